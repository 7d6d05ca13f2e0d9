/*
 * Binds one PaimingListBean.Item onto a row of three text views: its batch name, culture score and
 * professional score strings. The constructor maps five slots, passes ltBg to the parent and calls
 * invalidateAll. setItem stores the item and ORs in a dirty bit. executeBindings snapshots and
 * clears the bits under the lock, reads the three strings when bit 0x1 or 0x2 is set, and writes
 * them. ltBg is exposed for callers but gets no data here.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemPiciSearchListBindingImpl extends ItemPiciSearchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // lt_bg is located by id into slot 4; the other slots are found by mapBindings without an
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_bg, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView tvCultureScore;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvProfessionalScore;

    public ItemPiciSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 name, 2 culture score, 3 professional score, 4 ltBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPiciSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which ignores every field change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvCultureScore = (android.widget.TextView) bindings[2];
        this.tvCultureScore.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvProfessionalScore = (android.widget.TextView) bindings[3];
        this.tvProfessionalScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value and still passes the 0x3 mask, so the
                // first pass clears the views to null before any item exists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setItem; the cast throws if the object is not a PaimingListBean.Item,
        // and other ids return false.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.PaimingListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.PaimingListBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x2 OR 0x1 gives 0x3; the mask only checks for a nonzero result, so either
            // bit alone causes a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a setItem arriving mid-pass re-marks the
            // binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBatchProfessionalScore = null;
        java.lang.String itemBatchCultureScore = null;
        com.velrolia.zhiyuan.ui.bean.PaimingListBean.Item item = mItem;
        java.lang.String itemBatchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values come straight from the item; a null item leaves each of them
                // null.
                if (item != null) {
                    // read item.batch_professional_score
                    itemBatchProfessionalScore = item.getBatch_professional_score();
                    // read item.batch_culture_score
                    itemBatchCultureScore = item.getBatch_culture_score();
                    // read item.batch_name
                    itemBatchName = item.getBatch_name();
                }
        }
        // A null score or name is passed to its text view as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCultureScore, itemBatchCultureScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalScore, itemBatchProfessionalScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
