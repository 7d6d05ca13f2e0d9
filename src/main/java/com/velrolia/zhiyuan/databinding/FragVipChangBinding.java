/*
 * Declares handles to three views of the frag_vip_chang layout: an EditText and two TextViews. It
 * also declares the static ways to obtain them. The inflate overloads route to inflateInternal
 * with R.layout.frag_vip_chang and fill in the default component when none is given. bind attaches
 * to a view tree that already exists. FragVipChangBindingImpl supplies the three views through the
 * protected constructor.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragVipChangBinding extends ViewDataBinding {
  /**
   * Editable input field. The binding only exposes it, and reading or validating its text is up to
   * callers.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvChange;

  /**
   * Order matters: etCode, ivBack, tvChange. The last two share the TextView type, so swapped
   * arguments still compile.
   */
  protected FragVipChangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView ivBack,
      TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvChange = tvChange;
  }

  @NonNull
  public static FragVipChangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVipChangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view tree is attached to root only when attachToRoot is true. Otherwise root may only be
    // used for layout parameters.
    return ViewDataBinding.<FragVipChangBinding>inflateInternal(inflater, R.layout.frag_vip_chang, root, attachToRoot, component);
  }

  @NonNull
  public static FragVipChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVipChangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is off, so the returned root view is detached.
    return ViewDataBinding.<FragVipChangBinding>inflateInternal(inflater, R.layout.frag_vip_chang, null, false, component);
  }

  public static FragVipChangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVipChangBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragVipChangBinding after lookup against R.layout.frag_vip_chang.
    return (FragVipChangBinding)bind(component, view, R.layout.frag_vip_chang);
  }
}
