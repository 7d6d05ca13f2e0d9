/*
 * Declares the view handles for the school detail layout, plus one bindable item of type
 * FindSchoolListBean.Item. A subclass receives the views already cast and implements setItem.
 * Setting the item is how the caller feeds data to the views that the layout binds to it. The
 * static inflate and bind methods create or recover a binding for frag_findschool_detail. getItem
 * only reads back whatever was last set.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragFindschoolDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScang;

  @NonNull
  public final LinearLayout ltScang;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvScang;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected FindSchoolListBean.Item mItem;

  /**
   * Stores each view argument by position, so the subclass must pass the seventeen views in this
   * exact order.
   */
  protected FragFindschoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FlowLayout fl, ImageView ivBack, ImageView ivScang,
      LinearLayout ltScang, MagicIndicator magicIndicator, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tvInfo,
      TextView tvScang, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivScang = ivScang;
    this.ltScang = ltScang;
    this.magicIndicator = magicIndicator;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvInfo = tvInfo;
    this.tvScang = tvScang;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views bound to it
   * update on the next pass rather than immediately.
   */
  public abstract void setItem(@Nullable FindSchoolListBean.Item item);

  @Nullable
  public FindSchoolListBean.Item getItem() {
    // Returns the stored value as is, possibly null, and does not trigger a bind.
    return mItem;
  }

  @NonNull
  public static FragFindschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding subclass. When root is non-null and attachToRoot is true,
    // the tree is added to root; with a null root it is returned detached.
    return ViewDataBinding.<FragFindschoolDetailBinding>inflateInternal(inflater, R.layout.frag_findschool_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindschoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindschoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragFindschoolDetailBinding>inflateInternal(inflater, R.layout.frag_findschool_detail, null, false, component);
  }

  public static FragFindschoolDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from frag_findschool_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindschoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by frag_findschool_detail, so a view from another layout does not yield
    // this type.
    return (FragFindschoolDetailBinding)bind(component, view, R.layout.frag_findschool_detail);
  }
}
