/*
 * Fills the FragFindZhuanyeBinding handles from an inflated frag_find_zhuanye tree. mapBindings
 * gathers the root and eleven views that carry ids into a twelve-slot array. The private
 * constructor casts those views into the parent's fields and keeps the root here. With no
 * variables to bind, the dirty-flag methods only record a pending pass and clear it.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrolia.zhiyuan.R;

public class FragFindZhuanyeBindingImpl extends FragFindZhuanyeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 go to the ids listed here and slot 0 to the root, which gives the array size
    // of 12 used below.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.top_left, 2);
    sViewsWithIds.put(R.id.top_title, 3);
    sViewsWithIds.put(R.id.top_iv_right, 4);
    sViewsWithIds.put(R.id.top_right, 5);
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.lt_search_text, 8);
    sViewsWithIds.put(R.id.tv_search, 9);
    sViewsWithIds.put(R.id.swipeLayout, 10);
    sViewsWithIds.put(R.id.recycler, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragFindZhuanyeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragFindZhuanyeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent parameter order differs from slot order. For example, ltSearchText comes from slot 8
    // and recycler from slot 11, and view_line at slot 7 is passed as a plain View, so any view
    // type fits it.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[11]
        , (SwipeRefreshLayout) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (View) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag left on the root element once the array has been built from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every handle is assigned, so the scheduled pass never sees an unset field.
    invalidateAll();
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind only schedules a pass. The flag stays set, and hasPendingBindings reports
    // true, until executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
      // lost between the read and the reset.
      mDirtyFlags = 0;
    }
  }
}
