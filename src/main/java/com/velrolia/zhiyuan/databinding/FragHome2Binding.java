/*
 * Exposes the MagicIndicator and ViewPager of the frag_home2 layout and provides static factories
 * that inflate that layout or attach to a tree already inflated from it. Each factory resolves
 * through R.layout.frag_home2. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take it.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrolia.zhiyuan.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragHome2Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass must pass magicIndicator before viewpager, and both are fixed once assigned.
   */
  protected FragHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHome2Binding>inflateInternal(inflater, R.layout.frag_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragHome2Binding>inflateInternal(inflater, R.layout.frag_home2, null, false, component);
  }

  public static FragHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_home2 tree for this cast to hold.
    return (FragHome2Binding)bind(component, view, R.layout.frag_home2);
  }
}
