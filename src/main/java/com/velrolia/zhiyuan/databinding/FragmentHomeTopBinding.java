/*
 * Declares the typed holder for the fragment_home_top layout. Each public final field is one view
 * of that layout, passed in once through the protected constructor. mItem holds the layout's
 * single bindable variable, read through getItem and written through the subclass's setItem. The
 * inflate overloads build a new view tree from R.layout.fragment_home_top and return its binding,
 * while the bind overloads wrap a tree that already exists. The overloads without a component
 * argument fetch DataBindingUtil's default component and hand it to the deprecated overloads that
 * take one.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.HomeBean;
import com.youth.banner.Banner;

public abstract class FragmentHomeTopBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned exactly once, in the constructor. Being public and final,
   * callers read the views directly but cannot replace one.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clFunction1;

  @NonNull
  public final ConstraintLayout clFunction2;

  @NonNull
  public final ConstraintLayout clScale;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivAhead;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivMajor;

  @NonNull
  public final ImageView ivNews1;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTextbook1;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivZero;

  @NonNull
  public final TextView lbNumber;

  @NonNull
  public final TextView lbNumberUnit;

  @NonNull
  public final LinearLayout ltBtnGen;

  @NonNull
  public final RelativeLayout rlFunctionAhead;

  @NonNull
  public final RelativeLayout rlFunctionMajor;

  @NonNull
  public final RelativeLayout rlFunctionNews1;

  @NonNull
  public final RelativeLayout rlFunctionRanking;

  @NonNull
  public final RelativeLayout rlFunctionRecommend;

  @NonNull
  public final RelativeLayout rlFunctionSchool;

  @NonNull
  public final RelativeLayout rlFunctionTextbook1;

  @NonNull
  public final RelativeLayout rlFunctionVip1;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTianbao;

  @NonNull
  public final View viewChart;

  @NonNull
  public final View viewSearch;

  /**
   * Value of the layout variable item. It starts as null, and in the code shown only the
   * subclass's setItem writes it, so getItem returns whatever was last set there.
   */
  @Bindable
  protected HomeBean.UserInfo mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0. The view arguments
   * arrive in the same order as the fields and are stored without any checks, so the subclass must
   * pass each slot's view in exactly this order.
   */
  protected FragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clFunction1, ConstraintLayout clFunction2,
      ConstraintLayout clScale, TextView etSearch, ImageView ivAhead, ImageView ivContact,
      ImageView ivMajor, ImageView ivNews1, ImageView ivRecommend, ImageView ivSearch,
      ImageView ivTextbook1, ImageView ivVip, ImageView ivVip1, ImageView ivZero, TextView lbNumber,
      TextView lbNumberUnit, LinearLayout ltBtnGen, RelativeLayout rlFunctionAhead,
      RelativeLayout rlFunctionMajor, RelativeLayout rlFunctionNews1,
      RelativeLayout rlFunctionRanking, RelativeLayout rlFunctionRecommend,
      RelativeLayout rlFunctionSchool, RelativeLayout rlFunctionTextbook1,
      RelativeLayout rlFunctionVip1, RelativeLayout rlSearch, RecyclerView rvNews,
      TextView tvGenerate, TextView tvInfo, TextView tvLocation, TextView tvMore,
      TextView tvNumber, TextView tvTianbao, View viewChart, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clFunction1 = clFunction1;
    this.clFunction2 = clFunction2;
    this.clScale = clScale;
    this.etSearch = etSearch;
    this.ivAhead = ivAhead;
    this.ivContact = ivContact;
    this.ivMajor = ivMajor;
    this.ivNews1 = ivNews1;
    this.ivRecommend = ivRecommend;
    this.ivSearch = ivSearch;
    this.ivTextbook1 = ivTextbook1;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.ivZero = ivZero;
    this.lbNumber = lbNumber;
    this.lbNumberUnit = lbNumberUnit;
    this.ltBtnGen = ltBtnGen;
    this.rlFunctionAhead = rlFunctionAhead;
    this.rlFunctionMajor = rlFunctionMajor;
    this.rlFunctionNews1 = rlFunctionNews1;
    this.rlFunctionRanking = rlFunctionRanking;
    this.rlFunctionRecommend = rlFunctionRecommend;
    this.rlFunctionSchool = rlFunctionSchool;
    this.rlFunctionTextbook1 = rlFunctionTextbook1;
    this.rlFunctionVip1 = rlFunctionVip1;
    this.rlSearch = rlSearch;
    this.rvNews = rvNews;
    this.tvGenerate = tvGenerate;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvTianbao = tvTianbao;
    this.viewChart = viewChart;
    this.viewSearch = viewSearch;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted and simply stored.
   */
  public abstract void setItem(@Nullable HomeBean.UserInfo item);

  @Nullable
  public HomeBean.UserInfo getItem() {
    return mItem;
  }

  /**
   * The default component is read on every call. With attachToRoot true the new tree is added to
   * root at once; with false, a non-null root only supplies layout params for the tree's top view.
   */
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal has DataBindingUtil inflate the layout id and build the binding object that
    // belongs to it. The type argument only fixes the declared return type.
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the XML root element do not become
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot return the tree detached.
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that already exists, instead of inflating a new one.
   */
  public static FragmentHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for R.layout.fragment_home_top. The cast
    // relies on view being the root of a tree inflated from that layout.
    return (FragmentHomeTopBinding)bind(component, view, R.layout.fragment_home_top);
  }
}
