/*
 * Declares typed handles to nine views of the frag_vip layout, together with the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_vip, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind instead wraps a view that has already been inflated.
 * The concrete subclass FragVipBindingImpl supplies the view references through the protected
 * constructor, which stores each one once in a final field.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDuihuan;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final TextView ivBack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivBottom;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * The only WebView handle. Any page loading or settings on it are left to callers.
   */
  @NonNull
  public final WebView webview;

  /**
   * Parameters come in field-name order. A subclass must pass each view in exactly this position,
   * because eight of the nine share the TextView type and a swap would still compile.
   */
  protected FragVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDuihuan,
      TextView btSure,
      TextView ivBack,
      View ivBottom,
      TextView tvMoney,
      TextView tvType1,
      TextView tvType2,
      TextView tvVipInfo,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDuihuan = btDuihuan;
    this.btSure = btSure;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.tvMoney = tvMoney;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvVipInfo = tvVipInfo;
    this.webview = webview;
  }

  @NonNull
  public static FragVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Two-step delegation: this overload adds the default component, and the deprecated
    // four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_vip under root, attaches the result only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragVipBinding>inflateInternal(inflater, R.layout.frag_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view into a
    // container itself.
    return ViewDataBinding.<FragVipBinding>inflateInternal(inflater, R.layout.frag_vip, null, false, component);
  }

  public static FragVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view against R.layout.frag_vip and casts the result
    // to this type.
    return (FragVipBinding)bind(component, view, R.layout.frag_vip);
  }
}
