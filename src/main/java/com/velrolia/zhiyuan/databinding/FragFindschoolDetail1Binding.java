/*
 * Holds the single BridgeWebView of the frag_findschool_detail1 layout and supplies static
 * factories to inflate that layout or wrap an existing tree. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding, whose FragFindschoolDetail1BindingImpl
 * supplies the web view.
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

public abstract class FragFindschoolDetail1Binding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  /**
   * Keeps the web view in a final field, so it is fixed for the life of the binding.
   */
  protected FragFindschoolDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragFindschoolDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindschoolDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFindschoolDetail1Binding>inflateInternal(inflater, R.layout.frag_findschool_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindschoolDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindschoolDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragFindschoolDetail1Binding>inflateInternal(inflater, R.layout.frag_findschool_detail1, null, false, component);
  }

  public static FragFindschoolDetail1Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindschoolDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding creates, and the result is cast to this
    // type.
    return (FragFindschoolDetail1Binding)bind(component, view, R.layout.frag_findschool_detail1);
  }
}
