/*
 * Typed access to three views of the fragment_retrieve layout, which declares no variables: a
 * TextView, an EditText and a LinearLayout. The protected constructor sets the fields once. The
 * inflate overloads build a new tree from R.layout.fragment_retrieve, and the bind overloads wrap
 * an existing one. Each overload without a component argument uses DataBindingUtil's default
 * component.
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

public abstract class FragmentRetrieveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llAccount;

  /**
   * The arguments are stored in the order given, so the subclass must pass its slots in this same
   * order.
   */
  protected FragmentRetrieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext, EditText etMobile, LinearLayout llAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etMobile = etMobile;
    this.llAccount = llAccount;
  }

  @NonNull
  public static FragmentRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once. With false, a non-null root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrieveBinding>inflateInternal(inflater, R.layout.fragment_retrieve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes do not become LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot return the tree detached from any parent.
    return ViewDataBinding.<FragmentRetrieveBinding>inflateInternal(inflater, R.layout.fragment_retrieve, null, false, component);
  }

  public static FragmentRetrieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetrieveBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a tree inflated from R.layout.fragment_retrieve.
    return (FragmentRetrieveBinding)bind(component, view, R.layout.fragment_retrieve);
  }
}
