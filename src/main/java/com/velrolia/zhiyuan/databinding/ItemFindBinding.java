/*
 * Holds typed references to three views of the item_find layout and one bindable value, a
 * FindWorkRoomBean.Item, for the subclass to apply to those views. The static inflate and bind
 * factories forward through DataBindingUtil's default component to ViewDataBinding with the
 * item_find layout id. Callers supply the row's data through setItem, which subclasses implement,
 * and read it back through getItem.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindWorkRoomBean;

import per.wsj.library.AndRatingBar;

public abstract class ItemFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final AndRatingBar scoreTitle1;

  @NonNull
  public final RelativeLayout starDescribe;

  @Bindable
  protected FindWorkRoomBean.Item mItem;

  /**
   * Stores the image, rating bar and relative layout references without checks, in final fields.
   */
  protected ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTouxiang, AndRatingBar scoreTitle1, RelativeLayout starDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTouxiang = ivTouxiang;
    this.scoreTitle1 = scoreTitle1;
    this.starDescribe = starDescribe;
  }

  /**
   * Abstract: how the item is stored and which views it updates are left to the subclass.
   */
  public abstract void setItem(@Nullable FindWorkRoomBean.Item item);

  @Nullable
  public FindWorkRoomBean.Item getItem() {
    // Returns whatever was last stored in mItem, or null if nothing has been stored.
    return mItem;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the view is added to root. When attachToRoot
    // is false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the returned tree must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, null, false, component);
  }

  public static ItemFindBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this abstract type.
    return (ItemFindBinding)bind(component, view, R.layout.item_find);
  }
}
