/*
 * Concrete binding for fragment_home_mine: it looks up the layout's views once, then keeps a
 * two-bit dirty mask that decides when tvInfo must show the item's nickname. setItem and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * mask under the lock and writes the nickname, or null for a missing item, into tvInfo. No other
 * view is changed after construction.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root
        // ScrollView and tvInfo are found through their binding tags instead, which is why both
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 through 22, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change. The casts
        // follow the super constructor's parameter order, not slot order; for example, lt5 takes
        // slot 20 and ltExchang takes slot 19.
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
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from there.
        setRootTag(root);
        // Marks everything dirty so the first pass fills tvInfo even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this bit rebinds
                // tvInfo just as an item change would.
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
        // Id 1 is the same property id that setItem announces. Any other id is rejected with false
        // and changes nothing.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo Item) {
        // The item is stored before the flag is raised, so the pass requested below already reads
        // the new item.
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
            // Snapshot and clear in one locked step, so a setItem that arrives during this pass
            // raises its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserNickname = null;
        com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo item = mItem;

        // 0x3 covers both the item bit and the full-refresh bit. After invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 is 2, so the nickname is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the nickname stays null, and tvInfo is still set, with that
                // null value.
                if (item != null) {
                    // read item.user_nickname
                    itemUserNickname = item.getUser_nickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemUserNickname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
