/*
 * Binds the detail layout's view tree to one `AdvanceListBean.Item` and shows two strings: the
 * item's major name, and a fixed label followed by its major code. `mapBindings` fills a 13-slot
 * view array that the constructors hand to the superclass fields. `setItem` and `invalidateAll`
 * set bits in `mDirtyFlags` and ask for a rebind. `executeBindings` then takes and clears those
 * bits under a lock and writes both texts.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

/**
 * Concrete binding whose constructor receives views already located in the inflated tree; it owns
 * the dirty-bit state for its single variable.
 */
public class FragAdvanceDetailBindingImpl extends FragAdvanceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 3 to 12 come from ids here,
        // while slots 0 to 2 (root and two text views) are located without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.lt_scang, 6);
        sViewsWithIds.put(R.id.iv_scang, 7);
        sViewsWithIds.put(R.id.tv_scang, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending until the first
     * `executeBindings` clears it.
     */
    private long mDirtyFlags = -1L;

    public FragAdvanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot index, 12, plus one; adding a view with a higher slot
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragAdvanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. Each cast must match the superclass
        // parameter order, which is not slot order; for example, `appBar` comes first yet reads
        // slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so later lookups treat it as an
        // ordinary view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later `bind` call on the same root can find
        // it.
        setRootTag(root);
        // Marks the binding dirty in the constructor so the texts get filled on the first pass
        // even if `setItem` is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. That is enough, because `executeBindings` tests the mask 0x3,
                // which covers both this bit and the item bit.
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

    /**
     * Only variable id 1 is accepted, and it is cast to `Item`, so a value of another type throws
     * `ClassCastException`; any other id leaves state untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.AdvanceListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The texts then become null and the label followed by "null".
     */
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.AdvanceListBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0 rather than assigning, so a pending full invalidation (bit 1) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a `setItem` that runs during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrolia.zhiyuan.ui.bean.AdvanceListBean.Item item = mItem;
        java.lang.String javaLangStringItemMajorCodeItemMajorName = null;
        java.lang.String stringBuilderAppendItemMajorCode = null;
        java.lang.String itemMajorCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both reads are skipped, so the concatenation below turns the
                // null code into the text "null", giving the label followed by "null".
                if (item != null) {
                    // read item.major_code
                    itemMajorCode = item.getMajor_code();
                    // read item.major_name
                    javaLangStringItemMajorCodeItemMajorName = item.getMajor_name();
                }


                // read ("专业代码：") + (item.major_code)
                stringBuilderAppendItemMajorCode = ("专业代码：") + (itemMajorCode);
        }
        // Either flag bit (0x1 item or 0x2 full refresh) rewrites both text views together, so
        // they never show values from different items.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemMajorCodeItemMajorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderAppendItemMajorCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the local field count is 0),
        // so no field change can need a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
