/*
 * Binds one AdvanceListBean.Item to an item_advance list row by writing the item's major name into
 * tvName. The constructor maps the inflated views into a four-slot array, hands the child layouts
 * and the text view to ItemAdvanceBinding, then calls invalidateAll so that a first pass is
 * scheduled. setItem and setVariable set a dirty bit and request a rebind. The data binding
 * runtime later calls executeBindings, which clears mDirtyFlags under the lock and pushes the
 * text.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemAdvanceBindingImpl extends ItemAdvanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the array that
        // mapBindings builds. The two child layouts take slots 2 and 3, after the root (0) and
        // tvName (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_child1, 2);
        sViewsWithIds.put(R.id.lt_child2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only flag 1, the full-invalidation bit. With
                // the 0x3 mask in executeBindings, that bit alone is enough to rewrite tvName.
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
        // Id 1 is the only variable this layout declares. Any other id returns false, so the
        // caller knows the value was not applied.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.AdvanceListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.AdvanceListBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrolia.zhiyuan.ui.bean.AdvanceListBean.Item item = mItem;
        java.lang.String itemMajorName = null;

        // 0x3 covers both the item bit and the full-invalidation bit, so either a new item or
        // invalidateAll refreshes the text. A null item leaves itemMajorName null, and tvName is
        // then set with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.major_name
                    itemMajorName = item.getMajor_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMajorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
