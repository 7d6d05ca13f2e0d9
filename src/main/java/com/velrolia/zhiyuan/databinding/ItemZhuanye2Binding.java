/*
 * Abstract binding for layout item_zhuanye_2 with the same shape as the item_zhuanye_1 binding: an
 * ImageView iv and a TextView title. It offers inflate and bind factories. The overloads without a
 * component fall through to the deprecated ones using DataBindingUtil's default component.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class ItemZhuanye2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  protected ItemZhuanye2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView title) {
    // The concrete subclass resolves both views from its binding array and hands them in. The
    // fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
  }

  @NonNull
  public static ItemZhuanye2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanye2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_zhuanye_2 into a new binding. With attachToRoot false, the parent is used only
    // for layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ItemZhuanye2Binding>inflateInternal(inflater, R.layout.item_zhuanye_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanye2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanye2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters.
    return ViewDataBinding.<ItemZhuanye2Binding>inflateInternal(inflater, R.layout.item_zhuanye_2, null, false, component);
  }

  public static ItemZhuanye2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuanye2Binding bind(@NonNull View view, @Nullable Object component) {
    // Building from item_zhuanye_2 is what makes the cast to this type valid.
    return (ItemZhuanye2Binding)bind(component, view, R.layout.item_zhuanye_2);
  }
}
