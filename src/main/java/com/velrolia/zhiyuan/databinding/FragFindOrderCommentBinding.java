/*
 * Holds typed references to five views of the frag_find_order_comment layout: two TextViews, an
 * ImageView, an EditText and an AndRatingBar from per.wsj.library. It offers static factories that
 * inflate the layout or wrap an existing tree. Every overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the overload that has one. That
 * overload hands the layout id to ViewDataBinding, which builds a FragFindOrderCommentBindingImpl.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

import per.wsj.library.AndRatingBar;

public abstract class FragFindOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AndRatingBar scoreTitle1;

  @NonNull
  public final EditText tvComment;

  @NonNull
  public final TextView workroomName;

  /**
   * Saves the views in final fields, so each binding stays tied to the view instances it was
   * given.
   */
  protected FragFindOrderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSure, ImageView logo, AndRatingBar scoreTitle1,
      EditText tvComment, TextView workroomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.logo = logo;
    this.scoreTitle1 = scoreTitle1;
    this.tvComment = tvComment;
    this.workroomName = workroomName;
  }

  @NonNull
  public static FragFindOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true and root is non-null. A
    // non-null root otherwise still informs the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFindOrderCommentBinding>inflateInternal(inflater, R.layout.frag_find_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragFindOrderCommentBinding>inflateInternal(inflater, R.layout.frag_find_order_comment, null, false, component);
  }

  public static FragFindOrderCommentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which avoids inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast narrows the result
    // to this type.
    return (FragFindOrderCommentBinding)bind(component, view, R.layout.frag_find_order_comment);
  }
}
