/*
 * Binds a ScrollView-rooted layout to its view fields and keeps one text view, tvInfo, showing the
 * nickname of a HomeBean.UserInfo item. The constructor maps the inflated tree into a 23-slot
 * array, passes the slots to the superclass, and marks the binding dirty so a first rebind is
 * queued. setItem, or setVariable with id 1, stores the item, sets flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock; if either flag is set, it
 * writes the nickname into tvInfo, or null when no item is present.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class FragmentHomeMineArtBindingImpl extends FragmentHomeMineArtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (tvInfo) are not in this table because mapBindings fills them from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_user, 2);
        sViewsWithIds.put(R.id.iv_touxiang, 3);
        sViewsWithIds.put(R.id.tv_topvip, 4);
        sViewsWithIds.put(R.id.lt_vip, 5);
        sViewsWithIds.put(R.id.vip_title, 6);
        sViewsWithIds.put(R.id.vip_title2, 7);
        sViewsWithIds.put(R.id.vip_title3, 8);
        sViewsWithIds.put(R.id.tv_examinfo, 9);
        sViewsWithIds.put(R.id.btn_4, 10);
        sViewsWithIds.put(R.id.tv_addtips, 11);
        sViewsWithIds.put(R.id.btn_volunteer, 12);
        sViewsWithIds.put(R.id.btn_volunteer_see, 13);
        sViewsWithIds.put(R.id.lt_1, 14);
        sViewsWithIds.put(R.id.lt_2, 15);
        sViewsWithIds.put(R.id.lt_21, 16);
        sViewsWithIds.put(R.id.lt_3, 17);
        sViewsWithIds.put(R.id.lt_4, 18);
        sViewsWithIds.put(R.id.lt_exchang, 19);
        sViewsWithIds.put(R.id.lt_5, 20);
        sViewsWithIds.put(R.id.lt_qiehuan, 21);
        sViewsWithIds.put(R.id.tv_qiehuan, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeMineArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slots 0 to 22, where 22 is the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each cast picks a
        // slot by index, so any slot change in the table must be matched here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root and tvInfo were located through their tags; their tags are cleared once the
        // views are stored in fields.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes tvInfo even if setItem is never
        // called. In that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending 0x1. That is harmless,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Id 1 is the only id accepted. Any other id leaves the binding unchanged and returns
        // false. A non-UserInfo object passed under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps any 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that property 1 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets fresh flags and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserNickname = null;
        com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo item = mItem;

        // The 0x3 mask covers both flags. For example, after setItem alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the nickname is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.user_nickname
                itemUserNickname = item.getUser_nickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemUserNickname null, and that null is what gets passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
