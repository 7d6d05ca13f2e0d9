/*
 * Abstract binding for layout item_zixun that holds one bindable HomeBean.Item and exposes no view
 * fields. The subclass implements setItem, and getItem returns the stored item. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.HomeBean;

public abstract class ItemZixunBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem. A null value leaves the row's texts empty or
   * placeholder.
   */
  @Bindable
  protected HomeBean.Item mItem;

  protected ItemZixunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable HomeBean.Item item);

  @Nullable
  public HomeBean.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_zixun. With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemZixunBinding>inflateInternal(inflater, R.layout.item_zixun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZixunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZixunBinding>inflateInternal(inflater, R.layout.item_zixun, null, false, component);
  }

  public static ItemZixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZixunBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the cast relies on.
    return (ItemZixunBinding)bind(component, view, R.layout.item_zixun);
  }
}
