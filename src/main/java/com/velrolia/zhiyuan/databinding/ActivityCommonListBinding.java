/*
 * Gives typed access to the eight id-bearing views of activity_common_list, from the top_* bar
 * views to the SwipeRefreshLayout and its RecyclerView. The constructor only stores views it is
 * handed; ActivityCommonListBindingImpl finds them in the inflated tree. An instance comes either
 * from inflate, which builds a new view tree, or from bind, which wraps a view already inflated
 * from this layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView topIvRight;

  @NonNull
  public final ImageView topLeft;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount sizes the observers for watched observable fields;
   * ActivityCommonListBindingImpl passes 0.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout,
      ImageView topIvRight,
      ImageView topLeft,
      TextView topRight,
      TextView topTitle,
      FrameLayout topView,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topIvRight = topIvRight;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topTitle = topTitle;
    this.topView = topView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_common_list and returns the binding made for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
  }

  public static ActivityCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind asks the data-binding mapper for this layout. A null result passes
    // through the cast as null, and a binding of another class throws ClassCastException.
    return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
  }
}
