/*
 * Exposes four identified LinearLayouts of the frag_select_art layout as lt1 to lt4. inflate
 * creates the tree from R.layout.frag_select_art, and bind attaches to a tree already inflated
 * from it. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated overloads. FragSelectArtBindingImpl fills the four fields through the
 * protected constructor.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragSelectArtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lt1;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout lt3;

  @NonNull
  public final LinearLayout lt4;

  /**
   * All four parameters share one type, so the compiler cannot catch two of them being swapped;
   * the subclass passes slots 1 to 4 in order.
   */
  protected FragSelectArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lt1,
      LinearLayout lt2,
      LinearLayout lt3,
      LinearLayout lt4) {
    // Passes _localFieldCount on to size ViewDataBinding's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.lt3 = lt3;
    this.lt4 = lt4;
  }

  @NonNull
  public static FragSelectArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the tree is added under root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSelectArtBinding>inflateInternal(inflater, R.layout.frag_select_art, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelectArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragSelectArtBinding>inflateInternal(inflater, R.layout.frag_select_art, null, false, component);
  }

  public static FragSelectArtBinding bind(@NonNull View view) {
    // Expects the root of a frag_select_art tree, since bind looks up the binding by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSelectArtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSelectArtBinding)bind(component, view, R.layout.frag_select_art);
  }
}
