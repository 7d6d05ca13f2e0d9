/*
 * Exposes the nine id'd views of the frag_find_school layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.frag_find_school, so the library picks the concrete subclass from that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class FragFindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltSearchText;

  @NonNull
  public final LinearLayout ltTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass each view already found and cast, in alphabetical order of field name. The
   * fields are final, so every reference is fixed for the life of the binding.
   */
  protected FragFindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltSearchText,
      LinearLayout ltTop,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltSearchText = ltSearchText;
    this.ltTop = ltTop;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragFindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, the same contract as LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFindSchoolBinding>inflateInternal(inflater, R.layout.frag_find_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root detached, with no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragFindSchoolBinding>inflateInternal(inflater, R.layout.frag_find_school, null, false, component);
  }

  public static FragFindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_find_school layout for the cast to hold.
    return (FragFindSchoolBinding)bind(component, view, R.layout.frag_find_school);
  }
}
