/*
 * Exposes the login and register text views of R.layout.frag_login_start as public final fields
 * and provides static factories for the binding. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.frag_login_start to inflateInternal or to the shared bind. A subclass
 * supplies the views through the protected constructor, btLogin first and then btRegister.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragLoginStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final TextView btRegister;

  protected FragLoginStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin,
      TextView btRegister) {
    // The base class takes the root and the observable-field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btRegister = btRegister;
  }

  @NonNull
  public static FragLoginStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLoginStartBinding>inflateInternal(inflater, R.layout.frag_login_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root has no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragLoginStartBinding>inflateInternal(inflater, R.layout.frag_login_start, null, false, component);
  }

  public static FragLoginStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind's general return type to this layout's binding.
    return (FragLoginStartBinding)bind(component, view, R.layout.frag_login_start);
  }
}
