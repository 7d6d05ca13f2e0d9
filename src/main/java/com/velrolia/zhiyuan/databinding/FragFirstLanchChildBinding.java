/*
 * Wraps the frag_first_lanch_child layout, exposing its single id'd ImageView, and offers static
 * factories that inflate the layout or bind to a tree already built from it. Every factory ends in
 * ViewDataBinding with R.layout.frag_first_lanch_child. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragFirstLanchChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * ivPhoto is set once here and stays fixed for the binding's life.
   */
  protected FragFirstLanchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static FragFirstLanchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFirstLanchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFirstLanchChildBinding>inflateInternal(inflater, R.layout.frag_first_lanch_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragFirstLanchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFirstLanchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragFirstLanchChildBinding>inflateInternal(inflater, R.layout.frag_first_lanch_child, null, false, component);
  }

  public static FragFirstLanchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFirstLanchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a frag_first_lanch_child tree for the cast to hold.
    return (FragFirstLanchChildBinding)bind(component, view, R.layout.frag_first_lanch_child);
  }
}
