/*
 * Abstract binding type for the item_advance layout. It exposes two LinearLayout containers and a
 * name TextView, and holds one bindable AdvanceListBean.Item. Subclasses must implement setItem,
 * while getItem returns whatever was last stored in mItem. The static inflate and bind overloads
 * all pass R.layout.item_advance to ViewDataBinding, which returns the concrete binding for that
 * layout.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.AdvanceListBean;

public abstract class ItemAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltChild1;

  @NonNull
  public final LinearLayout ltChild2;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AdvanceListBean.Item mItem;

  /**
   * A subclass passes in the three located views. They stay fixed for the lifetime of the binding.
   */
  protected ItemAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltChild1,
      LinearLayout ltChild2,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltChild1 = ltChild1;
    this.ltChild2 = ltChild2;
    this.tvName = tvName;
  }

  /**
   * Each concrete binding decides how a new item is stored and which views are refreshed from it.
   * Null is allowed.
   */
  public abstract void setItem(@Nullable AdvanceListBean.Item item);

  @Nullable
  public AdvanceListBean.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemAdvanceBinding>inflateInternal(inflater, R.layout.item_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemAdvanceBinding>inflateInternal(inflater, R.layout.item_advance, null, false, component);
  }

  public static ItemAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_advance.
    return (ItemAdvanceBinding)bind(component, view, R.layout.item_advance);
  }
}
