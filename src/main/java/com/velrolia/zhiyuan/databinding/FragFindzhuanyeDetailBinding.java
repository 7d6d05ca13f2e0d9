/*
 * Exposes the id'd views of frag_findzhuanye_detail as fields: an ImageView, TextView and
 * LinearLayout named scang, a MagicIndicator and a ViewPager. Static inflate and bind factories
 * all resolve through R.layout.frag_findzhuanye_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one,
 * which call into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrolia.zhiyuan.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragFindzhuanyeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScang;

  @NonNull
  public final LinearLayout ltScang;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvScang;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments arrive in alphabetical order of field name, which differs from their slots in the
   * subclass's bindings array. A subclass must match this parameter order exactly.
   */
  protected FragFindzhuanyeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScang,
      LinearLayout ltScang,
      MagicIndicator magicIndicator,
      TextView tvScang,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScang = ivScang;
    this.ltScang = ltScang;
    this.magicIndicator = magicIndicator;
    this.tvScang = tvScang;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragFindzhuanyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends only its layout parameters; with true, the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindzhuanyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFindzhuanyeDetailBinding>inflateInternal(inflater, R.layout.frag_findzhuanye_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindzhuanyeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindzhuanyeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<FragFindzhuanyeDetailBinding>inflateInternal(inflater, R.layout.frag_findzhuanye_detail, null, false, component);
  }

  public static FragFindzhuanyeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindzhuanyeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only when view was inflated from frag_findzhuanye_detail.
    return (FragFindzhuanyeDetailBinding)bind(component, view, R.layout.frag_findzhuanye_detail);
  }
}
