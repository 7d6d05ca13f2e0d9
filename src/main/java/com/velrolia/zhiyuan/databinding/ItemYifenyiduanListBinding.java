/*
 * Gives typed access to the ltBg LinearLayout of the item_yifenyiduan_list layout and holds one
 * bindable PaimingListBean.Item. The inflate overloads and bind obtain the concrete subclass
 * through ViewDataBinding. That subclass sets ltBg once in the protected constructor and
 * implements setItem, whose value getItem returns.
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

public abstract class ItemYifenyiduanListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltBg;

  /**
   * Protected so the subclass's setItem can store it. The value is null until setItem is called.
   */
  @Bindable
  protected PaimingListBean.Item mItem;

  /**
   * Only subclasses call this constructor. It stores ltBg and passes _localFieldCount to the
   * superclass unchanged.
   */
  protected ItemYifenyiduanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBg = ltBg;
  }

  /**
   * Concrete bindings implement the storage; the base class only reads the value back in getItem.
   */
  public abstract void setItem(@Nullable PaimingListBean.Item item);

  @Nullable
  public PaimingListBean.Item getItem() {
    // Returns the last item set, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ItemYifenyiduanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed for callers that give none. attachToRoot true
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYifenyiduanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, with the layout id fixed to item_yifenyiduan_list.
    return ViewDataBinding.<ItemYifenyiduanListBinding>inflateInternal(inflater, R.layout.item_yifenyiduan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYifenyiduanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYifenyiduanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // attach.
    return ViewDataBinding.<ItemYifenyiduanListBinding>inflateInternal(inflater, R.layout.item_yifenyiduan_list, null, false, component);
  }

  public static ItemYifenyiduanListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_yifenyiduan_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYifenyiduanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding by layout id, and the result is cast to this type.
    return (ItemYifenyiduanListBinding)bind(component, view, R.layout.item_yifenyiduan_list);
  }
}
