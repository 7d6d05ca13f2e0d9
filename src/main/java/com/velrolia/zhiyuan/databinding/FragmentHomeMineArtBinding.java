/*
 * Exposes the twenty-two views of fragment_home_mine_art as public final fields, and carries one
 * bindable variable, mItem, of type HomeBean.UserInfo. The static factories inflate that layout or
 * attach to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding.inflateInternal or bind. setItem is left abstract, so how an
 * assigned item reaches the views depends on the subclass, while getItem only reads the stored
 * field.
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

import com.google.android.material.button.MaterialButton;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.HomeBean;

public abstract class FragmentHomeMineArtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btnVolunteer;

  @NonNull
  public final MaterialButton btnVolunteerSee;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout lt21;

  @NonNull
  public final LinearLayout lt3;

  @NonNull
  public final LinearLayout lt4;

  @NonNull
  public final LinearLayout lt5;

  @NonNull
  public final LinearLayout ltExchang;

  @NonNull
  public final LinearLayout ltQiehuan;

  @NonNull
  public final LinearLayout ltUser;

  @NonNull
  public final LinearLayout ltVip;

  @NonNull
  public final TextView tvAddtips;

  @NonNull
  public final TextView tvExaminfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvQiehuan;

  @NonNull
  public final TextView tvTopvip;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipTitle2;

  @NonNull
  public final TextView vipTitle3;

  @Bindable
  protected HomeBean.UserInfo mItem;

  protected FragmentHomeMineArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn4,
      MaterialButton btnVolunteer,
      MaterialButton btnVolunteerSee,
      ImageView ivTouxiang,
      LinearLayout lt1,
      LinearLayout lt2,
      LinearLayout lt21,
      LinearLayout lt3,
      LinearLayout lt4,
      LinearLayout lt5,
      LinearLayout ltExchang,
      LinearLayout ltQiehuan,
      LinearLayout ltUser,
      LinearLayout ltVip,
      TextView tvAddtips,
      TextView tvExaminfo,
      TextView tvInfo,
      TextView tvQiehuan,
      TextView tvTopvip,
      TextView vipTitle,
      TextView vipTitle2,
      TextView vipTitle3) {
    // Assigns the views in parameter order. The arguments include three MaterialButtons, ten
    // LinearLayouts and eight TextViews of the same types, so reordering arguments of one type
    // compiles but mislabels the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn4 = btn4;
    this.btnVolunteer = btnVolunteer;
    this.btnVolunteerSee = btnVolunteerSee;
    this.ivTouxiang = ivTouxiang;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.lt21 = lt21;
    this.lt3 = lt3;
    this.lt4 = lt4;
    this.lt5 = lt5;
    this.ltExchang = ltExchang;
    this.ltQiehuan = ltQiehuan;
    this.ltUser = ltUser;
    this.ltVip = ltVip;
    this.tvAddtips = tvAddtips;
    this.tvExaminfo = tvExaminfo;
    this.tvInfo = tvInfo;
    this.tvQiehuan = tvQiehuan;
    this.tvTopvip = tvTopvip;
    this.vipTitle = vipTitle;
    this.vipTitle2 = vipTitle2;
    this.vipTitle3 = vipTitle3;
  }

  /**
   * Left to the subclass. This class keeps only the field and the getter, and the subclass decides
   * how a new item is stored and rendered.
   */
  public abstract void setItem(@Nullable HomeBean.UserInfo item);

  @Nullable
  public HomeBean.UserInfo getItem() {
    // Returns whatever was last written to mItem, which is null until a subclass assigns it.
    return mItem;
  }

  @NonNull
  public static FragmentHomeMineArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id alone chooses the XML that gets inflated.
    return ViewDataBinding.<FragmentHomeMineArtBinding>inflateInternal(inflater, R.layout.fragment_home_mine_art, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMineArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentHomeMineArtBinding>inflateInternal(inflater, R.layout.fragment_home_mine_art, null, false, component);
  }

  public static FragmentHomeMineArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_mine_art.
    return (FragmentHomeMineArtBinding)bind(component, view, R.layout.fragment_home_mine_art);
  }
}
