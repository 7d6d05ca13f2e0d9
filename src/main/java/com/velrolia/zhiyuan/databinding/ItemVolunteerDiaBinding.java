/*
 * Gives typed access to seven views of the item_volunteer_dia layout: six TextViews and one
 * ImageView. The views can be reached by inflating the layout through the inflate overloads or by
 * wrapping an existing tree with bind. Both paths go through ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the fields once in the protected constructor, after which
 * they stay fixed.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class ItemVolunteerDiaBinding extends ViewDataBinding {
  /**
   * Named ivDel, but the field is declared as a TextView, so code must treat it as one.
   */
  @NonNull
  public final TextView ivDel;

  @NonNull
  public final ImageView ivPaixu;

  @NonNull
  public final TextView tvChong;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Only subclasses call this constructor. Each argument goes to the public final field of the
   * same name, and _localFieldCount is passed to the superclass.
   */
  protected ItemVolunteerDiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDel,
      ImageView ivPaixu,
      TextView tvChong,
      TextView tvInfo,
      TextView tvInfo1,
      TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPaixu = ivPaixu;
    this.tvChong = tvChong;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemVolunteerDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component fills in for callers that pass none. attachToRoot true
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the layout id fixed to item_volunteer_dia.
    return ViewDataBinding.<ItemVolunteerDiaBinding>inflateInternal(inflater, R.layout.item_volunteer_dia, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view group.
    return ViewDataBinding.<ItemVolunteerDiaBinding>inflateInternal(inflater, R.layout.item_volunteer_dia, null, false, component);
  }

  public static ItemVolunteerDiaBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_volunteer_dia layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerDiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding by layout id, and the result is cast to this type.
    return (ItemVolunteerDiaBinding)bind(component, view, R.layout.item_volunteer_dia);
  }
}
