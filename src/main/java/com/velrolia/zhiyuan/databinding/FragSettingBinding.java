/*
 * Exposes twelve identified views of the frag_setting layout: one CheckBox, seven LinearLayouts
 * and four TextViews. inflate builds a tree from R.layout.frag_setting, and bind attaches to a
 * tree already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * FragSettingBindingImpl fills the fields through the protected constructor.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragSettingBinding extends ViewDataBinding {
  /**
   * A CheckBox whose checked state the binding neither sets nor reads; the caller handles it.
   */
  @NonNull
  public final CheckBox cbTuisong;

  @NonNull
  public final LinearLayout ltChangPsd;

  @NonNull
  public final LinearLayout ltClear;

  @NonNull
  public final LinearLayout ltClose;

  @NonNull
  public final LinearLayout ltLogout;

  @NonNull
  public final LinearLayout ltTuisong;

  @NonNull
  public final LinearLayout ltUpdatePhone;

  @NonNull
  public final LinearLayout ltVersion;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters are in field-name order, which differs from the slot order in
   * FragSettingBindingImpl. Seven of them are LinearLayouts, so swapping any two of those would
   * still compile.
   */
  protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTuisong,
      LinearLayout ltChangPsd,
      LinearLayout ltClear,
      LinearLayout ltClose,
      LinearLayout ltLogout,
      LinearLayout ltTuisong,
      LinearLayout ltUpdatePhone,
      LinearLayout ltVersion,
      TextView tvClear,
      TextView tvPrivacyPolicy,
      TextView tvUserAgreement,
      TextView tvVersion) {
    // _localFieldCount sizes ViewDataBinding's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTuisong = cbTuisong;
    this.ltChangPsd = ltChangPsd;
    this.ltClear = ltClear;
    this.ltClose = ltClose;
    this.ltLogout = ltLogout;
    this.ltTuisong = ltTuisong;
    this.ltUpdatePhone = ltUpdatePhone;
    this.ltVersion = ltVersion;
    this.tvClear = tvClear;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree under root; false only borrows root's layout parameters and
    // returns the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, null, false, component);
  }

  public static FragSettingBinding bind(@NonNull View view) {
    // view must be the root of a frag_setting tree, because bind resolves the binding by that
    // layout id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSettingBinding)bind(component, view, R.layout.frag_setting);
  }
}
