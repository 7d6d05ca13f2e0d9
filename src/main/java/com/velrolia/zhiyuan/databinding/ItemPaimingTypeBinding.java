/*
 * Gives typed entry points for the item_paiming_type layout. The inflate overloads and bind call
 * ViewDataBinding with that layout id and a binding component, using DataBindingUtil's default
 * component when none is given. It exposes the ImageView ivTouxiang and the LinearLayout lt1 as
 * public final fields set once by the constructor. It also keeps the current
 * PaimingTypeListBean.Item in mItem, while setItem is abstract so a subclass both stores the item
 * and triggers the view update.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean;

public abstract class ItemPaimingTypeBinding extends ViewDataBinding {
  @NonNull
  public static ItemPaimingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaimingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaimingTypeBinding>inflateInternal(inflater, R.layout.item_paiming_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaimingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaimingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path inflates with no parent and attachToRoot false, leaving attachment
    // to the caller.
    return ViewDataBinding.<ItemPaimingTypeBinding>inflateInternal(inflater, R.layout.item_paiming_type, null, false, component);
  }

  public static ItemPaimingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaimingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_paiming_type.
    return (ItemPaimingTypeBinding)bind(component, view, R.layout.item_paiming_type);
  }

  /**
   * Null until setItem runs; getItem returns whatever was last stored.
   */
  @Bindable
  protected PaimingTypeListBean.Item mItem;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout lt1;

  /**
   * Subclasses pass in the two views they located; being final, they cannot be replaced after
   * construction.
   */
  protected ItemPaimingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivTouxiang, @NonNull LinearLayout lt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.lt1 = lt1;
  }

  public abstract void setItem(@Nullable PaimingTypeListBean.Item item);

  @Nullable
  public PaimingTypeListBean.Item getItem() {
    return mItem;
  }
}
