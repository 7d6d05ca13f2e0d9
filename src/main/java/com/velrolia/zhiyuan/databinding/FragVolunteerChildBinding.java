/*
 * Exposes seventeen views of the frag_volunteer_child layout. These include a row of LinearLayout
 * buttons, a MagicIndicator, a RecyclerView inside a SwipeRefreshLayout, and several TextViews.
 * inflate overloads end in inflateInternal with R.layout.frag_volunteer_child and fill in the
 * default component when none is given. bind attaches to a view tree that already exists.
 * FragVolunteerChildBindingImpl passes every view through the protected constructor, which stores
 * each one once in a final field.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragVolunteerChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final FrameLayout ftTop;

  /**
   * ltBtn1 through ltBtn5 are plain LinearLayouts. Any click or selection handling is attached by
   * callers.
   */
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
  public final LinearLayout ltBtnZhuanye;

  @NonNull
  public final LinearLayout ltSlect1;

  @NonNull
  public final LinearLayout ltVip;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The list view. Its adapter and layout manager are not set in this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Pull-to-refresh container. Refresh listeners are left to callers.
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
  public final TextView tvZhuanye;

  /**
   * Parameters are in field-name order. Seven consecutive LinearLayouts and three TextViews share
   * types, so the subclass can swap two of them without a compile error. Keep this order in step
   * with the cast list in FragVolunteerChildBindingImpl.
   */
  protected FragVolunteerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure,
      FrameLayout ftTop,
      LinearLayout ltBtn1,
      LinearLayout ltBtn2,
      LinearLayout ltBtn3,
      LinearLayout ltBtn4,
      LinearLayout ltBtn5,
      LinearLayout ltBtnZhuanye,
      LinearLayout ltSlect1,
      LinearLayout ltVip,
      MagicIndicator magicIndicator,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout,
      ImageView topLeft,
      TextView tv1,
      TextView tv2,
      TextView tvZhuanye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.ftTop = ftTop;
    this.ltBtn1 = ltBtn1;
    this.ltBtn2 = ltBtn2;
    this.ltBtn3 = ltBtn3;
    this.ltBtn4 = ltBtn4;
    this.ltBtn5 = ltBtn5;
    this.ltBtnZhuanye = ltBtnZhuanye;
    this.ltSlect1 = ltSlect1;
    this.ltVip = ltVip;
    this.magicIndicator = magicIndicator;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.topLeft = topLeft;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvZhuanye = tvZhuanye;
  }

  @NonNull
  public static FragVolunteerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVolunteerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_volunteer_child under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragVolunteerChildBinding>inflateInternal(inflater, R.layout.frag_volunteer_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragVolunteerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVolunteerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragVolunteerChildBinding>inflateInternal(inflater, R.layout.frag_volunteer_child, null, false, component);
  }

  public static FragVolunteerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVolunteerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against R.layout.frag_volunteer_child and casts it to
    // this class.
    return (FragVolunteerChildBinding)bind(component, view, R.layout.frag_volunteer_child);
  }
}
