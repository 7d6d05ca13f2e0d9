/*
 * Renders one FindSchoolListBean.Item into the item_find_school row: the logo, the university
 * name, a joined type / department / nature line, and the province. The constructor takes six
 * slots from mapBindings, passes fl and the logo view to ItemFindSchoolBinding and keeps the three
 * text views itself. It then invalidates everything. setItem raises flag 0 and schedules a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, reads the item's six fields and
 * writes the four targets. fl is handed to the superclass, but no step here writes to it.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemFindSchoolBindingImpl extends ItemFindSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl has an id but no expression, so it takes slot 5, after the root (0), the logo (1) and
        // the text views (2 to 4).
        sViewsWithIds.put(R.id.fl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFindSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until an item arrives, every value read in that pass is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 1 alone. The 0x3 mask in executeBindings
                // still catches it.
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
        // Id 1 is the item. Other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.FindSchoolListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.FindSchoolListBean.Item Item) {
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
            // The flags are zeroed inside the lock, so a setItem arriving mid-pass sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUniversityProvince = null;
        java.lang.String itemUniversityNature = null;
        java.lang.String itemUniversityName = null;
        java.lang.String itemUniversityLogo = null;
        java.lang.String stringValueOfItemUniversityType = null;
        java.lang.String stringValueOfItemUniversityTypeItemUniversitySubordinateDepartmentItemUniversityNature = null;
        com.velrolia.zhiyuan.ui.bean.FindSchoolListBean.Item item = mItem;
        java.lang.String itemUniversityType = null;
        java.lang.String itemUniversitySubordinateDepartment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null, and the name and province are passed
                // to setText as null.
                if (item != null) {
                    // read item.university_province
                    itemUniversityProvince = item.getUniversity_province();
                    // read item.university_type
                    itemUniversityType = item.getUniversity_type();
                    // read item.university_logo
                    itemUniversityLogo = item.getUniversity_logo();
                    // read item.university_subordinate_department
                    itemUniversitySubordinateDepartment = item.getUniversity_subordinate_department();
                    // read item.university_nature
                    itemUniversityNature = item.getUniversity_nature();
                    // read item.university_name
                    itemUniversityName = item.getUniversity_name();
                }


                // The line is built in steps. Type "A", department "B" and nature "C" give "A / ",
                // then "A / B / ", then "A / B / C". Plain concatenation turns a null part into
                // the text null.
                stringValueOfItemUniversityType = (itemUniversityType
                + " / ");
            stringValueOfItemUniversityTypeItemUniversitySubordinateDepartmentItemUniversityNature = ((stringValueOfItemUniversityType
                + itemUniversitySubordinateDepartment)
                + " / ");
            stringValueOfItemUniversityTypeItemUniversitySubordinateDepartmentItemUniversityNature = (stringValueOfItemUniversityTypeItemUniversitySubordinateDepartmentItemUniversityNature
                + itemUniversityNature);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string, which may be null, goes to the static bindWImage adapter, which
            // decides how ivTouxiang shows it.
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.ivTouxiang, itemUniversityLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUniversityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemUniversityTypeItemUniversitySubordinateDepartmentItemUniversityNature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUniversityProvince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
