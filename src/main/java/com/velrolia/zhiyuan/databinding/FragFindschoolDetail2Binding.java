/*
 * Declares typed view handles for the frag_findschool_detail2 layout: a year label, four text
 * views and a list container. It also provides the static inflate and bind entry points. A
 * subclass supplies the views already cast, and this class only stores them. No bindable variables
 * are declared.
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

public abstract class FragFindschoolDetail2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ltList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvYear;

  /**
   * Assigns each view argument by position, so a subclass must pass ltList first and tvYear last.
   */
  protected FragFindschoolDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltList, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltList = ltList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragFindschoolDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindschoolDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass is created. With a null root, attachToRoot is
    // ignored and the tree is returned detached.
    return ViewDataBinding.<FragFindschoolDetail2Binding>inflateInternal(inflater, R.layout.frag_findschool_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindschoolDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindschoolDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragFindschoolDetail2Binding>inflateInternal(inflater, R.layout.frag_findschool_detail2, null, false, component);
  }

  public static FragFindschoolDetail2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_findschool_detail2 rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindschoolDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by frag_findschool_detail2, so the view must come from that layout for
    // this cast to hold.
    return (FragFindschoolDetail2Binding)bind(component, view, R.layout.frag_findschool_detail2);
  }
}
