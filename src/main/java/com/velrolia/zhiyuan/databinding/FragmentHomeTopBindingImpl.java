/*
 * Concrete binding for fragment_home_top. A static table gives each view id of the layout a slot
 * in an array, mapBindings fills that array by walking the inflated tree, and the private
 * constructor casts each slot to its view type and passes it up to FragmentHomeTopBinding.
 * Dirty-flag bookkeeping follows the ViewDataBinding contract: invalidateAll marks the binding
 * dirty and asks for a rebind, hasPendingBindings reports whether any flag is set, and
 * executeBindings clears the flags. The item variable is accepted through setVariable or setItem
 * and stored, but executeBindings writes nothing to the views.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class FragmentHomeTopBindingImpl extends FragmentHomeTopBinding {

    /**
     * With sIncludes null, mapBindings handles no included layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the 36 ids take slots 1 to 36. For example, R.id.banner maps to 34, and the
        // private constructor reads it back as bindings[34] and passes it as banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.iv_contact, 3);
        sViewsWithIds.put(R.id.view_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.cl_scale, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.lt_btn_gen, 9);
        sViewsWithIds.put(R.id.tv_generate, 10);
        sViewsWithIds.put(R.id.tv_tianbao, 11);
        sViewsWithIds.put(R.id.view_chart, 12);
        sViewsWithIds.put(R.id.lb_number, 13);
        sViewsWithIds.put(R.id.tv_number, 14);
        sViewsWithIds.put(R.id.lb_number_unit, 15);
        sViewsWithIds.put(R.id.cl_function1, 16);
        sViewsWithIds.put(R.id.rl_function_school, 17);
        sViewsWithIds.put(R.id.iv_zero, 18);
        sViewsWithIds.put(R.id.rl_function_major, 19);
        sViewsWithIds.put(R.id.iv_major, 20);
        sViewsWithIds.put(R.id.rl_function_recommend, 21);
        sViewsWithIds.put(R.id.iv_recommend, 22);
        sViewsWithIds.put(R.id.rl_function_ranking, 23);
        sViewsWithIds.put(R.id.iv_vip, 24);
        sViewsWithIds.put(R.id.cl_function2, 25);
        sViewsWithIds.put(R.id.rl_function_ahead, 26);
        sViewsWithIds.put(R.id.iv_ahead, 27);
        sViewsWithIds.put(R.id.rl_function_news1, 28);
        sViewsWithIds.put(R.id.iv_news1, 29);
        sViewsWithIds.put(R.id.rl_function_textbook1, 30);
        sViewsWithIds.put(R.id.iv_textbook1, 31);
        sViewsWithIds.put(R.id.rl_function_vip1, 32);
        sViewsWithIds.put(R.id.iv_vip1, 33);
        sViewsWithIds.put(R.id.banner, 34);
        sViewsWithIds.put(R.id.tv_more, 35);
        sViewsWithIds.put(R.id.rv_news, 36);
    }
    /**
     * The root RelativeLayout, taken from slot 0. It is kept here and is not one of the public
     * view fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: slot 0 for the root plus the 36 entries of sViewsWithIds. Any
        // length passed here must reach the highest slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to listen to, which matches
        // onFieldChange returning false. Each cast reads the slot that sViewsWithIds gave to that
        // view's id, in the order of the parent constructor's parameters. A view of a different
        // type in the XML would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the plain tag the layout left on the root view. setRootTag then stores this
        // binding on the root, so later lookups of the root's binding find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer has already set every bit. The flags
        // therefore end at 0x2, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        // Several invalidations in a row therefore lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves 0x2 and only executeBindings writes 0.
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
        // variable id 1 is "item"
        if (1 == variableId) {
            // A non-null value that is not a UserInfo fails this cast with a ClassCastException.
            // Null passes through to setItem.
            setItem((com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo Item) {
        // Stores the reference for getItem. Since executeBindings applies no expressions, no view
        // is refreshed from it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, because there are no expressions to evaluate.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
