/*
 * Binds a PaimingListBean.Item onto a row of four text views: rank, university name, university
 * type and province. The constructor takes five views from mapBindings and calls invalidateAll, so
 * the first pass runs before any item is set. setItem stores the item and ORs in a dirty bit.
 * executeBindings snapshots and clears the bits under the lock, then reads the item and its nested
 * university and writes the strings. Because no fields are observed, edits inside an item appear
 * only when setItem is called again.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaimingListBindingImpl extends ItemPaimingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With both tables null, mapBindings locates every view without include data or an
        // id-to-slot table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvProvince;
    @NonNull
    private final android.widget.TextView tvRanking;
    @NonNull
    private final android.widget.TextView tvType;

    public ItemPaimingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 rank, 2 name, 3 type and 4 province.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaimingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvProvince = (android.widget.TextView) bindings[4];
        this.tvProvince.setTag(null);
        this.tvRanking = (android.widget.TextView) bindings[1];
        this.tvRanking.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        // Registers this binding on the root view before the first rebind is asked for.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, dropping the all-ones start value; the 0x3 mask in
                // executeBindings accepts it, so views are refreshed even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, which goes to setItem after a cast that throws for other
        // types; other ids return false.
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
            // Flag arithmetic example: 0x2 from construction OR 0x1 gives 0x3, and both bits pass
            // the read and write masks.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced before the rebind is requested, so listeners learn of the new
        // item even if the views update later.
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
            // Copy then zero inside one lock, so a setItem during the pass re-marks the binding
            // instead of having its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUniversityUniversityType = null;
        java.lang.String itemRanking = null;
        java.lang.String itemUniversityUniversityName = null;
        java.lang.String itemUniversityUniversityProvince = null;
        com.velrolia.zhiyuan.ui.bean.PaimingListBean.Item item = mItem;
        com.velrolia.zhiyuan.ui.bean.FindSchoolListBean.Item itemUniversity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads; its university is read only when the item exists.
                if (item != null) {
                    // read item.university
                    itemUniversity = item.getUniversity();
                    // read item.ranking
                    itemRanking = item.getRanking();
                }


                // A null university leaves name, type and province null while the rank can still
                // come from the item.
                if (itemUniversity != null) {
                    // read item.university.university_type
                    itemUniversityUniversityType = itemUniversity.getUniversity_type();
                    // read item.university.university_name
                    itemUniversityUniversityName = itemUniversity.getUniversity_name();
                    // read item.university.university_province
                    itemUniversityUniversityProvince = itemUniversity.getUniversity_province();
                }
        }
        // The four views are written together; a null value reaches its text view as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUniversityUniversityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, itemUniversityUniversityProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, itemRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemUniversityUniversityType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
