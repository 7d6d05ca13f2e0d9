/*
 * Gives typed entry points for the item_paiming_list layout. The inflate overloads and bind all
 * end in ViewDataBinding's inflateInternal or bind with that layout id and a binding component.
 * Where none is passed, DataBindingUtil's default component is used. The bound
 * PaimingListBean.Item is kept in mItem for getItem, while setItem is left to a subclass that also
 * schedules the view update.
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
import com.velrolia.zhiyuan.ui.bean.PaimingListBean;

public abstract class ItemPaimingListBinding extends ViewDataBinding {
  @NonNull
  public static ItemPaimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaimingListBinding>inflateInternal(inflater, R.layout.item_paiming_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated unattached (null root, attachToRoot false), so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemPaimingListBinding>inflateInternal(inflater, R.layout.item_paiming_list, null, false, component);
  }

  public static ItemPaimingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaimingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view given must come from item_paiming_list.
    return (ItemPaimingListBinding)bind(component, view, R.layout.item_paiming_list);
  }

  /**
   * Marked bindable so changes can be reported under its property id; it is written by subclasses
   * in setItem and is null until the first call.
   */
  @Bindable
  @Nullable
  protected PaimingListBean.Item mItem;

  protected ItemPaimingListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PaimingListBean.Item item);

  @Nullable
  public PaimingListBean.Item getItem() {
    return mItem;
  }
}
