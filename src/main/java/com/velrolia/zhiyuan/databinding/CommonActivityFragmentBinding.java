/*
 * Exposes the views of the common_activity_fragment layout as final fields. They are a top bar
 * with left icon, title, right icon and right text, a divider view, and a content frame. Static
 * factories inflate that layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.common_activity_fragment.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class CommonActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContent;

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
  public final View viewLine;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass must match that
   * order, because the two FrameLayout slots and the two TextView slots would accept each other's
   * views without a compile error.
   */
  protected CommonActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContent,
      ImageView topIvRight,
      ImageView topLeft,
      TextView topRight,
      TextView topTitle,
      FrameLayout topView,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.topIvRight = topIvRight;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topTitle = topTitle;
    this.topView = topView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<CommonActivityFragmentBinding>inflateInternal(inflater, R.layout.common_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CommonActivityFragmentBinding>inflateInternal(inflater, R.layout.common_activity_fragment, null, false, component);
  }

  public static CommonActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from common_activity_fragment.
    return (CommonActivityFragmentBinding)bind(component, view, R.layout.common_activity_fragment);
  }
}
