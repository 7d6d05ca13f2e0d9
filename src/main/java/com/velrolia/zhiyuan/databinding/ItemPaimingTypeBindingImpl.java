/*
 * Binds a PaimingTypeListBean.Item onto a row. Its title and introduce strings go to two text
 * views, and its logo string goes to ivTouxiang through ViewBinding.bindWImage. The constructor
 * maps five view slots, passes ivTouxiang and lt1 to the parent and calls invalidateAll. setItem
 * stores the item and sets a dirty bit. executeBindings snapshots and clears the bits under the
 * lock, reads the three strings when bit 0x1 or 0x2 is set, and applies them. lt1 is exposed to
 * callers but receives no data here.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemPaimingTypeBindingImpl extends ItemPaimingTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // lt_1 is the only view placed by id, into slot 4; the remaining slots are filled by
        // mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_1, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView tvIntroduce;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemPaimingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 ivTouxiang, 2 title, 3 introduce, 4 lt1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaimingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Reads the parent field, which the super call has just filled from slot 1.
        this.ivTouxiang.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvIntroduce = (android.widget.TextView) bindings[3];
        this.tvIntroduce.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass apply values even when no item was set,
                // writing nulls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, cast to PaimingTypeListBean.Item; other ids return false and leave
        // the binding alone.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // After construction the flags are 0x2, so this makes them 0x3; either bit is enough
            // to trigger a rebind.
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
            // Reading and clearing in one locked step keeps a setItem made during binding from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUniversityRankingsTypeTitle = null;
        java.lang.String itemUniversityRankingsTypeIntroduce = null;
        com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean.Item item = mItem;
        java.lang.String itemUniversityRankingsTypeLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null.
                if (item != null) {
                    // read item.university_rankings_type_title
                    itemUniversityRankingsTypeTitle = item.getUniversity_rankings_type_title();
                    // read item.university_rankings_type_introduce
                    itemUniversityRankingsTypeIntroduce = item.getUniversity_rankings_type_introduce();
                    // read item.university_rankings_type_logo
                    itemUniversityRankingsTypeLogo = item.getUniversity_rankings_type_logo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string is passed unchanged, null included, to bindWImage together with
            // ivTouxiang.
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.ivTouxiang, itemUniversityRankingsTypeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, itemUniversityRankingsTypeIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUniversityRankingsTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
