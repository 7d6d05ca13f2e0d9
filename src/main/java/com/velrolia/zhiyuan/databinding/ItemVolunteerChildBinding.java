/*
 * Gives typed access to the seven id-bearing views of the item_volunteer_child layout. The inflate
 * overloads build the view tree and its binding together, while bind wraps a tree that was
 * inflated elsewhere. Both paths pass through ViewDataBinding, which creates the concrete subclass
 * for this layout. That subclass fills these fields once through the protected constructor, and
 * they never change afterwards.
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

public abstract class ItemVolunteerChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout ltAdd;

  @NonNull
  public final LinearLayout ltAdded;

  @NonNull
  public final LinearLayout ltChildYear;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this constructor. Each view argument is stored in the public final field
   * of the same name, and _localFieldCount goes to the superclass unchanged.
   */
  protected ItemVolunteerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd,
      LinearLayout ltAdd,
      LinearLayout ltAdded,
      LinearLayout ltChildYear,
      TextView tvCode,
      TextView tvInfo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ltAdd = ltAdd;
    this.ltAdded = ltAdded;
    this.ltChildYear = ltChildYear;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVolunteerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never set one still get the
    // app-wide default. As with LayoutInflater, attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields the item_volunteer_child tree
    // whatever the caller passes.
    return ViewDataBinding.<ItemVolunteerChildBinding>inflateInternal(inflater, R.layout.item_volunteer_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVolunteerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVolunteerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // and the caller must attach it.
    return ViewDataBinding.<ItemVolunteerChildBinding>inflateInternal(inflater, R.layout.item_volunteer_child, null, false, component);
  }

  public static ItemVolunteerChildBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated item_volunteer_child layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVolunteerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the layout id, and its result is cast to this type.
    return (ItemVolunteerChildBinding)bind(component, view, R.layout.item_volunteer_child);
  }
}
