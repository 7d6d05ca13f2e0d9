/*
 * Exposes the content frame of the buy_activity_main layout as a final field. Its static factories
 * inflate that layout or bind to a view that already exists. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.buy_activity_main.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class BuyActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass finds flContent in the tree and passes it here, so the field never changes
   * afterwards.
   */
  protected BuyActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static BuyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<BuyActivityMainBinding>inflateInternal(inflater, R.layout.buy_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static BuyActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated root unattached, so the caller must add it to a parent.
    return ViewDataBinding.<BuyActivityMainBinding>inflateInternal(inflater, R.layout.buy_activity_main, null, false, component);
  }

  public static BuyActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from buy_activity_main.
    return (BuyActivityMainBinding)bind(component, view, R.layout.buy_activity_main);
  }
}
