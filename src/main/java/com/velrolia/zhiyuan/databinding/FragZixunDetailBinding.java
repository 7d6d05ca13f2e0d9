/*
 * Holds three TextViews and a BridgeWebView from frag_zixun_detail as public final fields, and
 * provides factories that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and defers
 * to the deprecated overload. The deprecated overload calls ViewDataBinding.inflateInternal or
 * bind with the layout id.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velrolia.zhiyuan.R;

public abstract class FragZixunDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  protected FragZixunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStitle,
      TextView tvTime,
      TextView tvTitle,
      BridgeWebView webView) {
    // Stores the views in parameter order. Three of them are TextViews, so swapped arguments would
    // compile and silently mislabel tvStitle, tvTime and tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStitle = tvStitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragZixunDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragZixunDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the subclass's casts assume this layout's view types,
    // including BridgeWebView.
    return ViewDataBinding.<FragZixunDetailBinding>inflateInternal(inflater, R.layout.frag_zixun_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragZixunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragZixunDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<FragZixunDetailBinding>inflateInternal(inflater, R.layout.frag_zixun_detail, null, false, component);
  }

  public static FragZixunDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragZixunDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from frag_zixun_detail.
    return (FragZixunDetailBinding)bind(component, view, R.layout.frag_zixun_detail);
  }
}
