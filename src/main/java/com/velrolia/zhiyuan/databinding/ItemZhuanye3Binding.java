/*
 * Abstract binding for layout item_zhuanye_3 that exposes a LinearLayout lt3 and a TextView title.
 * Static factories inflate the layout or bind an existing view. The versions without a component
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class ItemZhuanye3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lt3;

  @NonNull
  public final TextView title;

  protected ItemZhuanye3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lt3,
      TextView title) {
    // lt3 and title come from the subclass's binding array. They are assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.lt3 = lt3;
    this.title = title;
  }

  @NonNull
  public static ItemZhuanye3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanye3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_zhuanye_3. With attachToRoot true, the view is also added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemZhuanye3Binding>inflateInternal(inflater, R.layout.item_zhuanye_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanye3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanye3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the view.
    return ViewDataBinding.<ItemZhuanye3Binding>inflateInternal(inflater, R.layout.item_zhuanye_3, null, false, component);
  }

  public static ItemZhuanye3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuanye3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, which makes the cast to
    // ItemZhuanye3Binding valid.
    return (ItemZhuanye3Binding)bind(component, view, R.layout.item_zhuanye_3);
  }
}
