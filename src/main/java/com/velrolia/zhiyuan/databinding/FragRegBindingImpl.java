/*
 * Builds the concrete binding for frag_reg. Its public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree once and fill a 25-slot array: slot 0 holds the root LinearLayout, and
 * slots 1 to 24 hold the views whose ids sViewsWithIds maps to them. The private constructor casts
 * each slot and passes it to FragRegBinding. No variable or observable is bound, so the flag
 * methods only record whether a rebind is pending, and executeBindings changes no view.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class FragRegBindingImpl extends FragRegBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These 24 ids use slots 1 to 24, which is why mapBindings is sized 25; adding an id means
        // growing that count and adding a matching cast.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_gtecode, 3);
        sViewsWithIds.put(R.id.et_pass, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.lt_xbie, 6);
        sViewsWithIds.put(R.id.tv_xingbie, 7);
        sViewsWithIds.put(R.id.et_mzu, 8);
        sViewsWithIds.put(R.id.lt_nfen, 9);
        sViewsWithIds.put(R.id.tv_nianfen, 10);
        sViewsWithIds.put(R.id.lt_sheng, 11);
        sViewsWithIds.put(R.id.tv_sheng, 12);
        sViewsWithIds.put(R.id.lt_shi, 13);
        sViewsWithIds.put(R.id.tv_shi, 14);
        sViewsWithIds.put(R.id.lt_qu, 15);
        sViewsWithIds.put(R.id.tv_qu, 16);
        sViewsWithIds.put(R.id.lt_gaozhong, 17);
        sViewsWithIds.put(R.id.tv_gaozhong, 18);
        sViewsWithIds.put(R.id.lt_wenli, 19);
        sViewsWithIds.put(R.id.tv_wenli, 20);
        sViewsWithIds.put(R.id.cb_agree, 21);
        sViewsWithIds.put(R.id.tv_user_agreement, 22);
        sViewsWithIds.put(R.id.tv_privacy_policy, 23);
        // bt_sure takes the last slot, 24, which the first argument of the super call reads back
        // as btSure.
        sViewsWithIds.put(R.id.bt_sure, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must exceed every slot number in sViewsWithIds; a slot of 25 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FragRegBinding's field order, not slot order. For example, cbAgree is
        // bindings[21] because R.id.cb_agree maps to 21, and etPhone is bindings[1] because
        // R.id.et_phone maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first, and setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding(root) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single flag set and asks for a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind defers executeBindings rather than calling
                // it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The constructor leaves 0x1 here, overwriting the all-ones initializer, so this returns
        // true until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and reports success for any variableId, including when variable is null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock as invalidateAll, so after this,
        // hasPendingBindings returns false until the next invalidation.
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
