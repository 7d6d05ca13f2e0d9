/*
 * Abstract binding for activity_webview that holds the layout's id-bearing views as public final
 * fields. Its static inflate and bind methods hand the layout id to ViewDataBinding, which
 * resolves the concrete class through the registered mappers. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.calletix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletix.lib.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Fields are filled once by the constructor from the subclass's bound views and are never
 * reassigned.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLl;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView reLoad;

  @NonNull
  public final LinearLayout userCloseLl;

  @NonNull
  public final LinearLayout userTopViewBackLl;

  @NonNull
  public final TextView userTopViewRight;

  @NonNull
  public final TextView userTopViewTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the concrete class
   * passes 0 because this layout binds no variables.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLl,
      ProgressBar myProgressBar,
      TextView reLoad,
      LinearLayout userCloseLl,
      LinearLayout userTopViewBackLl,
      TextView userTopViewRight,
      TextView userTopViewTitle,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLl = errorLl;
    this.myProgressBar = myProgressBar;
    this.reLoad = reLoad;
    this.userCloseLl = userCloseLl;
    this.userTopViewBackLl = userTopViewBackLl;
    this.userTopViewRight = userTopViewRight;
    this.userTopViewTitle = userTopViewTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from XML are not applied.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_webview that carries its layout tag, or
    // the mapper throws.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
