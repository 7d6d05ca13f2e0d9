/*
 * Fills a saved-major row from a ZhuanyeColectListBean.Item through its nested major_category
 * object. The constructor maps the root LinearLayout and two TextViews into fields here, clears
 * their tags and calls invalidateAll. setItem marks bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under lock, reads the category name and code, prefixes the code
 * with a fixed label and writes both TextViews.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemScangZhuanyeBindingImpl extends ItemScangZhuanyeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemScangZhuanyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 are the name and code TextViews, all found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScangZhuanyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; this bit alone triggers a full write in
                // executeBindings.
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
        // Id 1 maps to setItem; every other id returns false.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same lock as the snapshot in executeBindings, so no bit is dropped
            // between passes.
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
        // Takes the pending bits and zeroes them in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrolia.zhiyuan.ui.bean.CateListBean.Item itemMajorCategory = null;
        java.lang.String itemMajorCategoryMajorCategoryName = null;
        java.lang.String itemMajorCategoryMajorCategoryCode = null;
        java.lang.String mboundView2Text = null;
        com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null major_category leaves both the name and the code null.
            if (item != null) {
                // read item.major_category
                itemMajorCategory = item.getMajor_category();
            }
            if (itemMajorCategory != null) {
                // read item.major_category.major_category_name
                itemMajorCategoryMajorCategoryName = itemMajorCategory.getMajor_category_name();
                // read item.major_category.major_category_code
                itemMajorCategoryMajorCategoryCode = itemMajorCategory.getMajor_category_code();
            }
            // Concatenates the fixed label with the code. A null code still yields the label
            // followed by the text "null".
            mboundView2Text = "专业代码：" + itemMajorCategoryMajorCategoryCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes out as is, possibly null; the second view gets the prefixed code text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMajorCategoryMajorCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
