/*
 * Declares the binding type for the `frag_exam_userinfo` layout: a form of editable inputs
 * (scores, rank, height, eye values, three `Xuan` entries), option rows with matching label views,
 * and a confirm button. The binding holds only view references. The protected constructor stores
 * each one once, and the static `inflate` and `bind` overloads create or wrap the layout through
 * `ViewDataBinding`. Any reading, checking or filling of the fields happens in callers that hold
 * the returned binding.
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

public abstract class FragExamUserinfoBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach a click handler; the binding itself sets none.
   */
  @NonNull
  public final TextView btSure;

  /**
   * Input fields declare no text bindings here. Their current contents live only in the `EditText`
   * views, so callers read them through `getText()`.
   */
  @NonNull
  public final EditText etChineseScore;

  @NonNull
  public final EditText etEnglishScore;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLeftEye;

  @NonNull
  public final EditText etMathScore;

  @NonNull
  public final EditText etRank;

  @NonNull
  public final EditText etRightEye;

  /**
   * Has the same type as the subject score fields, so callers must keep overall score, rank and
   * per-subject values apart by field name alone.
   */
  @NonNull
  public final EditText etScore;

  @NonNull
  public final EditText etXuan1;

  @NonNull
  public final EditText etXuan2;

  @NonNull
  public final EditText etXuan3;

  /**
   * The row containers are held as `LinearLayout` so callers can make a whole row clickable or
   * toggle its visibility. Picking values and showing them in the matching `tv` fields is done
   * outside this class.
   */
  @NonNull
  public final LinearLayout ltFreshOrPreviousGraduate;

  @NonNull
  public final LinearLayout ltIsColorblind;

  @NonNull
  public final LinearLayout ltIsColorweak;

  @NonNull
  public final LinearLayout ltIsOralExamination;

  @NonNull
  public final LinearLayout ltIsPassBorderGuards;

  @NonNull
  public final LinearLayout ltIsPassSpecialPlan;

  @NonNull
  public final LinearLayout ltIsStutter;

  @NonNull
  public final LinearLayout ltSheng;

  /**
   * Unlike most rows, `ltXbie` has no `tv` field with the same suffix among the ones declared
   * here.
   */
  @NonNull
  public final LinearLayout ltXbie;

  @NonNull
  public final LinearLayout ltXuan1;

  @NonNull
  public final LinearLayout ltXuan2;

  @NonNull
  public final LinearLayout ltXuan3;

  /**
   * Labels paired by suffix with the `lt` rows above; their text is set only by callers.
   */
  @NonNull
  public final TextView tvFreshOrPreviousGraduate;

  @NonNull
  public final TextView tvIsColorblind;

  @NonNull
  public final TextView tvIsColorweak;

  @NonNull
  public final TextView tvIsOralExamination;

  @NonNull
  public final TextView tvIsPassBorderGuards;

  @NonNull
  public final TextView tvIsPassSpecialPlan;

  @NonNull
  public final TextView tvIsStutter;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvXuan1;

  @NonNull
  public final TextView tvXuan2;

  @NonNull
  public final TextView tvXuan3;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass views in
   * exactly this order. Many adjacent parameters share a type (for example, eleven `EditText`s in
   * a row), so a swapped pair still compiles but binds the wrong inputs.
   */
  protected FragExamUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure, EditText etChineseScore, EditText etEnglishScore, EditText etHeight,
      EditText etLeftEye, EditText etMathScore, EditText etRank, EditText etRightEye,
      EditText etScore, EditText etXuan1, EditText etXuan2, EditText etXuan3,
      LinearLayout ltFreshOrPreviousGraduate, LinearLayout ltIsColorblind,
      LinearLayout ltIsColorweak, LinearLayout ltIsOralExamination,
      LinearLayout ltIsPassBorderGuards, LinearLayout ltIsPassSpecialPlan,
      LinearLayout ltIsStutter, LinearLayout ltSheng, LinearLayout ltXbie, LinearLayout ltXuan1,
      LinearLayout ltXuan2, LinearLayout ltXuan3, TextView tvFreshOrPreviousGraduate,
      TextView tvIsColorblind, TextView tvIsColorweak, TextView tvIsOralExamination,
      TextView tvIsPassBorderGuards, TextView tvIsPassSpecialPlan, TextView tvIsStutter,
      TextView tvSheng, TextView tvXuan1, TextView tvXuan2, TextView tvXuan3) {
    // The local field count is whatever the subclass supplies; it counts observed fields and has
    // no effect on the views stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etChineseScore = etChineseScore;
    this.etEnglishScore = etEnglishScore;
    this.etHeight = etHeight;
    this.etLeftEye = etLeftEye;
    this.etMathScore = etMathScore;
    this.etRank = etRank;
    this.etRightEye = etRightEye;
    this.etScore = etScore;
    this.etXuan1 = etXuan1;
    this.etXuan2 = etXuan2;
    this.etXuan3 = etXuan3;
    this.ltFreshOrPreviousGraduate = ltFreshOrPreviousGraduate;
    this.ltIsColorblind = ltIsColorblind;
    this.ltIsColorweak = ltIsColorweak;
    this.ltIsOralExamination = ltIsOralExamination;
    this.ltIsPassBorderGuards = ltIsPassBorderGuards;
    this.ltIsPassSpecialPlan = ltIsPassSpecialPlan;
    this.ltIsStutter = ltIsStutter;
    this.ltSheng = ltSheng;
    this.ltXbie = ltXbie;
    this.ltXuan1 = ltXuan1;
    this.ltXuan2 = ltXuan2;
    this.ltXuan3 = ltXuan3;
    this.tvFreshOrPreviousGraduate = tvFreshOrPreviousGraduate;
    this.tvIsColorblind = tvIsColorblind;
    this.tvIsColorweak = tvIsColorweak;
    this.tvIsOralExamination = tvIsOralExamination;
    this.tvIsPassBorderGuards = tvIsPassBorderGuards;
    this.tvIsPassSpecialPlan = tvIsPassSpecialPlan;
    this.tvIsStutter = tvIsStutter;
    this.tvSheng = tvSheng;
    this.tvXuan1 = tvXuan1;
    this.tvXuan2 = tvXuan2;
    this.tvXuan3 = tvXuan3;
  }

  @NonNull
  public static FragExamUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default `DataBindingComponent`, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` provides layout params, and the view is added to it only when `attachToRoot` is true.
    return ViewDataBinding.<FragExamUserinfoBinding>inflateInternal(inflater, R.layout.frag_exam_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragExamUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and a caller must add it to a
    // container.
    return ViewDataBinding.<FragExamUserinfoBinding>inflateInternal(inflater, R.layout.frag_exam_userinfo, null, false, component);
  }

  public static FragExamUserinfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExamUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated `frag_exam_userinfo`. The cast then yields this
    // type.
    return (FragExamUserinfoBinding)bind(component, view, R.layout.frag_exam_userinfo);
  }
}
