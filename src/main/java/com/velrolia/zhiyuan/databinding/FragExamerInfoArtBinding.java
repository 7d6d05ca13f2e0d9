/*
 * Wraps the frag_examer_info_art layout and gives typed access to its twelve views that carry ids:
 * four text views, four edit fields, three linear layouts and one grid. A caller gets an instance
 * in one of two ways: it inflates the layout with an inflate overload, or it attaches to a view
 * tree that is already inflated with bind. Both paths go through ViewDataBinding, which creates
 * the concrete binding and fills the final fields through the protected constructor. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin.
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

import com.calletix.lib.widget.nestfulllistview.NestFullGridView;
import com.velrolia.zhiyuan.R;

public abstract class FragExamerInfoArtBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once and nothing reassigns it, so a reference read
   * after creation stays the same for the binding's lifetime.
   */
  @NonNull
  public final TextView btSure;

  @NonNull
  public final LinearLayout etRankLine;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final EditText etScoreRank;

  @NonNull
  public final EditText etScoreWhua;

  @NonNull
  public final EditText etScoreZh;

  @NonNull
  public final LinearLayout ltPiduan;

  @NonNull
  public final LinearLayout ltSheng;

  @NonNull
  public final TextView tvPici;

  @NonNull
  public final TextView tvPici1;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final NestFullGridView xuankeGrid;

  /**
   * _localFieldCount is the number of observable fields the base class must track. The view
   * arguments are matched by position, so callers must pass them in exactly this order.
   */
  protected FragExamerInfoArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure,
      LinearLayout etRankLine,
      EditText etScore,
      EditText etScoreRank,
      EditText etScoreWhua,
      EditText etScoreZh,
      LinearLayout ltPiduan,
      LinearLayout ltSheng,
      TextView tvPici,
      TextView tvPici1,
      TextView tvSheng,
      NestFullGridView xuankeGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.etRankLine = etRankLine;
    this.etScore = etScore;
    this.etScoreRank = etScoreRank;
    this.etScoreWhua = etScoreWhua;
    this.etScoreZh = etScoreZh;
    this.ltPiduan = ltPiduan;
    this.ltSheng = ltSheng;
    this.tvPici = tvPici;
    this.tvPici1 = tvPici1;
    this.tvSheng = tvSheng;
    this.xuankeGrid = xuankeGrid;
  }

  /**
   * This follows the LayoutInflater rule: if attachToRoot is false, a non-null root only supplies
   * layout parameters; if it is true, the new view is added to root.
   */
  @NonNull
  public static FragExamerInfoArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamerInfoArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_examer_info_art and casts the result to this type, so
    // this layout id and this class must stay paired.
    return ViewDataBinding.<FragExamerInfoArtBinding>inflateInternal(inflater, R.layout.frag_examer_info_art, root, attachToRoot, component);
  }

  @NonNull
  public static FragExamerInfoArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExamerInfoArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null here, so the inflated root gets no layout parameters until some container
    // adds it.
    return ViewDataBinding.<FragExamerInfoArtBinding>inflateInternal(inflater, R.layout.frag_examer_info_art, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragExamerInfoArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExamerInfoArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_examer_info_art; a binding for any other
    // layout cannot be this type.
    return (FragExamerInfoArtBinding)bind(component, view, R.layout.frag_examer_info_art);
  }
}
