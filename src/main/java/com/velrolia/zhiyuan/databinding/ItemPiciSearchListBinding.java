/*
 * Gives typed entry points for the item_pici_search_list layout. The inflate overloads and bind
 * forward to ViewDataBinding with that layout id and a binding component, defaulting to
 * DataBindingUtil's default component. It exposes the LinearLayout ltBg as a public final field
 * and keeps a PaimingListBean.Item in mItem for getItem. setItem is abstract, so a subclass
 * decides how the item reaches the views and schedules the update.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.PaimingListBean;

public abstract class ItemPiciSearchListBinding extends ViewDataBinding {
  @NonNull
  public static ItemPiciSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPiciSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPiciSearchListBinding>inflateInternal(inflater, R.layout.item_pici_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPiciSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPiciSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false; the returned root is not yet in any
    // container.
    return ViewDataBinding.<ItemPiciSearchListBinding>inflateInternal(inflater, R.layout.item_pici_search_list, null, false, component);
  }

  public static ItemPiciSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPiciSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_pici_search_list.
    return (ItemPiciSearchListBinding)bind(component, view, R.layout.item_pici_search_list);
  }

  /**
   * Holds the last item given to setItem and is null before that.
   */
  @Bindable
  protected PaimingListBean.Item mItem;

  @NonNull
  public final LinearLayout ltBg;

  /**
   * ltBg is supplied once by the subclass and cannot change afterwards.
   */
  protected ItemPiciSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout ltBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBg = ltBg;
  }

  public abstract void setItem(@Nullable PaimingListBean.Item item);

  @Nullable
  public PaimingListBean.Item getItem() {
    return mItem;
  }
}
