/*
 * Wraps the frag_find_detail1 layout, whose only view with an id is a BridgeWebView. Instances
 * come either from the inflate overloads or, for a tree that already exists, from bind. Both paths
 * go through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated versions.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velrolia.zhiyuan.R;

public abstract class FragFindDetail1Binding extends ViewDataBinding {
  /**
   * The constructor sets this once, and it does not change afterwards.
   */
  @NonNull
  public final BridgeWebView webView;

  protected FragFindDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragFindDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given with attachToRoot false, root only lends layout parameters; if attachToRoot
    // is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding class is created, so it has to stay
    // frag_find_detail1 for the cast to succeed.
    return ViewDataBinding.<FragFindDetail1Binding>inflateInternal(inflater, R.layout.frag_find_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragFindDetail1Binding>inflateInternal(inflater, R.layout.frag_find_detail1, null, false, component);
  }

  public static FragFindDetail1Binding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_find_detail1 for this cast to hold.
    return (FragFindDetail1Binding)bind(component, view, R.layout.frag_find_detail1);
  }
}
