/*
 * Declares the five view handles of the common_list_refresh_sm layout (a list, its refresh
 * container, a top image and two text views) and the factories that create or attach a binding for
 * it. inflate(inflater, root, attachToRoot) and inflate(inflater) forward to their deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.common_list_refresh_sm, and bind does the same
 * through ViewDataBinding.bind.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class CommonListRefreshSmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView topLeft;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tv1;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected CommonListRefreshSmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout,
      ImageView topLeft,
      TextView topTitle,
      TextView tv1) {
    // Must precede the field assignments because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topLeft = topLeft;
    this.topTitle = topTitle;
    this.tv1 = tv1;
  }

  @NonNull
  public static CommonListRefreshSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListRefreshSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListRefreshSmBinding>inflateInternal(inflater, R.layout.common_list_refresh_sm, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListRefreshSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListRefreshSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout parameters from the XML are not applied until the
    // caller adds it somewhere.
    return ViewDataBinding.<CommonListRefreshSmBinding>inflateInternal(inflater, R.layout.common_list_refresh_sm, null, false, component);
  }

  public static CommonListRefreshSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListRefreshSmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from common_list_refresh_sm for the cast
    // to succeed.
    return (CommonListRefreshSmBinding)bind(component, view, R.layout.common_list_refresh_sm);
  }
}
