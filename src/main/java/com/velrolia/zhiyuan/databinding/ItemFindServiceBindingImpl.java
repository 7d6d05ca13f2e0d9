/*
 * Binds one FindWorkServiceBean.Item to a row made of a LinearLayout root and three TextViews that
 * show the service name, the introduction, and the price with a yuan sign in front. A fourth
 * TextView, tv_order_add, is handed to the superclass. setItem and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the item's fields and writes the text to the views. Bit 0x1 marks a new item and bit
 * 0x2 marks a full invalidation, and either one causes the same refresh of all three texts.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class ItemFindServiceBindingImpl extends ItemFindServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_order_add is looked up by id and stored at slot 4 of the five-slot bindings array
        // that the constructor reads.
        sViewsWithIds.put(R.id.tv_order_add, 4);
    }

    /**
     * Starting with every bit set makes hasPendingBindings report true before the constructor
     * calls invalidateAll, which then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFindServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 5 views. Slots 0 to 3 become the
        // private views below and slot 4 becomes tv_order_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFindServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes all three texts, even when no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so it replaces any pending bits with 0x2.
            // That is still enough, because 0x2 falls inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings has not yet taken that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the item, and setItem passes the same id to notifyPropertyChanged. Any
        // other id returns false so the caller knows the value was not taken, and an object that
        // is not an Item makes the cast throw.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.FindWorkServiceBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.FindWorkServiceBean.Item Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a 0x2 that is already pending, so a full invalidation is not lost when an
            // item arrives before the rebind runs.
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
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A setItem that runs while the
            // views are being written then sets a fresh bit and schedules another pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWorkroomServiceIntroduce = null;
        // mItem is read outside the lock, so this pass uses whatever item was set most recently.
        com.velrolia.zhiyuan.ui.bean.FindWorkServiceBean.Item item = mItem;
        java.lang.String itemWorkroomServiceName = null;
        java.lang.String stringFormatItemWorkroomService1Item = null;
        java.lang.String itemWorkroomServicePrice = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the name, introduction and price all stay null.
            if (item != null) {
                // read item.workroom_service_introduce
                itemWorkroomServiceIntroduce = item.getWorkroom_service_introduce();
                // read item.workroom_service_name
                itemWorkroomServiceName = item.getWorkroom_service_name();
                // read item.workroom_service_price
                itemWorkroomServicePrice = item.getWorkroom_service_price();
            }


            // price prefixed with the yuan sign
            stringFormatItemWorkroomService1Item = "￥" + itemWorkroomServicePrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the name, mboundView2 the introduction, and mboundView3 the price
            // with the sign in front.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWorkroomServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkroomServiceIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemWorkroomService1Item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
