/*
 * Declares the binding type for the `frag_advance_new` layout and exposes its views as public
 * final fields: buttons, row containers, text labels, a `MagicIndicator` tab strip, and a
 * swipe-refresh list. The protected constructor takes every view in one fixed order, and a
 * subclass such as `FragAdvanceNewBindingImpl` supplies them from its bindings array. The static
 * `inflate` overloads create a fresh tree through `ViewDataBinding.inflateInternal` with this
 * layout id. The `bind` overloads wrap an existing root through `ViewDataBinding.bind`.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragAdvanceNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btKaitong;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as plain `View`, so this field allows no widget-specific calls without a cast.
   */
  @NonNull
  public final View lineHo;

  @NonNull
  public final LinearLayout ltBottomMine;

  @NonNull
  public final LinearLayout ltBtn1;

  @NonNull
  public final LinearLayout ltBtn2;

  @NonNull
  public final LinearLayout ltBtn3;

  @NonNull
  public final LinearLayout ltBtn4;

  @NonNull
  public final LinearLayout ltBtn5;

  @NonNull
  public final LinearLayout ltSlect1;

  @NonNull
  public final LinearLayout ltTop;

  @NonNull
  public final LinearLayout ltVip;

  @NonNull
  public final LinearLayout ltYear;

  /**
   * The indicator comes from the `net.lucode.hackware.magicindicator` library. Attaching its
   * navigator and linking it to a pager are left to callers.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the container that wraps `recycler` for pull-to-refresh. Refresh listeners and the
   * spinner state are set by callers, not by this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView topLeft;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters run alphabetically by field name, and the subclass must pass views in exactly this
   * order. Swapping two of the same type, such as `tv1` and `tv2`, compiles but wires the wrong
   * views.
   */
  protected FragAdvanceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btKaitong, TextView btSure, ImageView ivLogo, View lineHo, LinearLayout ltBottomMine,
      LinearLayout ltBtn1, LinearLayout ltBtn2, LinearLayout ltBtn3, LinearLayout ltBtn4,
      LinearLayout ltBtn5, LinearLayout ltSlect1, LinearLayout ltTop, LinearLayout ltVip,
      LinearLayout ltYear, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      RecyclerView recycler, SwipeRefreshLayout swipeLayout, ImageView topLeft, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvYear) {
    // The local field count comes from the subclass, which passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btKaitong = btKaitong;
    this.btSure = btSure;
    this.ivLogo = ivLogo;
    this.lineHo = lineHo;
    this.ltBottomMine = ltBottomMine;
    this.ltBtn1 = ltBtn1;
    this.ltBtn2 = ltBtn2;
    this.ltBtn3 = ltBtn3;
    this.ltBtn4 = ltBtn4;
    this.ltBtn5 = ltBtn5;
    this.ltSlect1 = ltSlect1;
    this.ltTop = ltTop;
    this.ltVip = ltVip;
    this.ltYear = ltYear;
    this.magicIndicator = magicIndicator;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topLeft = topLeft;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragAdvanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under `root` for layout params, and attaches to it only when `attachToRoot` is
    // true.
    return ViewDataBinding.<FragAdvanceNewBinding>inflateInternal(inflater, R.layout.frag_advance_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragAdvanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdvanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragAdvanceNewBinding>inflateInternal(inflater, R.layout.frag_advance_new, null, false, component);
  }

  public static FragAdvanceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdvanceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated `frag_advance_new`, or the returned binding will
    // not match this type.
    return (FragAdvanceNewBinding)bind(component, view, R.layout.frag_advance_new);
  }
}
