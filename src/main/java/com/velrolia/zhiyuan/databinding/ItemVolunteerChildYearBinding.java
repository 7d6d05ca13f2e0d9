/*
 * Gives typed access to the single id-bearing view, tvYearInfo, of the item_volunteer_child_year
 * layout. The inflate overloads create the views and the binding together, and bind wraps an
 * existing tree. Both go through ViewDataBinding, which builds the concrete subclass that fills
 * the field once.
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

public abstract class ItemVolunteerChildYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYearInfo;

  /**
   * Only subclasses call this constructor. It stores the one view, and _localFieldCount goes to
   * the superclass unchanged.
   */
  protected ItemVolunteerChildYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYearInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYearInfo = tvYearInfo;
  }

  @NonNull
  public static ItemVolunteerChildYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerChildYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, with the layout id fixed to item_volunteer_child_year.
    return ViewDataBinding.<ItemVolunteerChildYearBinding>inflateInternal(inflater, R.layout.item_volunteer_child_year, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerChildYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerChildYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a view group.
    return ViewDataBinding.<ItemVolunteerChildYearBinding>inflateInternal(inflater, R.layout.item_volunteer_child_year, null, false, component);
  }

  public static ItemVolunteerChildYearBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_volunteer_child_year layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerChildYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass finds the binding by layout id, and the result is cast to this type.
    return (ItemVolunteerChildYearBinding)bind(component, view, R.layout.item_volunteer_child_year);
  }
}
