/*
 * Fills one list row from a FindWorkRoomBean.Item. The constructor captures the row's views from
 * the bindings array, setItem stores the item and marks it dirty, and executeBindings later copies
 * the item's logo, name, summary, score and distance into those views. The dirty flags are the
 * only shared state, and every write to them takes the object's lock. executeBindings snapshots
 * and clears the flags in one step, so a setItem that races a rebind sets its bit again and causes
 * another pass.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class ItemFindBindingImpl extends ItemFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // star_describe has no binding expression, so mapBindings finds it by id and puts it in
        // slot 7, the last of the 8 slots requested below.
        sViewsWithIds.put(R.id.star_describe, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an 8-slot array. The private
        // constructor then casts each slot by position, so the slot numbers used there must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 7 go to the superclass as ivTouxiang, scoreTitle1 and star_describe.
        // Slots 0, 2, 3, 5 and 6 stay in this class as the mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (per.wsj.library.AndRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing each captured view's tag removes the marker mapBindings used to find it.
        // star_describe keeps its tag because it was found by id.
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scoreTitle1.setTag(null);
        // setRootTag links this binding to root. invalidateAll then schedules the first
        // executeBindings, so a new row is filled with the null-item defaults even before setItem
        // is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // tests 0x3, and any set bit rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. This layout has no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.FindWorkRoomBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.FindWorkRoomBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before requestRebind. A rebind that has already taken
            // its snapshot leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWorkroomLogo = null;
        java.lang.String javaLangStringNull = null;
        java.lang.String itemWorkroomSummary = null;
        java.lang.String itemDistance = null;
        java.lang.String itemWorkroomName = null;
        float itemWorkroomServiceScore = 0f;

        com.velrolia.zhiyuan.ui.bean.FindWorkRoomBean.Item item = mItem;

        // With a null item the getters are skipped and the defaults flow through. Score 0f gives
        // "0.0分", and a null distance gives "距离nullkm" through string concatenation. Example: a
        // score of 4.5 and a distance of "1.2" give "4.5分" and "距离1.2km".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.workroom_summary
                    itemWorkroomSummary = item.getWorkroom_summary();
                    // read item.workroom_service_score
                    itemWorkroomServiceScore = item.getWorkroom_service_score();
                    // read item.workroom_logo
                    itemWorkroomLogo = item.getWorkroom_logo();
                    // read item.workroom_name
                    itemWorkroomName = item.getWorkroom_name();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // read (item.workroom_service_score) + ("分")
                javaLangStringNull = ("") + (itemWorkroomServiceScore) + ("分");
                // read (("距离") + (item.distance)) + ("km")
                itemDistance = (("") + ("距离") + (itemDistance)) + ("km");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string and ivTouxiang are passed to bindWImage. Name and summary go
            // unchanged to mboundView2 and mboundView3.
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.ivTouxiang, itemWorkroomLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkroomSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDistance);
            // The same float score drives both the text in mboundView5 and the rating bar, so the
            // two always show one value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.scoreTitle1, itemWorkroomServiceScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
