/*
 * Wraps the frag_examer_info layout and exposes its eight views that carry ids: three text views,
 * two edit fields, two linear layouts and one grid. Instances come from two sources: the inflate
 * overloads, which create the view tree from the layout, and bind, which wraps a tree that already
 * exists. ViewDataBinding builds each instance and sets the final fields through the protected
 * constructor. The overloads without a component use the default component from DataBindingUtil
 * and forward to the deprecated versions.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletix.lib.widget.nestfulllistview.NestFullGridView;
import com.velrolia.zhiyuan.R;

public abstract class FragExamerInfoBinding extends ViewDataBinding {
  /**
   * The constructor sets these fields once, and no member here changes them later.
   */
  @NonNull
  public final TextView btSure;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final EditText etWeici;

  @NonNull
  public final LinearLayout ltPiduan;

  @NonNull
  public final LinearLayout ltSheng;

  @NonNull
  public final TextView tvPici;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final NestFullGridView xuankeGrid;

  /**
   * The views are taken by position, so the caller's argument order must match this list exactly.
   */
  protected FragExamerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure,
      EditText etScore,
      EditText etWeici,
      LinearLayout ltPiduan,
      LinearLayout ltSheng,
      TextView tvPici,
      TextView tvSheng,
      NestFullGridView xuankeGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etScore = etScore;
    this.etWeici = etWeici;
    this.ltPiduan = ltPiduan;
    this.ltSheng = ltSheng;
    this.tvPici = tvPici;
    this.tvSheng = tvSheng;
    this.xuankeGrid = xuankeGrid;
  }

  @NonNull
  public static FragExamerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given with attachToRoot false, root only supplies layout parameters; if
    // attachToRoot is true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal creates, so it must
    // stay R.layout.frag_examer_info for the cast to hold.
    return ViewDataBinding.<FragExamerInfoBinding>inflateInternal(inflater, R.layout.frag_examer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragExamerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<FragExamerInfoBinding>inflateInternal(inflater, R.layout.frag_examer_info, null, false, component);
  }

  public static FragExamerInfoBinding bind(@NonNull View view) {
    // Used when the views already exist, for example after another inflater has built the tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExamerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_examer_info.
    return (FragExamerInfoBinding)bind(component, view, R.layout.frag_examer_info);
  }
}
