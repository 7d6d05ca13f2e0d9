/*
 * Fills one row of the item_advance_new layout from an AdvanceNewBean.Item: the university logo,
 * name, code, nature and type, province, and the major's number, name and admission figures. The
 * constructor pulls nineteen views out of the array that mapBindings builds. It passes the
 * id-bearing views to ItemAdvanceNewBinding and keeps the id-less text views in slots 2 to 5
 * itself. setItem marks flag 0 dirty and requests a rebind. executeBindings then snapshots and
 * clears mDirtyFlags under the lock, reads every field once, builds the display strings through
 * orEmpty and writes all eight targets in one pass.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class ItemAdvanceNewBindingImpl extends ItemAdvanceNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 9 to 18. Slots 0 to 8 hold the root
        // and the views whose attributes are bound.
        sViewsWithIds.put(R.id.lt_array, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_array, 11);
        sViewsWithIds.put(R.id.advance_school, 12);
        sViewsWithIds.put(R.id.lt_scang, 13);
        sViewsWithIds.put(R.id.iv_scang, 14);
        sViewsWithIds.put(R.id.tv_scang, 15);
        sViewsWithIds.put(R.id.lt_child_year, 16);
        sViewsWithIds.put(R.id.lt_add, 17);
        sViewsWithIds.put(R.id.tv_teshu, 18);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAdvanceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one slot for each numbered view, from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAdvanceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ItemAdvanceNewBinding constructor, not the slot order.
        // For example, advanceSchool comes from slot 12 and ivTouxiang from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on views that receive bound values, and only after their slots
        // have been read.
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row can show its labels with empty values before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The 0x3 test in executeBindings treats this
                // bit the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item. A value of any other type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.AdvanceNewBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.AdvanceNewBean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 1 before the rebind is requested.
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
            // Copying and zeroing the flags under the lock means that a setItem arriving during
            // this pass sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrolia.zhiyuan.ui.bean.AdvanceNewBean.Item item = mItem;
        java.lang.String itemThrowCount = null;
        java.lang.String itemMajorName = null;
        java.lang.String itemMajorNumber = null;
        java.lang.String itemLowestScore = null;
        java.lang.String itemLowestRank = null;
        java.lang.String itemTuitionFee = null;
        java.lang.String itemPlanCount = null;
        java.lang.String itemSchoolingLength = null;
        com.velrolia.zhiyuan.ui.bean.AdvanceNewBean.University itemUniversity = null;
        java.lang.String itemChooseCourses = null;
        java.lang.String itemUniversityUniversityProvince = null;
        java.lang.String itemUniversityUniversityNature = null;
        java.lang.String itemUniversityUniversityCode = null;
        java.lang.String itemUniversityUniversityType = null;
        java.lang.String itemUniversityUniversityName = null;
        java.lang.String itemUniversityUniversityLogo = null;
        java.lang.String majorNumberText = null;
        java.lang.String universityCodeText = null;
        java.lang.String universityNatureTypeText = null;
        java.lang.String universityProvinceText = null;
        java.lang.String infoText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every item string null. orEmpty turns these into empty text,
                // while tvName receives its value as null.
                if (item != null) {
                    // read item.plan_count
                    itemPlanCount = item.getPlan_count();
                    // read item.schooling_length
                    itemSchoolingLength = item.getSchooling_length();
                    // read item.throw_count
                    itemThrowCount = item.getThrow_count();
                    // read item.major_number
                    itemMajorNumber = item.getMajor_number();
                    // read item.major_name
                    itemMajorName = item.getMajor_name();
                    // read item.tuition_fee
                    itemTuitionFee = item.getTuition_fee();
                    // read item.lowest_rank
                    itemLowestRank = item.getLowest_rank();
                    // read item.university
                    itemUniversity = item.getUniversity();
                    // read item.lowest_score
                    itemLowestScore = item.getLowest_score();
                    // read item.choose_courses
                    itemChooseCourses = item.getChoose_courses();
                }

                // itemUniversity is null when the item is null or has no university. In that case
                // all six university strings stay null, and the name view and the logo adapter
                // both get null.
                if (itemUniversity != null) {
                    // read item.university.university_province
                    itemUniversityUniversityProvince = itemUniversity.getUniversity_province();
                    // read item.university.university_nature
                    itemUniversityUniversityNature = itemUniversity.getUniversity_nature();
                    // read item.university.university_code
                    itemUniversityUniversityCode = itemUniversity.getUniversity_code();
                    // read item.university.university_type
                    itemUniversityUniversityType = itemUniversity.getUniversity_type();
                    // read item.university.university_name
                    itemUniversityUniversityName = itemUniversity.getUniversity_name();
                    // read item.university.university_logo
                    itemUniversityUniversityLogo = itemUniversity.getUniversity_logo();
                }

            // Missing values are shown as empty text. A missing major number shows "专业代号：",
            // and a missing province gives an empty view.
            majorNumberText = ("专业代号："
                + orEmpty(itemMajorNumber));
            // A code of "10001" gives the label followed by 10001, and a missing code leaves the
            // label on its own.
            universityCodeText = ("院校代码:"
                + orEmpty(itemUniversityUniversityCode));
            // Nature "A" and type "B" give "A | B". If either is missing, its place is left empty.
            universityNatureTypeText = (orEmpty(itemUniversityUniversityNature)
                + " | "
                + orEmpty(itemUniversityUniversityType));
            universityProvinceText = ("" + orEmpty(itemUniversityUniversityProvince));
            // Builds two lines split by \n: courses, schooling length and plan/throw counts on the
            // first, then fee and lowest score/rank on the second. With plan "30" and throw "12"
            // the pair reads 30/12, and a missing throw count gives 30/.
            infoText = ("选科:"
                + orEmpty(itemChooseCourses)
                + "      学制："
                + orEmpty(itemSchoolingLength)
                + "    计划/投出："
                + orEmpty(itemPlanCount)
                + "/"
                + orEmpty(itemThrowCount)
                + "\n学费："
                + orEmpty(itemTuitionFee)
                + "     最低分/排名："
                + orEmpty(itemLowestScore)
                + "/"
                + orEmpty(itemLowestRank));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the logo string, which may be null, to the static bindWImage adapter. That
            // adapter decides what ivTouxiang shows.
            com.skydoves.pokedex.binding.ViewBinding.bindWImage(this.ivTouxiang, itemUniversityUniversityLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUniversityUniversityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, universityCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, universityNatureTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, universityProvinceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, majorNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoText);
            // tvName gets the raw major name, so a missing name reaches setText as null rather
            // than as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMajorName);
        }
    }
    /**
     * Turns null into "" so that concatenation never inserts the word null. Non-null values,
     * including empty ones, pass through unchanged.
     */
    private static java.lang.String orEmpty(@Nullable java.lang.String value) {
        return value == null ? "" : value;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
