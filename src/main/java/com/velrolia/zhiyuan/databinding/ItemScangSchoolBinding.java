/*
 * Declares the binding type for the item_scang_school layout. It holds a SchoolColectListBean.Item
 * in mItem and offers static factories that inflate the layout or attach to an existing view. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work through ViewDataBinding. setItem is abstract here;
 * ItemScangSchoolBindingImpl implements it by storing the item and scheduling a rebind.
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
import com.velrolia.zhiyuan.ui.bean.SchoolColectListBean;

public abstract class ItemScangSchoolBinding extends ViewDataBinding {
  /**
   * Read by getItem and written only through the subclass's setItem, so it is null until an item
   * is set.
   */
  @Bindable
  protected SchoolColectListBean.Item mItem;

  protected ItemScangSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SchoolColectListBean.Item item);

  @Nullable
  public SchoolColectListBean.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScangSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScangSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so a non-null root can supply layout parameters even
    // when the view is not attached to it.
    return ViewDataBinding.<ItemScangSchoolBinding>inflateInternal(inflater, R.layout.item_scang_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScangSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScangSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemScangSchoolBinding>inflateInternal(inflater, R.layout.item_scang_school, null, false, component);
  }

  public static ItemScangSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScangSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scang_school.
    return (ItemScangSchoolBinding)bind(component, view, R.layout.item_scang_school);
  }
}
