/*
 * Declares the binding base for the item_paiming_list_art row. It exposes no view fields, only a
 * bindable PaimingListBean.Item. inflate and bind go through ViewDataBinding for
 * R.layout.item_paiming_list_art and return the subclass the library registers for that layout.
 * Callers then pass the row's data to setItem.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.PaimingListBean;

public abstract class ItemPaimingListArtBinding extends ViewDataBinding {
    @Bindable
    protected PaimingListBean.Item mItem;

    /**
     * Takes no views, because this class receives none from the layout. The local field count goes
     * straight to ViewDataBinding.
     */
    protected ItemPaimingListArtBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here. getItem returns whatever the implementing subclass last stored in mItem.
     */
    public abstract void setItem(PaimingListBean.Item item);

    public PaimingListBean.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaimingListArtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaimingListArtBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemPaimingListArtBinding>inflateInternal(inflater, R.layout.item_paiming_list_art, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemPaimingListArtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaimingListArtBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemPaimingListArtBinding>inflateInternal(inflater, R.layout.item_paiming_list_art, null, false, _bindingComponent);
    }
    /**
     * Uses the default binding component. The cast in the two-argument form holds only for a view
     * inflated from this layout.
     */
    public static ItemPaimingListArtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaimingListArtBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemPaimingListArtBinding)bind(_bindingComponent, view, R.layout.item_paiming_list_art);
    }
}
