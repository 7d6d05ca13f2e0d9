/*
 * Exposes the 24 identified views of the frag_reg layout as public final fields: five EditTexts,
 * one CheckBox, seven LinearLayouts and eleven TextViews, one of which is btSure. inflate builds a
 * new tree from R.layout.frag_reg, while bind wraps a tree already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. FragRegBindingImpl fills every field through the protected constructor, from the
 * views it found by id.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragRegBinding extends ViewDataBinding {
  /**
   * A TextView, so any click handling is attached to it as to a plain view.
   */
  @NonNull
  public final TextView btSure;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * mapBindings leaves a slot null when the inflated layout lacks the id mapped for it, so this
   * field is non-null only while frag_reg keeps an et_code view.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMzu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout ltGaozhong;

  @NonNull
  public final LinearLayout ltNfen;

  @NonNull
  public final LinearLayout ltQu;

  @NonNull
  public final LinearLayout ltSheng;

  @NonNull
  public final LinearLayout ltShi;

  @NonNull
  public final LinearLayout ltWenli;

  @NonNull
  public final LinearLayout ltXbie;

  @NonNull
  public final TextView tvGaozhong;

  @NonNull
  public final TextView tvGtecode;

  @NonNull
  public final TextView tvNianfen;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvQu;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWenli;

  @NonNull
  public final TextView tvXingbie;

  /**
   * Arguments arrive in field-name order, not in the slot order used by FragRegBindingImpl.
   * Swapping two arguments of the same type would compile yet leave both fields holding the wrong
   * view.
   */
  protected FragRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure,
      CheckBox cbAgree,
      EditText etCode,
      EditText etMzu,
      EditText etName,
      EditText etPass,
      EditText etPhone,
      LinearLayout ltGaozhong,
      LinearLayout ltNfen,
      LinearLayout ltQu,
      LinearLayout ltSheng,
      LinearLayout ltShi,
      LinearLayout ltWenli,
      LinearLayout ltXbie,
      TextView tvGaozhong,
      TextView tvGtecode,
      TextView tvNianfen,
      TextView tvPrivacyPolicy,
      TextView tvQu,
      TextView tvSheng,
      TextView tvShi,
      TextView tvUserAgreement,
      TextView tvWenli,
      TextView tvXingbie) {
    // Passes _localFieldCount through to size ViewDataBinding's observer table; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etMzu = etMzu;
    this.etName = etName;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ltGaozhong = ltGaozhong;
    this.ltNfen = ltNfen;
    this.ltQu = ltQu;
    this.ltSheng = ltSheng;
    this.ltShi = ltShi;
    this.ltWenli = ltWenli;
    this.ltXbie = ltXbie;
    this.tvGaozhong = tvGaozhong;
    this.tvGtecode = tvGtecode;
    this.tvNianfen = tvNianfen;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvQu = tvQu;
    this.tvSheng = tvSheng;
    this.tvShi = tvShi;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWenli = tvWenli;
    this.tvXingbie = tvXingbie;
  }

  @NonNull
  public static FragRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree under root. With false, root only lends layout
    // parameters and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragRegBinding>inflateInternal(inflater, R.layout.frag_reg, root, attachToRoot, component);
  }

  @NonNull
  public static FragRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragRegBinding>inflateInternal(inflater, R.layout.frag_reg, null, false, component);
  }

  public static FragRegBinding bind(@NonNull View view) {
    // view must come from R.layout.frag_reg, since bind chooses the binding by that layout id; the
    // cast in the deprecated overload relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragRegBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragRegBinding)bind(component, view, R.layout.frag_reg);
  }
}
