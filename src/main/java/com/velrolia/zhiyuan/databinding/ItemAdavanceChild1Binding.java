/*
 * Abstract binding type for the item_adavance_child1 layout, exposing one TextView, tvInfo, as a
 * final field. Its static inflate and bind overloads all pass R.layout.item_adavance_child1 to
 * ViewDataBinding, and that layout id determines which binding instance is returned.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class ItemAdavanceChild1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * A subclass hands in the already-located tvInfo, which stays fixed for the binding's lifetime.
   */
  protected ItemAdavanceChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemAdavanceChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdavanceChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemAdavanceChild1Binding>inflateInternal(inflater, R.layout.item_adavance_child1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdavanceChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdavanceChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemAdavanceChild1Binding>inflateInternal(inflater, R.layout.item_adavance_child1, null, false, component);
  }

  public static ItemAdavanceChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdavanceChild1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_adavance_child1.
    return (ItemAdavanceChild1Binding)bind(component, view, R.layout.item_adavance_child1);
  }
}
