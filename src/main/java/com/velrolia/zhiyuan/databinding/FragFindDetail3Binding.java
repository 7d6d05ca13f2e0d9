/*
 * Wraps the frag_find_detail3 layout and exposes a RecyclerView and a swipe-refresh container, its
 * only views with ids. A binding is created either by inflating the layout through an inflate
 * overload or by wrapping an existing tree through bind. Both go through ViewDataBinding, which
 * fills the two final fields through the protected constructor. The overloads without a component
 * use the default component from DataBindingUtil and delegate to the deprecated versions.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class FragFindDetail3Binding extends ViewDataBinding {
  /**
   * The constructor sets each field once, and nothing reassigns it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Arguments are matched by position: the recycler first, then the swipe container.
   */
  protected FragFindDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragFindDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, a given root only provides layout parameters; if it is true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen from R.layout.frag_find_detail3, so the cast to this type
    // depends on that id.
    return ViewDataBinding.<FragFindDetail3Binding>inflateInternal(inflater, R.layout.frag_find_detail3, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindDetail3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned root is detached.
    return ViewDataBinding.<FragFindDetail3Binding>inflateInternal(inflater, R.layout.frag_find_detail3, null, false, component);
  }

  public static FragFindDetail3Binding bind(@NonNull View view) {
    // For a tree that is already inflated, this wraps the views instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from frag_find_detail3, or it cannot be this binding type.
    return (FragFindDetail3Binding)bind(component, view, R.layout.frag_find_detail3);
  }
}
