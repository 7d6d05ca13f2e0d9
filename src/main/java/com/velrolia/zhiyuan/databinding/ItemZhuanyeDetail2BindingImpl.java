/*
 * Binds a FindSchoolListBean.Item to a row that shows the logo image, the name, a combined type
 * and nature line, and the province. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes the mask under the lock, reads the
 * item once and writes all four bound views when either bit is set. fl is resolved only by id and
 * is not touched by the binding pass.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemZhuanyeDetail2BindingImpl extends ItemZhuanyeDetail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl has no expression, so it is found by id into slot 5, after the five tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.fl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemZhuanyeDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: five tagged views plus fl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemZhuanyeDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[5]
            );
        // Each tagged view has its binding tag cleared once it is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass is forced so the views are filled before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; assigning it drops any earlier item bit, since both
                // lead to the same full write.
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
        // Only id 1, the same id that setItem notifies, is accepted. Any other id returns false
        // and changes nothing.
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
            // The item field is written before the flag, so the pass that the flag triggers always
            // sees the new item.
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
            // Reading and clearing in one locked step means a setItem during this pass sets a new
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemUniversityLogo = null;
        java.lang.String itemUniversityName = null;
        java.lang.String itemUniversityType = null;
        java.lang.String itemUniversityNature = null;
        java.lang.String itemUniversityProvince = null;
        java.lang.String mboundView3Text = null;
        com.velrolia.zhiyuan.ui.bean.FindSchoolListBean.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all five strings stay null and the text views are emptied.
            if (item != null) {
                // read item.university_logo
                itemUniversityLogo = item.getUniversity_logo();
                // read item.university_name
                itemUniversityName = item.getUniversity_name();
                // read item.university_type
                itemUniversityType = item.getUniversity_type();
                // read item.university_nature
                itemUniversityNature = item.getUniversity_nature();
                // read item.university_province
                itemUniversityProvince = item.getUniversity_province();
            }
            // The line is built whenever the mask matches, even for a null item. For example, type
            // "A" and nature "B" give "A / B", while a null item gives "null / null".
            mboundView3Text = "" + itemUniversityType + " / " + itemUniversityNature;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string, null when the item is null, is handed to the static bindWImage
            // adapter for the image view.
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.mboundView1, itemUniversityLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUniversityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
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
