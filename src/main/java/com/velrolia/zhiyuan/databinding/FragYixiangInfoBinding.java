/*
 * Exposes the sixteen views of the frag_yixiang_info layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies the
 * views through the constructor, so the fields are ready to read as soon as a factory returns.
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

import com.velrolia.zhiyuan.R;

public abstract class FragYixiangInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final LinearLayout ltSheng;

  @NonNull
  public final LinearLayout ltZhuanye;

  @NonNull
  public final TextView tvBshidian;

  @NonNull
  public final TextView tvByzge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvShifan;

  @NonNull
  public final TextView tvSsdian;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYxcci;

  @NonNull
  public final TextView tvYxlbie;

  @NonNull
  public final TextView tvYxxzhi;

  @NonNull
  public final TextView tvZhuanye;

  @NonNull
  public final View viewBottom;

  /**
   * Assigns each view to the field of the same name in parameter order. Six of these are plain
   * TextViews and two are EditTexts, so a caller that swaps two arguments of the same type still
   * compiles but mislabels the fields. _localFieldCount goes to ViewDataBinding, which uses it as
   * the number of local fields it observes.
   */
  protected FragYixiangInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure,
      EditText etMax,
      EditText etMin,
      LinearLayout ltSheng,
      LinearLayout ltZhuanye,
      TextView tvBshidian,
      TextView tvByzge,
      TextView tvCity,
      TextView tvShifan,
      TextView tvSsdian,
      TextView tvType,
      TextView tvYxcci,
      TextView tvYxlbie,
      TextView tvYxxzhi,
      TextView tvZhuanye,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ltSheng = ltSheng;
    this.ltZhuanye = ltZhuanye;
    this.tvBshidian = tvBshidian;
    this.tvByzge = tvByzge;
    this.tvCity = tvCity;
    this.tvShifan = tvShifan;
    this.tvSsdian = tvSsdian;
    this.tvType = tvType;
    this.tvYxcci = tvYxcci;
    this.tvYxlbie = tvYxlbie;
    this.tvYxxzhi = tvYxxzhi;
    this.tvZhuanye = tvZhuanye;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragYixiangInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYixiangInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that selects which XML gets inflated here. The subclass's
    // casts depend on the views this layout contains, so changing the id without matching views
    // breaks them.
    return ViewDataBinding.<FragYixiangInfoBinding>inflateInternal(inflater, R.layout.frag_yixiang_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragYixiangInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYixiangInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree, and the caller must add its root to a
    // hierarchy itself.
    return ViewDataBinding.<FragYixiangInfoBinding>inflateInternal(inflater, R.layout.frag_yixiang_info, null, false, component);
  }

  public static FragYixiangInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragYixiangInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from frag_yixiang_info.
    return (FragYixiangInfoBinding)bind(component, view, R.layout.frag_yixiang_info);
  }
}
