/*
 * Exposes seven identified views of the frag_search layout: two RadioButtons inside a RadioGroup,
 * a search EditText, a TextView, a FrameLayout and an ImageView. inflate creates a new tree from
 * R.layout.frag_search, and bind wraps one already inflated from it. Overloads without a component
 * take DataBindingUtil's default and forward to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. FragSearchBindingImpl supplies the views through the protected constructor.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public abstract class FragSearchBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final TextView btnSearch;

  /**
   * A FrameLayout that the binding leaves empty, so anything placed inside it is added by the
   * caller.
   */
  @NonNull
  public final FrameLayout ltContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView topLeft;

  /**
   * Takes the views in field-name order. Both btn1 and btn2 are RadioButtons, so swapping those
   * two arguments would still compile.
   */
  protected FragSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btn1,
      RadioButton btn2,
      TextView btnSearch,
      FrameLayout ltContainer,
      RadioGroup radioGroup,
      EditText searchEdit,
      ImageView topLeft) {
    // _localFieldCount sizes ViewDataBinding's observer table; FragSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnSearch = btnSearch;
    this.ltContainer = ltContainer;
    this.radioGroup = radioGroup;
    this.searchEdit = searchEdit;
    this.topLeft = topLeft;
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the tree joins root; if false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the returned tree is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, null, false, component);
  }

  public static FragSearchBinding bind(@NonNull View view) {
    // The view has to be the root of a frag_search tree, because bind resolves the binding type
    // from R.layout.frag_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchBinding)bind(component, view, R.layout.frag_search);
  }
}
