/*
 * Exposes the views of the activity_main_art layout as final fields: one content frame and three
 * tab labels. Its static factories either inflate that layout or wrap a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main_art.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class ActivityMainArtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabNews;

  /**
   * Receives views already found in the tree, so each field is assigned once and stays final.
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected ActivityMainArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      TextView tabHome,
      TextView tabMine,
      TextView tabNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabNews = tabNews;
  }

  @NonNull
  public static ActivityMainArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMainArtBinding>inflateInternal(inflater, R.layout.activity_main_art, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMainArtBinding>inflateInternal(inflater, R.layout.activity_main_art, null, false, component);
  }

  public static ActivityMainArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is activity_main_art.
    return (ActivityMainArtBinding)bind(component, view, R.layout.activity_main_art);
  }
}
