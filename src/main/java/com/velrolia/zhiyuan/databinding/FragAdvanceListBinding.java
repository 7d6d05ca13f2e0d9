/*
 * Declares the binding type for the `frag_advance_list` layout: a recycler, a swipe-refresh
 * container and two text views, each held as a public final field. Every static `inflate` overload
 * funnels into `ViewDataBinding.inflateInternal` with this layout id. The `bind` overloads go
 * through `ViewDataBinding.bind`. Callers get a concrete instance such as
 * `FragAdvanceListBindingImpl` typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class FragAdvanceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Fields are assigned once here from views the subclass pulled out of its bindings array; the
   * argument order must match the parameter order exactly.
   */
  protected FragAdvanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout swipeLayout, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default `DataBindingComponent`, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with `attachToRoot` false still lets the parent supply layout params
    // without adding the view to it.
    return ViewDataBinding.<FragAdvanceListBinding>inflateInternal(inflater, R.layout.frag_advance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragAdvanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragAdvanceListBinding>inflateInternal(inflater, R.layout.frag_advance_list, null, false, component);
  }

  public static FragAdvanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdvanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated `frag_advance_list`. The result is cast to this
    // type.
    return (FragAdvanceListBinding)bind(component, view, R.layout.frag_advance_list);
  }
}
