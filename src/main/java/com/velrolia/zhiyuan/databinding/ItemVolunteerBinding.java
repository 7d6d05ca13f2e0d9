/*
 * Declares the binding for the item_volunteer layout. It exposes five views found by id (ivArray,
 * ltArray, ltChild, ltSchool, tvTitle) and holds an EnrollListListBean.Item in mItem. The
 * component-free inflate and bind helpers pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with R.layout.item_volunteer. setItem is
 * abstract; ItemVolunteerBindingImpl stores the item and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.EnrollListListBean;

public abstract class ItemVolunteerBinding extends ViewDataBinding {
  /**
   * These five views are public and untouched by the bound expressions; callers fill or handle
   * them directly.
   */
  @NonNull
  public final ImageView ivArray;

  @NonNull
  public final LinearLayout ltArray;

  @NonNull
  public final LinearLayout ltChild;

  @NonNull
  public final LinearLayout ltSchool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem; set only through the subclass's setItem and null until then.
   */
  @Bindable
  protected EnrollListListBean.Item mItem;

  /**
   * The subclass must pass its view slots in exactly this parameter order, or the assignments land
   * on the wrong fields.
   */
  protected ItemVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArray,
      LinearLayout ltArray,
      LinearLayout ltChild,
      LinearLayout ltSchool,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArray = ivArray;
    this.ltArray = ltArray;
    this.ltChild = ltChild;
    this.ltSchool = ltSchool;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable EnrollListListBean.Item item);

  @Nullable
  public EnrollListListBean.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so a non-null root can supply layout parameters.
    return ViewDataBinding.<ItemVolunteerBinding>inflateInternal(inflater, R.layout.item_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<ItemVolunteerBinding>inflateInternal(inflater, R.layout.item_volunteer, null, false, component);
  }

  public static ItemVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_volunteer.
    return (ItemVolunteerBinding)bind(component, view, R.layout.item_volunteer);
  }
}
