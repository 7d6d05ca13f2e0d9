/*
 * Declares typed view handles for the frag_find_zhuanye layout and the static entry points that
 * produce them. A subclass receives the views already located and cast, and the constructor only
 * stores them. Callers obtain a binding either by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind. No bindable variables are declared, so the
 * view handles are the whole API.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class FragFindZhuanyeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ltSearchText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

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
  public final TextView tv1;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the parent sizes
   * its listener storage from it. The view arguments must arrive in exactly this parameter order,
   * because each is assigned to the field of the same position.
   */
  protected FragFindZhuanyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltSearchText, RecyclerView recycler, SwipeRefreshLayout swipeLayout,
      ImageView topIvRight, ImageView topLeft, TextView topRight, TextView topTitle,
      FrameLayout topView, TextView tv1, TextView tvSearch, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltSearchText = ltSearchText;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topIvRight = topIvRight;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tv1 = tv1;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragFindZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding subclass that gets built. When root is non-null and
    // attachToRoot is true, the inflated tree is added to root. With a null root, attachToRoot has
    // no effect and the tree comes back detached.
    return ViewDataBinding.<FragFindZhuanyeBinding>inflateInternal(inflater, R.layout.frag_find_zhuanye, root, attachToRoot, component);
  }

  @NonNull
  public static FragFindZhuanyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the new tree is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFindZhuanyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragFindZhuanyeBinding>inflateInternal(inflater, R.layout.frag_find_zhuanye, null, false, component);
  }

  public static FragFindZhuanyeBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from frag_find_zhuanye, for example by a
    // fragment that inflated it without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFindZhuanyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by frag_find_zhuanye, so the view must come from that layout for the
    // cast to hold.
    return (FragFindZhuanyeBinding)bind(component, view, R.layout.frag_find_zhuanye);
  }
}
