/*
 * Exposes seven identified views of the frag_userinfo layout: three TextViews including btSure,
 * one EditText, one ImageView and two LinearLayouts. inflate builds a tree from
 * R.layout.frag_userinfo, and bind attaches to a tree already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A subclass supplies the views through
 * the protected constructor.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final EditText etNicheng;

  /**
   * An ImageView that the binding neither loads nor changes; the caller sets its drawable.
   */
  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout ltTxiang;

  @NonNull
  public final LinearLayout ltXbie;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvXbie;

  /**
   * Takes the views in field-name order. btSure, tvId and tvXbie are all TextViews, so swapping
   * any two of them would still compile.
   */
  protected FragUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure,
      EditText etNicheng,
      ImageView ivTouxiang,
      LinearLayout ltTxiang,
      LinearLayout ltXbie,
      TextView tvId,
      TextView tvXbie) {
    // Passes _localFieldCount on, which sizes ViewDataBinding's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etNicheng = etNicheng;
    this.ivTouxiang = ivTouxiang;
    this.ltTxiang = ltTxiang;
    this.ltXbie = ltXbie;
    this.tvId = tvId;
    this.tvXbie = tvXbie;
  }

  @NonNull
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new tree joins root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragUserinfoBinding>inflateInternal(inflater, R.layout.frag_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root still has to be
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragUserinfoBinding>inflateInternal(inflater, R.layout.frag_userinfo, null, false, component);
  }

  public static FragUserinfoBinding bind(@NonNull View view) {
    // Meant for the root of a frag_userinfo tree, because bind picks the binding class from
    // R.layout.frag_userinfo before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragUserinfoBinding)bind(component, view, R.layout.frag_userinfo);
  }
}
