/*
 * Exposes the three linear layouts of R.layout.frag_paiming (lt1, lt2, lt3) as public final fields
 * and offers static factories for the binding. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.frag_paiming to inflateInternal or to the shared bind. A subclass passes the three
 * views to the protected constructor in the order lt1, lt2, lt3.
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

public abstract class FragPaimingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout lt3;

  protected FragPaimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lt1,
      LinearLayout lt2,
      LinearLayout lt3) {
    // The base class gets the root and the count of observable fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.lt3 = lt3;
  }

  @NonNull
  public static FragPaimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPaimingBinding>inflateInternal(inflater, R.layout.frag_paiming, root, attachToRoot, component);
  }

  @NonNull
  public static FragPaimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPaimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned view is unattached and has no parent layout params.
    return ViewDataBinding.<FragPaimingBinding>inflateInternal(inflater, R.layout.frag_paiming, null, false, component);
  }

  public static FragPaimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPaimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general type for this layout id, which is why the cast is
    // needed.
    return (FragPaimingBinding)bind(component, view, R.layout.frag_paiming);
  }
}
