/*
 * Exposes the single text view tv1 of the frag_advance_detail1 layout, along with static inflate
 * and bind factories for it. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_advance_detail1. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragAdvanceDetail1Binding extends ViewDataBinding {
  /**
   * Non-null by contract and final, so it refers to the same TextView for the binding's whole
   * life.
   */
  @NonNull
  public final TextView tv1;

  protected FragAdvanceDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static FragAdvanceDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAdvanceDetail1Binding>inflateInternal(inflater, R.layout.frag_advance_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static FragAdvanceDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is forced to false.
    return ViewDataBinding.<FragAdvanceDetail1Binding>inflateInternal(inflater, R.layout.frag_advance_detail1, null, false, component);
  }

  public static FragAdvanceDetail1Binding bind(@NonNull View view) {
    // Use on a view that was already inflated from frag_advance_detail1; it wraps the view instead
    // of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdvanceDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout fails here rather than later.
    return (FragAdvanceDetail1Binding)bind(component, view, R.layout.frag_advance_detail1);
  }
}
