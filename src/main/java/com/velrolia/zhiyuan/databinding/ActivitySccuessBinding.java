/*
 * Binds the activity_sccuess layout, which exposes no view fields, so callers only reach its root
 * through getRoot(). The plain inflate and bind overloads add the default DataBindingComponent and
 * delegate to the deprecated ones. The deprecated ones resolve R.layout.activity_sccuess through
 * ViewDataBinding.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class ActivitySccuessBinding extends ViewDataBinding {
  /**
   * No view parameters are needed because no id'd views are exposed.
   */
  protected ActivitySccuessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySccuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySccuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivitySccuessBinding>inflateInternal(inflater, R.layout.activity_sccuess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySccuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySccuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent; the caller must add it.
    return ViewDataBinding.<ActivitySccuessBinding>inflateInternal(inflater, R.layout.activity_sccuess, null, false, component);
  }

  public static ActivitySccuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySccuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_sccuess.
    return (ActivitySccuessBinding)bind(component, view, R.layout.activity_sccuess);
  }
}
