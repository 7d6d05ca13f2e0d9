/*
 * Declares the typed handles for the item_find_school row: a FlowLayout, the logo ImageView, and
 * the bindable FindSchoolListBean.Item that ItemFindSchoolBindingImpl renders. inflate and bind
 * resolve through ViewDataBinding for R.layout.item_find_school. Callers then hand the row its
 * data with setItem.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean;

public abstract class ItemFindSchoolBinding extends ViewDataBinding {
    /**
     * Only fl and ivTouxiang carry ids, so they are the only views exposed here. The row's text
     * views stay private to the subclass.
     */
    @NonNull
    public final FlowLayout fl;
    @NonNull
    public final ImageView ivTouxiang;
    /**
     * Set by the subclass's setItem, and read back by getItem and executeBindings.
     */
    @Bindable
    protected FindSchoolListBean.Item mItem;

    protected ItemFindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout fl, ImageView ivTouxiang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivTouxiang = ivTouxiang;
    }

    /**
     * The subclass records the item and schedules a rebind. The views change only when
     * executeBindings runs.
     */
    public abstract void setItem(FindSchoolListBean.Item item);

    public FindSchoolListBean.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemFindSchoolBinding>inflateInternal(inflater, R.layout.item_find_school, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemFindSchoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindSchoolBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemFindSchoolBinding>inflateInternal(inflater, R.layout.item_find_school, null, false, _bindingComponent);
    }
    /**
     * Uses the default component. The cast in the two-argument form holds only for a view inflated
     * from item_find_school.
     */
    public static ItemFindSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindSchoolBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemFindSchoolBinding)bind(_bindingComponent, view, R.layout.item_find_school);
    }
}
