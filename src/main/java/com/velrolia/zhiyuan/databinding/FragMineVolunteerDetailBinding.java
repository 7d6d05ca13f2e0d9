/*
 * Exposes four views of R.layout.frag_mine_volunteer_detail as public final fields: two text views
 * (btSure, btSure1), a RecyclerView and the SwipeRefreshLayout. It also offers static factories
 * for the binding. Each inflate or bind overload without a component fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart passes the layout
 * id to inflateInternal or the shared bind. Every route therefore returns a binding typed for this
 * layout. A subclass must pass the views to the protected constructor in the order btSure,
 * btSure1, recycler, swipeLayout.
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

public abstract class FragMineVolunteerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final TextView btSure1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragMineVolunteerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure,
      TextView btSure1,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout) {
    // The base class takes the root and the observable-field count; the views are stored after
    // this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.btSure1 = btSure1;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragMineVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that matches it.
    return ViewDataBinding.<FragMineVolunteerDetailBinding>inflateInternal(inflater, R.layout.frag_mine_volunteer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineVolunteerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller receives an unattached root with no parent layout params.
    return ViewDataBinding.<FragMineVolunteerDetailBinding>inflateInternal(inflater, R.layout.frag_mine_volunteer_detail, null, false, component);
  }

  public static FragMineVolunteerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineVolunteerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind's general binding type to this layout's class.
    return (FragMineVolunteerDetailBinding)bind(component, view, R.layout.frag_mine_volunteer_detail);
  }
}
