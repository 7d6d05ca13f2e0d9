/*
 * Gives typed access to the views of the fragment_home_top_art layout, including a Banner, a
 * RecyclerView and several RelativeLayout tiles, and holds one bindable HomeBean.UserInfo.
 * Instances come from the static inflate and bind methods. The overloads without a component use
 * DataBindingUtil's default component and pass the fixed layout id to ViewDataBinding. The
 * concrete subclass locates the views and implements setItem, and callers reach the views through
 * the public final fields.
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

public abstract class FragmentHomeTopArtBinding extends ViewDataBinding {
  /**
   * Carousel widget from the com.youth.banner library, held as its concrete type so callers can
   * use its own API without casting.
   */
  @NonNull
  public final Banner banner;

  /**
   * Declared as LinearLayout, unlike clFunction2, which is a ConstraintLayout, so code using this
   * field gets only LinearLayout methods.
   */
  @NonNull
  public final LinearLayout clFunction1;

  @NonNull
  public final ConstraintLayout clFunction2;

  @NonNull
  public final ConstraintLayout clScale;

  /**
   * Declared as a plain TextView, so only TextView methods are available through this field.
   */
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
  public final ImageView ivPici;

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
  public final ImageView ivYiduanbiao;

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
  public final RelativeLayout rlFunctionPici;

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
  public final RelativeLayout rlFunctionYiduanbiao;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * List view for news entries; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTianbao;

  /**
   * Held as a plain View; nothing in this binding draws into it or changes it.
   */
  @NonNull
  public final View viewChart;

  @NonNull
  public final View viewSearch;

  /**
   * Backing value for getItem. The subclass's setItem assigns it, but no view in this layout reads
   * it through the binding.
   */
  @Bindable
  protected HomeBean.UserInfo mItem;

  /**
   * Only stores the 41 views passed in. The subclass takes them from the mapBindings array, so the
   * parameter order here must match its casts exactly. A mismatch either fails a cast or puts a
   * view of the right type into the wrong field.
   */
  protected FragmentHomeTopArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout clFunction1, ConstraintLayout clFunction2,
      ConstraintLayout clScale, TextView etSearch, ImageView ivAhead, ImageView ivContact,
      ImageView ivMajor, ImageView ivNews1, ImageView ivPici, ImageView ivRecommend,
      ImageView ivSearch, ImageView ivTextbook1, ImageView ivVip, ImageView ivVip1,
      ImageView ivYiduanbiao, ImageView ivZero, TextView lbNumber, TextView lbNumberUnit,
      LinearLayout ltBtnGen, RelativeLayout rlFunctionAhead, RelativeLayout rlFunctionMajor,
      RelativeLayout rlFunctionNews1, RelativeLayout rlFunctionPici,
      RelativeLayout rlFunctionRanking, RelativeLayout rlFunctionRecommend,
      RelativeLayout rlFunctionSchool, RelativeLayout rlFunctionTextbook1,
      RelativeLayout rlFunctionVip1, RelativeLayout rlFunctionYiduanbiao,
      RelativeLayout rlSearch, RecyclerView rvNews, TextView tvGenerate, TextView tvInfo,
      TextView tvInfo2, TextView tvLocation, TextView tvMore, TextView tvNumber,
      TextView tvTianbao, View viewChart, View viewSearch) {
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
    this.ivPici = ivPici;
    this.ivRecommend = ivRecommend;
    this.ivSearch = ivSearch;
    this.ivTextbook1 = ivTextbook1;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.ivYiduanbiao = ivYiduanbiao;
    this.ivZero = ivZero;
    this.lbNumber = lbNumber;
    this.lbNumberUnit = lbNumberUnit;
    this.ltBtnGen = ltBtnGen;
    this.rlFunctionAhead = rlFunctionAhead;
    this.rlFunctionMajor = rlFunctionMajor;
    this.rlFunctionNews1 = rlFunctionNews1;
    this.rlFunctionPici = rlFunctionPici;
    this.rlFunctionRanking = rlFunctionRanking;
    this.rlFunctionRecommend = rlFunctionRecommend;
    this.rlFunctionSchool = rlFunctionSchool;
    this.rlFunctionTextbook1 = rlFunctionTextbook1;
    this.rlFunctionVip1 = rlFunctionVip1;
    this.rlFunctionYiduanbiao = rlFunctionYiduanbiao;
    this.rlSearch = rlSearch;
    this.rvNews = rvNews;
    this.tvGenerate = tvGenerate;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvTianbao = tvTianbao;
    this.viewChart = viewChart;
    this.viewSearch = viewSearch;
  }

  /**
   * The subclass decides what assigning an item does beyond storing it.
   */
  public abstract void setItem(@Nullable HomeBean.UserInfo item);

  @Nullable
  public HomeBean.UserInfo getItem() {
    return mItem;
  }

  /**
   * Inflates a new fragment_home_top_art tree; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentHomeTopArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields this layout's binding.
    return ViewDataBinding.<FragmentHomeTopArtBinding>inflateInternal(inflater, R.layout.fragment_home_top_art, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the new tree is never attached.
   */
  @NonNull
  public static FragmentHomeTopArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTopArtBinding>inflateInternal(inflater, R.layout.fragment_home_top_art, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home_top_art; view is expected to be its
   * root.
   */
  public static FragmentHomeTopArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // FragmentHomeTopArtBinding.
    return (FragmentHomeTopArtBinding)bind(component, view, R.layout.fragment_home_top_art);
  }
}
