/*
 * Typed access to five views of the fragment_retrieve_code layout, which declares no variables: an
 * EditText, a LinearLayout and three TextViews. The protected constructor stores each view once.
 * inflate builds a fresh tree from R.layout.fragment_retrieve_code, and bind wraps an existing
 * tree. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragmentRetrieveCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  /**
   * The views are stored in the order received, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentRetrieveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext, EditText etCode, LinearLayout llAccount, TextView tvMobile,
      TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCode = etCode;
    this.llAccount = llAccount;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
  }

  @NonNull
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call. attachToRoot true adds the new tree to root,
    // while false with a non-null root only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrieveCodeBinding>inflateInternal(inflater, R.layout.fragment_retrieve_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the XML root element do not become LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot return the tree unattached.
    return ViewDataBinding.<FragmentRetrieveCodeBinding>inflateInternal(inflater, R.layout.fragment_retrieve_code, null, false, component);
  }

  public static FragmentRetrieveCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated tree of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from
    // R.layout.fragment_retrieve_code.
    return (FragmentRetrieveCodeBinding)bind(component, view, R.layout.fragment_retrieve_code);
  }
}
