/*
 * Declares the views of the frag_advance_detail layout and an AdvanceListBean.Item variable named
 * item for the layout's binding expressions. The views are an AppBarLayout, a ViewPager with a
 * MagicIndicator, back and scang images, the ltScang row and four text views. Subclasses must
 * implement setItem, while getItem reads the protected mItem field. The static inflate and bind
 * factories all resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_advance_detail, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.AdvanceListBean;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragAdvanceDetailBinding extends ViewDataBinding {
  /**
   * All view fields are final and annotated non-null, fixed at construction from the scanned
   * layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScang;

  @NonNull
  public final LinearLayout ltScang;

  /**
   * The indicator and viewpager are separate fields, so any link between them is made by the
   * caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvScang;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected AdvanceListBean.Item mItem;

  /**
   * The ten view parameters are taken in the order they are assigned below, starting with appBar
   * and ending with viewpager.
   */
  protected FragAdvanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ImageView ivBack,
      ImageView ivScang,
      LinearLayout ltScang,
      MagicIndicator magicIndicator,
      TextView tv1,
      TextView tv2,
      TextView tvInfo,
      TextView tvScang,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivScang = ivScang;
    this.ltScang = ltScang;
    this.magicIndicator = magicIndicator;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvInfo = tvInfo;
    this.tvScang = tvScang;
    this.viewpager = viewpager;
  }

  /**
   * The abstract setter leaves storage and rebinding to the subclass; null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable AdvanceListBean.Item item);

  @Nullable
  public AdvanceListBean.Item getItem() {
    // Returns the field directly with no copy; the value may be null.
    return mItem;
  }

  @NonNull
  public static FragAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_advance_detail under the given parent.
    return ViewDataBinding.<FragAdvanceDetailBinding>inflateInternal(inflater, R.layout.frag_advance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root view is detached.
    return ViewDataBinding.<FragAdvanceDetailBinding>inflateInternal(inflater, R.layout.frag_advance_detail, null, false, component);
  }

  public static FragAdvanceDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdvanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from frag_advance_detail.
    return (FragAdvanceDetailBinding)bind(component, view, R.layout.frag_advance_detail);
  }
}
