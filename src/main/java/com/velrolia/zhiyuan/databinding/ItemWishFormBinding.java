/*
 * Gives typed access to seven TextViews in the item_wish_form layout. The inflate overloads create
 * the layout with its binding, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which builds the concrete subclass that fills these fields once, through the
 * protected constructor.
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

public abstract class ItemWishFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btType1;

  @NonNull
  public final TextView btType2;

  /**
   * Declared as a TextView despite its name, so it must be used as one.
   */
  @NonNull
  public final TextView ivDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Only subclasses call this constructor. Each view is stored in its same-named final field, and
   * _localFieldCount goes to the superclass.
   */
  protected ItemWishFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btType1,
      TextView btType2,
      TextView ivDel,
      TextView tvName,
      TextView tvPro,
      TextView tvSub,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btType1 = btType1;
    this.btType2 = btType2;
    this.ivDel = ivDel;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWishFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed for callers that give none. attachToRoot true
    // adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, with the layout id fixed to item_wish_form.
    return ViewDataBinding.<ItemWishFormBinding>inflateInternal(inflater, R.layout.item_wish_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<ItemWishFormBinding>inflateInternal(inflater, R.layout.item_wish_form, null, false, component);
  }

  public static ItemWishFormBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_wish_form layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding by layout id, and the result is cast to this type.
    return (ItemWishFormBinding)bind(component, view, R.layout.item_wish_form);
  }
}
