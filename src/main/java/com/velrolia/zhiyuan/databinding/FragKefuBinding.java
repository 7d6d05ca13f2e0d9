/*
 * Holds the lt1 linear layout from R.layout.frag_kefu as a public final field and offers static
 * ways to obtain the binding. The inflate overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * inflateInternal. The bind overloads wrap a view that is already inflated in the same way.
 * Because the constructor is protected, instances come only from these factories or from a
 * subclass that supplies the view.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragKefuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lt1;

  protected FragKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lt1) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lt1 = lt1;
  }

  @NonNull
  public static FragKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragKefuBinding>inflateInternal(inflater, R.layout.frag_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static FragKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<FragKefuBinding>inflateInternal(inflater, R.layout.frag_kefu, null, false, component);
  }

  public static FragKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general binding type chosen by layout id, hence the cast.
    return (FragKefuBinding)bind(component, view, R.layout.frag_kefu);
  }
}
