/*
 * Exposes six views of the frag_yifenyifuan_art_list layout: a RecyclerView, its
 * SwipeRefreshLayout and four TextViews. The class also provides the static entry points to obtain
 * them. inflate overloads reach inflateInternal with R.layout.frag_yifenyifuan_art_list and use
 * DataBindingUtil.getDefaultComponent() when no component is supplied. bind wraps a view that is
 * already inflated. FragYifenyifuanArtListBindingImpl passes the views in through the protected
 * constructor.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public abstract class FragYifenyifuanArtListBinding extends ViewDataBinding {
  /**
   * Only the view itself is exposed. Adapter and layout manager setup happen elsewhere.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Refresh container whose listener is installed by callers.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  /**
   * The order is recycler, swipeLayout, tv1, tv2, tv3, tvName. The four TextViews share a type, so
   * a swap among them compiles silently.
   */
  protected FragYifenyifuanArtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SwipeRefreshLayout swipeLayout,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
  }

  @NonNull
  public static FragYifenyifuanArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYifenyifuanArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true, then returns the binding
    // for the new tree.
    return ViewDataBinding.<FragYifenyifuanArtListBinding>inflateInternal(inflater, R.layout.frag_yifenyifuan_art_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragYifenyifuanArtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragYifenyifuanArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragYifenyifuanArtListBinding>inflateInternal(inflater, R.layout.frag_yifenyifuan_art_list, null, false, component);
  }

  public static FragYifenyifuanArtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragYifenyifuanArtListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.frag_yifenyifuan_art_list and casts it to
    // this class.
    return (FragYifenyifuanArtListBinding)bind(component, view, R.layout.frag_yifenyifuan_art_list);
  }
}
