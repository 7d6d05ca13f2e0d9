/*
 * Gives typed access to three views of the item_wish_form_detail layout and holds one bindable
 * variable, an item of type MineVolunteerDetailListBean.Item. The inflate overloads and bind
 * obtain the concrete subclass through ViewDataBinding. That subclass fills the view fields once
 * and implements setItem, which stores the value that getItem returns.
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
import com.velrolia.zhiyuan.ui.bean.MineVolunteerDetailListBean;

public abstract class ItemWishFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDel;

  @NonNull
  public final LinearLayout ltChild;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected MineVolunteerDetailListBean.Item mItem;

  /**
   * Only subclasses call this constructor. It stores the three views, and _localFieldCount goes to
   * the superclass unchanged.
   */
  protected ItemWishFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDel,
      LinearLayout ltChild,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ltChild = ltChild;
    this.tvNum = tvNum;
  }

  /**
   * Each concrete binding decides how the item is stored; the base class only reads it back
   * through getItem.
   */
  public abstract void setItem(@Nullable MineVolunteerDetailListBean.Item item);

  @Nullable
  public MineVolunteerDetailListBean.Item getItem() {
    // Returns the last value passed to setItem, or null if it was never set.
    return mItem;
  }

  @NonNull
  public static ItemWishFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed for callers that give none. attachToRoot true
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the layout id fixed to item_wish_form_detail.
    return ViewDataBinding.<ItemWishFormDetailBinding>inflateInternal(inflater, R.layout.item_wish_form_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return ViewDataBinding.<ItemWishFormDetailBinding>inflateInternal(inflater, R.layout.item_wish_form_detail, null, false, component);
  }

  public static ItemWishFormDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_wish_form_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishFormDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding by layout id, and the result is cast to this type.
    return (ItemWishFormDetailBinding)bind(component, view, R.layout.item_wish_form_detail);
  }
}
