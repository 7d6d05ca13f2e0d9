/*
 * Exposes the four views of R.layout.frag_login as public final fields: the login and
 * forgot-password text views and the account and password inputs. It also provides static
 * factories. The non-deprecated inflate and bind overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call inflateInternal or the shared bind with
 * R.layout.frag_login, so every route yields an object typed for this layout. The protected
 * constructor takes the views in the order btLogin, etAccount, etPassword, tvPasswordForget, and a
 * subclass must pass them in exactly that order.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvPasswordForget;

  protected FragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin,
      EditText etAccount,
      EditText etPassword,
      TextView tvPasswordForget) {
    // The base class receives the root and the observable-field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvPasswordForget = tvPasswordForget;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; with attachToRoot true the new view becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_login and returns the binding that matches it.
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller is responsible for adding the returned root to a view hierarchy.
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, null, false, component);
  }

  public static FragLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared bind's general return type to this layout's binding.
    return (FragLoginBinding)bind(component, view, R.layout.frag_login);
  }
}
