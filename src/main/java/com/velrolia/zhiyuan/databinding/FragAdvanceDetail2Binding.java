/*
 * Holds the two views of the frag_advance_detail2 layout, a LinearLayout ltList and a TextView
 * tvYear, and provides static inflate and bind factories for it. Each factory ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_advance_detail2,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragAdvanceDetail2Binding extends ViewDataBinding {
  /**
   * A LinearLayout, so callers fill it by adding child views directly rather than through an
   * adapter.
   */
  @NonNull
  public final LinearLayout ltList;

  @NonNull
  public final TextView tvYear;

  /**
   * The view parameters arrive already cast from the scanned layout; ltList comes before tvYear.
   */
  protected FragAdvanceDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltList,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltList = ltList;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragAdvanceDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the result is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAdvanceDetail2Binding>inflateInternal(inflater, R.layout.frag_advance_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragAdvanceDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, giving a detached root view.
    return ViewDataBinding.<FragAdvanceDetail2Binding>inflateInternal(inflater, R.layout.frag_advance_detail2, null, false, component);
  }

  public static FragAdvanceDetail2Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdvanceDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; a mismatched view makes the cast throw.
    return (FragAdvanceDetail2Binding)bind(component, view, R.layout.frag_advance_detail2);
  }
}
