/*
 * Holds typed references to six views of the frag_find_order layout: two TextViews, a
 * LinearLayout, a RelativeLayout, a SwipeRefreshLayout and a RecyclerView. It provides static
 * factories that inflate the layout or wrap an existing view tree. The overloads without a
 * component argument forward with DataBindingUtil's default component to the overloads that take
 * one. Those overloads name the layout id to ViewDataBinding, which returns a
 * FragFindOrderBindingImpl whose constructor fills these fields.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class FragFindOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivContact;

  @NonNull
  public final LinearLayout ltTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvLocation;

  /**
   * Keeps each view reference as given. The fields are final and public, so callers reach the
   * views directly and no lookup happens after construction.
   */
  protected FragFindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContact, LinearLayout ltTop, RecyclerView recycler, RelativeLayout rlSearch,
      SwipeRefreshLayout swipeLayout, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.ltTop = ltTop;
    this.recycler = recycler;
    this.rlSearch = rlSearch;
    this.swipeLayout = swipeLayout;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static FragFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view. When
    // it is true and root is non-null, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. This is the overload through which every inflate call that has a parent
    // argument ends up.
    return ViewDataBinding.<FragFindOrderBinding>inflateInternal(inflater, R.layout.frag_find_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the caller owns adding the root view to the
    // screen.
    return ViewDataBinding.<FragFindOrderBinding>inflateInternal(inflater, R.layout.frag_find_order, null, false, component);
  }

  public static FragFindOrderBinding bind(@NonNull View view) {
    // Reuses views that already exist rather than inflating a new copy of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates. The result is cast to this
    // abstract type.
    return (FragFindOrderBinding)bind(component, view, R.layout.frag_find_order);
  }
}
