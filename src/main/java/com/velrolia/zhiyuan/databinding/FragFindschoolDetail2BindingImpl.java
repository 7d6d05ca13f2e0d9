/*
 * Builds a FragFindschoolDetail2Binding from an inflated tree whose root is a NestedScrollView.
 * The public constructor maps the root and six views with ids into a seven-slot array. The private
 * constructor passes the six views to the parent and keeps the root. No variables are bound, so a
 * pass only clears the dirty flag.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class FragFindschoolDetail2BindingImpl extends FragFindschoolDetail2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, and these six ids take slots 1 to 6, so the array passed below
    // has seven entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_year, 1);
    sViewsWithIds.put(R.id.tv_1, 2);
    sViewsWithIds.put(R.id.tv_2, 3);
    sViewsWithIds.put(R.id.tv_3, 4);
    sViewsWithIds.put(R.id.tv_4, 5);
    sViewsWithIds.put(R.id.lt_list, 6);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public FragFindschoolDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragFindschoolDetail2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order comes from the parent's parameter list: ltList is taken from slot 6 and
    // tvYear from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // The cast fixes the root element of this layout as a NestedScrollView; a root of another type
    // fails here.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag value with the single invalidate bit and schedules the
    // first pass.
    invalidateAll();
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Only schedules the pass; the flag stays set until executeBindings clears it.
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
    // Clearing the flag is the whole pass, since no expressions are bound to any view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
