/*
 * Holds typed references to the eight views of the frag_find_order_add layout: four TextViews, two
 * ImageViews and two EditTexts. It also provides static factories that either inflate that layout
 * or wrap a view tree that is already inflated. Each inflate or bind overload that has no
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload passes the layout id to ViewDataBinding, which builds the concrete
 * FragFindOrderAddBindingImpl that fills these fields.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragFindOrderAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final ImageView findDetailName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView workroomName;

  @NonNull
  public final TextView workserviceName;

  /**
   * Stores each view exactly as it is passed, with no checks. The fields are final, so a binding
   * always points at the views it was built with. _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields to watch.
   */
  protected FragFindOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure, ImageView findDetailName, ImageView logo, TextView price, EditText tvName,
      EditText tvPhone, TextView workroomName, TextView workserviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.findDetailName = findDetailName;
    this.logo = logo;
    this.price = price;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.workroomName = workroomName;
    this.workserviceName = workserviceName;
  }

  @NonNull
  public static FragFindOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFindOrderAddBinding>inflateInternal(inflater, R.layout.frag_find_order_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragFindOrderAddBinding>inflateInternal(inflater, R.layout.frag_find_order_add, null, false, component);
  }

  public static FragFindOrderAddBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, so no second copy of
    // the layout is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindOrderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The result
    // is cast to this type.
    return (FragFindOrderAddBinding)bind(component, view, R.layout.frag_find_order_add);
  }
}
