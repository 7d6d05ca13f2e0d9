/*
 * Builds the concrete binding for frag_yixiang_info by finding every id-bearing view in one walk
 * of the root and handing them to the parent constructor. A static map gives each view id a slot
 * in an Object array, and slot 0 holds the root LinearLayout. This binding holds no variables and
 * observes no fields. Its dirty flag therefore only records that a rebind is pending after
 * construction, and executeBindings clears it without touching any view.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class FragYixiangInfoBindingImpl extends FragYixiangInfoBinding  {

    /**
     * Null because nothing is recorded for included layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 16 in the order below. Adding slot 0 for the root gives the array
        // size of 17 passed to mapBindings.
        sViewsWithIds.put(R.id.lt_sheng, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.lt_zhuanye, 3);
        sViewsWithIds.put(R.id.tv_zhuanye, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_yxlbie, 6);
        sViewsWithIds.put(R.id.tv_yxxzhi, 7);
        sViewsWithIds.put(R.id.tv_yxcci, 8);
        sViewsWithIds.put(R.id.tv_byzge, 9);
        sViewsWithIds.put(R.id.tv_ssdian, 10);
        sViewsWithIds.put(R.id.tv_bshidian, 11);
        sViewsWithIds.put(R.id.tv_shifan, 12);
        sViewsWithIds.put(R.id.et_min, 13);
        sViewsWithIds.put(R.id.et_max, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
        sViewsWithIds.put(R.id.bt_sure, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragYixiangInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-entry array, putting each view whose id is in
        // sViewsWithIds into its mapped slot. For example, the view with R.id.bt_sure lands in
        // slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragYixiangInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not slot order: bindings[16]
        // becomes btSure, bindings[14] becomes etMax, and bindings[13] becomes etMin. Exchanging
        // 13 and 14 would still compile and silently swap the two EditTexts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        // Clears the root's tag and then records this binding on root through setRootTag, so that
        // DataBindingUtil can find the binding from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so mDirtyFlags, which starts as all ones from its declaration, is reset to
        // 0x1 and a rebind is requested once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them. Right after construction this returns true, and it keeps doing so until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind. With a local field count
        // of 0, nothing is registered to report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together under the lock. No view is written afterwards,
            // so the only effect is clearing the pending state.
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
