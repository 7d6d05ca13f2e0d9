/*
 * Fills an order row from a FindWorkOrderBean.Item: the nested workroom's logo and name, the order
 * title, and the amount with a ￥ prefix. Dirty bit 0x1 comes from setItem and 0x2 from
 * invalidateAll. executeBindings takes and clears both under the lock, reads the item and its
 * workroom, then writes the four bound views. tvOrderStatus and tvOrderAdd are captured but
 * nothing here writes to them.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class ItemFindOrderBindingImpl extends ItemFindOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views have no binding expression, so they are found by id and put in slots 5
        // and 6 of the 7 mapped below.
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.tv_order_add, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFindOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: logo 1, workroomName 2, workServiceName 3, tvOrderPrice 4, tvOrderStatus
        // 5, tvOrderAdd 6. The root LinearLayout, in slot 0, stays in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by binding tag have their tags cleared. The two found by id keep
        // theirs.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.workServiceName.setTag(null);
        this.workroomName.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so it forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Anything else returns false, and a value of the
        // wrong type fails the cast.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.FindWorkOrderBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.FindWorkOrderBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock, so this bit and a pending 0x2 both survive until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrolia.zhiyuan.ui.bean.FindWorkOrderBean.Item item = mItem;
        java.lang.String itemWorkroomWorkroomName = null;
        com.velrolia.zhiyuan.ui.bean.FindWorkRoomBean.Item itemWorkroom = null;
        java.lang.String itemWorkroomWorkroomLogo = null;
        java.lang.String itemOrderTitle = null;
        java.lang.String javaLangStringNull = null;
        java.lang.String itemOrderAmount = null;

        // Example: an order_amount of "99.00" gives "￥99.00". A null item gives "￥null" through
        // string concatenation and a null title. A null workroom gives a null logo and name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.order_title
                    itemOrderTitle = item.getOrder_title();
                    // read item.workroom
                    itemWorkroom = item.getWorkroom();
                    // read item.order_amount
                    itemOrderAmount = item.getOrder_amount();
                }


                // read item.workroom.workroom_name
                itemWorkroomWorkroomName = null != itemWorkroom ? itemWorkroom.getWorkroom_name() : null;
                // read item.workroom.workroom_logo
                itemWorkroomWorkroomLogo = null != itemWorkroom ? itemWorkroom.getWorkroom_logo() : null;
                // read ("￥") + (item.order_amount)
                javaLangStringNull = ("￥") + (itemOrderAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The workroom logo string goes to bindWImage with logo. The price text, order title
            // and workroom name fill their three TextViews.
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.logo, itemWorkroomWorkroomLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, javaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workServiceName, itemOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workroomName, itemWorkroomWorkroomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
