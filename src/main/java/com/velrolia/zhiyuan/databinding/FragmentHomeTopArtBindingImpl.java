/*
 * Concrete binding for fragment_home_top_art: it resolves all 41 named views from the inflated
 * tree once, in the constructor, and binds no data to them afterwards. setItem only stores the
 * item for getItem; it raises no dirty bit, sends no property notification and requests no rebind.
 * The dirty mask is still kept so hasPendingBindings works. executeBindings does nothing but clear
 * that mask, so a pass triggered by invalidateAll leaves every view as inflated.
 */
package com.velrolia.zhiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;

public class FragmentHomeTopArtBindingImpl extends FragmentHomeTopArtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 41, and slot 0
        // holds the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.iv_contact, 3);
        sViewsWithIds.put(R.id.view_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.cl_scale, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_info2, 9);
        sViewsWithIds.put(R.id.lt_btn_gen, 10);
        sViewsWithIds.put(R.id.tv_generate, 11);
        sViewsWithIds.put(R.id.tv_tianbao, 12);
        sViewsWithIds.put(R.id.view_chart, 13);
        sViewsWithIds.put(R.id.lb_number, 14);
        sViewsWithIds.put(R.id.tv_number, 15);
        sViewsWithIds.put(R.id.lb_number_unit, 16);
        sViewsWithIds.put(R.id.cl_function1, 17);
        sViewsWithIds.put(R.id.rl_function_school, 18);
        sViewsWithIds.put(R.id.iv_zero, 19);
        sViewsWithIds.put(R.id.rl_function_major, 20);
        sViewsWithIds.put(R.id.iv_major, 21);
        sViewsWithIds.put(R.id.rl_function_ranking, 22);
        sViewsWithIds.put(R.id.iv_vip, 23);
        sViewsWithIds.put(R.id.rl_function_recommend, 24);
        sViewsWithIds.put(R.id.iv_recommend, 25);
        sViewsWithIds.put(R.id.rl_function_yiduanbiao, 26);
        sViewsWithIds.put(R.id.iv_yiduanbiao, 27);
        sViewsWithIds.put(R.id.rl_function_pici, 28);
        sViewsWithIds.put(R.id.iv_pici, 29);
        sViewsWithIds.put(R.id.cl_function2, 30);
        sViewsWithIds.put(R.id.rl_function_ahead, 31);
        sViewsWithIds.put(R.id.iv_ahead, 32);
        sViewsWithIds.put(R.id.rl_function_news1, 33);
        sViewsWithIds.put(R.id.iv_news1, 34);
        sViewsWithIds.put(R.id.rl_function_textbook1, 35);
        sViewsWithIds.put(R.id.iv_textbook1, 36);
        sViewsWithIds.put(R.id.rl_function_vip1, 37);
        sViewsWithIds.put(R.id.iv_vip1, 38);
        sViewsWithIds.put(R.id.banner, 39);
        sViewsWithIds.put(R.id.tv_more, 40);
        sViewsWithIds.put(R.id.rv_news, 41);
    }
    /**
     * Root RelativeLayout, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeTopArtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots cover index 0 for the root plus indexes 1 through 41 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTopArtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange never reporting a change. The casts
        // follow the super constructor's parameter order rather than slot order: banner is slot
        // 39, clFunction1 is slot 17, and the two plain Views come last from slots 13 and 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag; no other view here was located by tag, so no other tag is
        // cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from there.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass; with this executeBindings, the pass only
        // clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. For example, right after invalidateAll the mask
            // is 0x2, and this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 reaches setItem; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velrolia.zhiyuan.ui.bean.HomeBean.UserInfo Item) {
        // Only assigns the field: the mask stays as it is and no rebind is scheduled, so
        // hasPendingBindings does not change because of this call.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the lock without reading the previous value, since no
            // view depends on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
