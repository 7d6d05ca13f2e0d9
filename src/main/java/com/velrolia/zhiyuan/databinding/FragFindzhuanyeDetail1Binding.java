/*
 * Exposes the four id'd TextViews of the frag_findzhuanye_detail1 layout and provides static
 * inflate and bind factories keyed to R.layout.frag_findzhuanye_detail1. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component, which call into ViewDataBinding. The instance returned is the subclass the library
 * maps to that layout id.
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

import com.velrolia.zhiyuan.R;

public abstract class FragFindzhuanyeDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * The fields are filled once here and never reassigned, so callers can hold a reference to any
   * of them as long as the binding lives.
   */
  protected FragFindzhuanyeDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @NonNull
  public static FragFindzhuanyeDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindzhuanyeDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFindzhuanyeDetail1Binding>inflateInternal(inflater, R.layout.frag_findzhuanye_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindzhuanyeDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindzhuanyeDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<FragFindzhuanyeDetail1Binding>inflateInternal(inflater, R.layout.frag_findzhuanye_detail1, null, false, component);
  }

  public static FragFindzhuanyeDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindzhuanyeDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from frag_findzhuanye_detail1.
    return (FragFindzhuanyeDetail1Binding)bind(component, view, R.layout.frag_findzhuanye_detail1);
  }
}
