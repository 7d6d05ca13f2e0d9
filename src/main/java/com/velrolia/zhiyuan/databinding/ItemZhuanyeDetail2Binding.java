/*
 * Abstract binding for layout item_zhuanye_detail2 that exposes its FlowLayout fl and holds one
 * bindable FindSchoolListBean.Item. The subclass implements setItem, and getItem returns the last
 * value set. Static factories inflate the layout or bind an existing view, and those without a
 * component use DataBindingUtil's default one.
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

import com.nex3z.flowlayout.FlowLayout;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean;

public abstract class ItemZhuanyeDetail2Binding extends ViewDataBinding {
  @NonNull
  public final FlowLayout fl;

  /**
   * Written only by the subclass's setItem. It may be null, and the binding pass then shows empty
   * values.
   */
  @Bindable
  protected FindSchoolListBean.Item mItem;

  protected ItemZhuanyeDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so views update later
   * rather than during this call.
   */
  public abstract void setItem(@Nullable FindSchoolListBean.Item item);

  @Nullable
  public FindSchoolListBean.Item getItem() {
    // Returns the stored field with no copy, so this is the same object that was last passed to
    // setItem.
    return mItem;
  }

  @NonNull
  public static ItemZhuanyeDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanyeDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_zhuanye_detail2. If attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemZhuanyeDetail2Binding>inflateInternal(inflater, R.layout.item_zhuanye_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanyeDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanyeDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemZhuanyeDetail2Binding>inflateInternal(inflater, R.layout.item_zhuanye_detail2, null, false, component);
  }

  public static ItemZhuanyeDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuanyeDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Building from item_zhuanye_detail2 makes the cast to this type valid.
    return (ItemZhuanyeDetail2Binding)bind(component, view, R.layout.item_zhuanye_detail2);
  }
}
