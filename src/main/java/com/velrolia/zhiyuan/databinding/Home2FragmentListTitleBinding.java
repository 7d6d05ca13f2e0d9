/*
 * Abstract binding type for the home2_fragment_list_title layout, exposing its single title
 * TextView as a final field. Its static inflate and bind overloads all reach ViewDataBinding with
 * the R.layout.home2_fragment_list_title id, which determines the concrete binding instance
 * returned.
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

import com.velrolia.zhiyuan.R;

public abstract class Home2FragmentListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the already-located title view. That view is then fixed for the lifetime
   * of the binding.
   */
  protected Home2FragmentListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Home2FragmentListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home2FragmentListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree becomes a child of root.
    return ViewDataBinding.<Home2FragmentListTitleBinding>inflateInternal(inflater, R.layout.home2_fragment_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static Home2FragmentListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home2FragmentListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent passed, the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<Home2FragmentListTitleBinding>inflateInternal(inflater, R.layout.home2_fragment_list_title, null, false, component);
  }

  public static Home2FragmentListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Home2FragmentListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home2_fragment_list_title.
    return (Home2FragmentListTitleBinding)bind(component, view, R.layout.home2_fragment_list_title);
  }
}
