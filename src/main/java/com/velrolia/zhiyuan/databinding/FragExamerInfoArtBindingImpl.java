/*
 * Creates the binding for one inflated frag_examer_info_art tree. A static table gives each view
 * with an id a slot number, and mapBindings walks the tree to fill an array by those slots. The
 * private constructor then passes the slots to the base class in its parameter order. No variables
 * or observed fields exist, so the dirty-flag cycle is small: invalidateAll sets one bit and
 * requests a rebind, executeBindings clears the bits, and hasPendingBindings reports whether that
 * clear is still due.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class FragExamerInfoArtBindingImpl extends FragExamerInfoArtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use slots 1 to 12. Each number must match the
        // index read in the private constructor; for example, R.id.et_score is put at 5, and
        // bindings[5] is passed where the base class expects etScore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_sheng, 1);
        sViewsWithIds.put(R.id.tv_sheng, 2);
        sViewsWithIds.put(R.id.tv_pici1, 3);
        sViewsWithIds.put(R.id.et_score_whua, 4);
        sViewsWithIds.put(R.id.et_score, 5);
        sViewsWithIds.put(R.id.et_score_zh, 6);
        sViewsWithIds.put(R.id.et_rank_line, 7);
        sViewsWithIds.put(R.id.et_score_rank, 8);
        sViewsWithIds.put(R.id.lt_piduan, 9);
        sViewsWithIds.put(R.id.tv_pici, 10);
        sViewsWithIds.put(R.id.xuanke_grid, 11);
        sViewsWithIds.put(R.id.bt_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragExamerInfoArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at index 0 plus twelve id slots. A smaller count would
        // leave some listed slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragExamerInfoArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.calletix.lib.widget.nestfulllistview.NestFullGridView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags field starts with all bits set, and this call narrows it to 0x1L. The call
        // also schedules the first pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a long value is never seen
        // half written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Only executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variables; the result is true for every id and value, including
        // null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The answer is false for every field id, so no field change on its own asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. After this, hasPendingBindings is
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
