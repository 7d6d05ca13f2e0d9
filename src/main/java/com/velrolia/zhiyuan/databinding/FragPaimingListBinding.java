/*
 * Exposes four views of R.layout.frag_paiming_list as public final fields: a RecyclerView, its
 * SwipeRefreshLayout and two text views, tv1 and tv3. It also provides static factories for the
 * binding. The overloads without a component add DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal or the shared bind with this layout id.
 * A subclass must supply the views to the protected constructor in the order recycler,
 * swipeLayout, tv1, tv3.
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

public abstract class FragPaimingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  protected FragPaimingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout,
      TextView tv1,
      TextView tv3) {
    // The base class receives the root and the observable-field count before the four views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @NonNull
  public static FragPaimingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaimingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_paiming_list and returns the binding that matches it.
    return ViewDataBinding.<FragPaimingListBinding>inflateInternal(inflater, R.layout.frag_paiming_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragPaimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaimingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragPaimingListBinding>inflateInternal(inflater, R.layout.frag_paiming_list, null, false, component);
  }

  public static FragPaimingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPaimingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind's general result to this layout's binding type.
    return (FragPaimingListBinding)bind(component, view, R.layout.frag_paiming_list);
  }
}
