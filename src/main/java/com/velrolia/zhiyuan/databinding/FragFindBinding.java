/*
 * Wraps the frag_find layout and gives typed access to its six views that carry ids: two text
 * views, a linear layout, a relative layout, a swipe-refresh container and a RecyclerView. Callers
 * either inflate the layout with an inflate overload or wrap an existing tree with bind. Both
 * routes go through ViewDataBinding, which creates the binding and fills these fields through the
 * protected constructor. Every overload without a component uses DataBindingUtil's default
 * component and forwards to the matching deprecated overload.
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

public abstract class FragFindBinding extends ViewDataBinding {
  /**
   * These fields are assigned once during construction and never change afterwards.
   */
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
   * The views are matched by position; a caller that reorders them puts the wrong view in a field.
   */
  protected FragFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContact,
      LinearLayout ltTop,
      RecyclerView recycler,
      RelativeLayout rlSearch,
      SwipeRefreshLayout swipeLayout,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.ltTop = ltTop;
    this.recycler = recycler;
    this.rlSearch = rlSearch;
    this.swipeLayout = swipeLayout;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters; if it is true, the inflated
    // view is added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.frag_find decides which binding inflateInternal creates, so this id must stay
    // paired with this class.
    return ViewDataBinding.<FragFindBinding>inflateInternal(inflater, R.layout.frag_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the inflated root detached and without container layout parameters.
    return ViewDataBinding.<FragFindBinding>inflateInternal(inflater, R.layout.frag_find, null, false, component);
  }

  public static FragFindBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works for a view inflated from frag_find.
    return (FragFindBinding)bind(component, view, R.layout.frag_find);
  }
}
