/*
 * Declares the binding type for the item_scang_zhuanye layout, holding a
 * ZhuanyeColectListBean.Item in mItem. The static inflate and bind helpers without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_scang_zhuanye. setItem is abstract;
 * ItemScangZhuanyeBindingImpl stores the item and schedules a rebind.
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
import com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean;

public abstract class ItemScangZhuanyeBinding extends ViewDataBinding {
  /**
   * Read back by getItem; it changes only through the subclass's setItem and stays null until
   * then.
   */
  @Bindable
  protected ZhuanyeColectListBean.Item mItem;

  protected ItemScangZhuanyeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ZhuanyeColectListBean.Item item);

  @Nullable
  public ZhuanyeColectListBean.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScangZhuanyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScangZhuanyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemScangZhuanyeBinding>inflateInternal(inflater, R.layout.item_scang_zhuanye, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScangZhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScangZhuanyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<ItemScangZhuanyeBinding>inflateInternal(inflater, R.layout.item_scang_zhuanye, null, false, component);
  }

  public static ItemScangZhuanyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScangZhuanyeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from item_scang_zhuanye.
    return (ItemScangZhuanyeBinding)bind(component, view, R.layout.item_scang_zhuanye);
  }
}
