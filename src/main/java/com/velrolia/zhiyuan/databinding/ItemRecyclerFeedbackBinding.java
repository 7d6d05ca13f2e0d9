/*
 * Gives typed entry points for the item_recycler_feedback layout. The inflate overloads and bind
 * forward to ViewDataBinding with that layout id and a binding component, using DataBindingUtil's
 * default component when none is passed. It exposes five views as public final fields: the avatar
 * image plus question, answer and the two time text views. It also keeps the current
 * FeedbackListBean.Item in mItem. setItem is abstract, so a subclass decides how the item is
 * applied and when views refresh.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FeedbackListBean;

public abstract class ItemRecyclerFeedbackBinding extends ViewDataBinding {
  @NonNull
  public static ItemRecyclerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerFeedbackBinding>inflateInternal(inflater, R.layout.item_recycler_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemRecyclerFeedbackBinding>inflateInternal(inflater, R.layout.item_recycler_feedback, null, false, component);
  }

  public static ItemRecyclerFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_recycler_feedback.
    return (ItemRecyclerFeedbackBinding)bind(component, view, R.layout.item_recycler_feedback);
  }

  /**
   * Null until setItem stores an item; getItem returns it as stored.
   */
  @Bindable
  protected FeedbackListBean.Item mItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTime;

  /**
   * The five views come from the subclass in this order: avatar, answer, answer time, question,
   * question time; each field is final once set.
   */
  protected ItemRecyclerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAnswer, @NonNull TextView tvAnswerTime,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAnswer = tvAnswer;
    this.tvAnswerTime = tvAnswerTime;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTime = tvQuestionTime;
  }

  /**
   * Subclasses implement this to store the item in mItem and bring the views up to date.
   */
  public abstract void setItem(@Nullable FeedbackListBean.Item item);

  @Nullable
  public FeedbackListBean.Item getItem() {
    return mItem;
  }
}
