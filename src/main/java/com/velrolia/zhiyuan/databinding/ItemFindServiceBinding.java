/*
 * Typed handle for the item_find_service layout. It holds the bound FindWorkServiceBean.Item and
 * one named view, tvOrderAdd, set once in the constructor. The static inflate overloads inflate
 * R.layout.item_find_service and cast the ViewDataBinding result to this type, and the bind
 * overloads do the same for an existing view. Overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindWorkServiceBean;

public abstract class ItemFindServiceBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FindWorkServiceBean.Item mItem;
    // views
    @NonNull
    public final android.widget.TextView tvOrderAdd;

    /**
     * tvOrderAdd is the only view exposed by name. localFieldCount goes to ViewDataBinding to size
     * its observed-field tracking.
     */
    protected ItemFindServiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView tvOrderAdd
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvOrderAdd = tvOrderAdd;
    }

    /**
     * Implemented by a subclass. The item is kept in mItem, so getItem returns whatever that
     * subclass stored.
     */
    public abstract void setItem(@Nullable FindWorkServiceBean.Item item);
    @Nullable
    public FindWorkServiceBean.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFindServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the returned root view itself.
        return (ItemFindServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_service, null, false, bindingComponent);
    }
    public static ItemFindServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_find_service layout, because the result is cast to this
        // type.
        return (ItemFindServiceBinding)bind(bindingComponent, view, R.layout.item_find_service);
    }
}
