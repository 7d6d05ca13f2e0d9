/*
 * Exposes twelve views of fragment_feedback as public final fields, among them three EditTexts,
 * two ImageViews, a FrameLayout and several TextViews. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The deprecated
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView topIvRight;

  @NonNull
  public final ImageView topLeft;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLine;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSubmit,
      EditText etContent,
      EditText etPhone,
      EditText etQq,
      ImageView ivPhoto,
      ImageView topIvRight,
      ImageView topLeft,
      TextView topRight,
      TextView topTitle,
      FrameLayout topView,
      TextView tvTips,
      View viewLine) {
    // Stores each view under its field in parameter order. Several parameters share a type: four
    // TextViews, three EditTexts and two ImageViews. Swapping, for example, etPhone and etQq would
    // compile and silently exchange the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etQq = etQq;
    this.ivPhoto = ivPhoto;
    this.topIvRight = topIvRight;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the sole choice of XML, and the subclass's twelve casts depend on this
    // layout's view types.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
