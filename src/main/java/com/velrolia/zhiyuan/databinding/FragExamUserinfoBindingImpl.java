/*
 * Binds an exam user-info form layout: a LinearLayout root whose 35 id-bearing views are rows,
 * text labels, edit fields and a confirm view, with no bound variables. The public constructor
 * lets mapBindings place each id's view in the slot given by sViewsWithIds. The private
 * constructor then casts 35 of those slots into the base constructor, keeps slot 0 as the root and
 * requests one rebind. After that, only mDirtyFlags changes, and it is cleared by executeBindings.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrolia.zhiyuan.R;

public class FragExamUserinfoBindingImpl extends FragExamUserinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered 1 to 35 in the order listed here. Each input row tends to group its
        // container, label and edit field, for example lt_xuan1 9, tv_xuan1 10, et_xuan1 11.
        sViewsWithIds.put(R.id.lt_sheng, 1);
        sViewsWithIds.put(R.id.tv_sheng, 2);
        sViewsWithIds.put(R.id.lt_xbie, 3);
        sViewsWithIds.put(R.id.et_score, 4);
        sViewsWithIds.put(R.id.et_rank, 5);
        sViewsWithIds.put(R.id.et_chinese_score, 6);
        sViewsWithIds.put(R.id.et_math_score, 7);
        sViewsWithIds.put(R.id.et_english_score, 8);
        sViewsWithIds.put(R.id.lt_xuan1, 9);
        sViewsWithIds.put(R.id.tv_xuan1, 10);
        sViewsWithIds.put(R.id.et_xuan1, 11);
        sViewsWithIds.put(R.id.lt_xuan2, 12);
        sViewsWithIds.put(R.id.tv_xuan2, 13);
        sViewsWithIds.put(R.id.et_xuan2, 14);
        sViewsWithIds.put(R.id.lt_xuan3, 15);
        sViewsWithIds.put(R.id.tv_xuan3, 16);
        sViewsWithIds.put(R.id.et_xuan3, 17);
        sViewsWithIds.put(R.id.et_left_eye, 18);
        sViewsWithIds.put(R.id.et_right_eye, 19);
        sViewsWithIds.put(R.id.et_height, 20);
        sViewsWithIds.put(R.id.lt_is_colorblind, 21);
        sViewsWithIds.put(R.id.tv_is_colorblind, 22);
        sViewsWithIds.put(R.id.lt_is_colorweak, 23);
        sViewsWithIds.put(R.id.tv_is_colorweak, 24);
        sViewsWithIds.put(R.id.lt_is_stutter, 25);
        sViewsWithIds.put(R.id.tv_is_stutter, 26);
        sViewsWithIds.put(R.id.lt_is_oral_examination, 27);
        sViewsWithIds.put(R.id.tv_is_oral_examination, 28);
        sViewsWithIds.put(R.id.lt_is_pass_special_plan, 29);
        sViewsWithIds.put(R.id.tv_is_pass_special_plan, 30);
        sViewsWithIds.put(R.id.lt_is_pass_border_guards, 31);
        sViewsWithIds.put(R.id.tv_is_pass_border_guards, 32);
        sViewsWithIds.put(R.id.lt_fresh_or_previous_graduate, 33);
        sViewsWithIds.put(R.id.tv_fresh_or_previous_graduate, 34);
        // bt_sure takes the last slot, 35, which is why the array below needs 36 entries.
        sViewsWithIds.put(R.id.bt_sure, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragExamUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 = 1 root slot + 35 ids. The root sits at index 0, so the highest index used is 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragExamUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. bt_sure (slot
        // 35) is passed first, the EditTexts start with et_chinese_score (slot 6), and lt_sheng
        // (slot 1) only arrives as the twentieth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root; the cast requires the layout's top element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a later bind on the same view can reuse it.
        setRootTag(root);
        // Runs after every view reference has been assigned, so the scheduled pass never sees
        // unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, because the layout has no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The form declares no variables, so every id is accepted without being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observable is registered and no
        // change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass; the form's values stay as the user entered
            // them because nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
