/*
 * Binds one PaimingListBean.Item onto a row of four text views: rank, university name, university
 * type and province. The constructor gets the views from mapBindings and calls invalidateAll,
 * which marks the row dirty. setItem stores the item, sets another dirty bit, and both calls ask
 * for a rebind. executeBindings later takes and clears the dirty bits under the object lock, reads
 * the item and its nested university, and writes the four strings. No observable fields are
 * tracked, so a change made inside an item shows only after setItem is called again.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaimingListArtBindingImpl extends ItemPaimingListArtBinding {

    /**
     * Both lookup tables stay null, so mapBindings gets neither include data nor an id-to-slot
     * table for this layout.
     */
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
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvProvince;
    @NonNull
    private final android.widget.TextView tvRanking;
    @NonNull
    private final android.widget.TextView tvType;

    public ItemPaimingListArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots; the private constructor reads slot 0 as the root
        // LinearLayout and slots 1 to 4 as the rank, name, type and province text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaimingListArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange, which never reacts to an observed
        // field.
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvProvince = (android.widget.TextView) bindings[4];
        this.tvProvince.setTag(null);
        this.tvRanking = (android.widget.TextView) bindings[1];
        this.tvRanking.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        // Ties the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with bit 0x2;
                // executeBindings treats that bit like a new item, so a pass before any setItem
                // still writes null to all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; once executeBindings zeroes the flags this
            // returns false until setItem or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setItem; any other id changes nothing and
        // returns false. A value that is not a PaimingListBean.Item fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.PaimingListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.PaimingListBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the dirty bit is guarded by the lock, not the field. Example: flags are 0x2
            // after construction, and this call makes them 0x3.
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
            // Reading and zeroing the flags in one locked step means a setItem that lands during
            // binding sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUniversityUniversityType = null;
        java.lang.String itemRanking = null;
        java.lang.String itemUniversityUniversityName = null;
        java.lang.String itemUniversityUniversityProvince = null;
        com.velrolia.zhiyuan.ui.bean.FindSchoolListBean.Item itemUniversity = null;
        com.velrolia.zhiyuan.ui.bean.PaimingListBean.Item item = mItem;

        // Bit 0x1 (item set) and bit 0x2 (full refresh) both lead here; for example, flags 0x2
        // with no item leave every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.university
                    itemUniversity = item.getUniversity();
                    // read item.ranking
                    itemRanking = item.getRanking();
                }


                // A null item, or an item whose university is null, leaves the matching strings
                // null instead of throwing.
                if (itemUniversity != null) {
                    // read item.university.university_type
                    itemUniversityUniversityType = itemUniversity.getUniversity_type();
                    // read item.university.university_name
                    itemUniversityUniversityName = itemUniversity.getUniversity_name();
                    // read item.university.university_province
                    itemUniversityUniversityProvince = itemUniversity.getUniversity_province();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass where the
        // values were read; null strings are passed to the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUniversityUniversityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, itemUniversityUniversityProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, itemRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemUniversityUniversityType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
