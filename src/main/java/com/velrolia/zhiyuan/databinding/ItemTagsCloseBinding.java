/*
 * Declares the binding for the item_tags_close layout, which exposes an ImageView, ivClose, and a
 * TextView, tvTitle, with no data variable. The component-free inflate and bind helpers supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_tags_close.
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

public abstract class ItemTagsCloseBinding extends ViewDataBinding {
  /**
   * Public so callers can handle the image directly; nothing is bound to it.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Its text is set by callers, since no bound expression writes to it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order, ivClose then tvTitle, is the order in which the subclass must pass its
   * slots.
   */
  protected ItemTagsCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTagsCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still provides layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemTagsCloseBinding>inflateInternal(inflater, R.layout.item_tags_close, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemTagsCloseBinding>inflateInternal(inflater, R.layout.item_tags_close, null, false, component);
  }

  public static ItemTagsCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_tags_close.
    return (ItemTagsCloseBinding)bind(component, view, R.layout.item_tags_close);
  }
}
