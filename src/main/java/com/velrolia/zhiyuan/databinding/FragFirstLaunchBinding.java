/*
 * Wraps the frag_first_launch layout, exposing its ViewPager2 as a final field, with static
 * factories that inflate the layout or bind to an existing tree from it. All factories resolve
 * through R.layout.frag_first_launch. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velrolia.zhiyuan.R;

public abstract class FragFirstLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The ViewPager2 reference is stored once and never replaced.
   */
  protected FragFirstLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragFirstLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFirstLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFirstLaunchBinding>inflateInternal(inflater, R.layout.frag_first_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFirstLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragFirstLaunchBinding>inflateInternal(inflater, R.layout.frag_first_launch, null, false, component);
  }

  public static FragFirstLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFirstLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a frag_first_launch tree; otherwise the cast does not hold.
    return (FragFirstLaunchBinding)bind(component, view, R.layout.frag_first_launch);
  }
}
