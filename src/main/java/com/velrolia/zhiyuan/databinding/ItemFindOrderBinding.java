/*
 * Typed handle for the item_find_order layout. It holds the bound FindWorkOrderBean.Item and six
 * named views set once by a subclass constructor. The static inflate overloads inflate
 * R.layout.item_find_order, and the bind overloads wrap an existing view of that layout. Both cast
 * the ViewDataBinding result to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindWorkOrderBean;

public abstract class ItemFindOrderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FindWorkOrderBean.Item mItem;
    // views
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView tvOrderAdd;
    @NonNull
    public final android.widget.TextView tvOrderPrice;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView workServiceName;
    @NonNull
    public final android.widget.TextView workroomName;

    /**
     * Receives the views in a fixed parameter order. A subclass must pass them in exactly this
     * order, because several share the TextView type and a swap would still compile.
     */
    protected ItemFindOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView logo
        , android.widget.TextView tvOrderAdd
        , android.widget.TextView tvOrderPrice
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView workServiceName
        , android.widget.TextView workroomName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.tvOrderAdd = tvOrderAdd;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStatus = tvOrderStatus;
        this.workServiceName = workServiceName;
        this.workroomName = workroomName;
    }

    /**
     * The implementation stores the item, sets its dirty bit and requests a rebind. Views update
     * on the next binding pass.
     */
    public abstract void setItem(@Nullable FindWorkOrderBean.Item item);
    @Nullable
    public FindWorkOrderBean.Item getItem() {
        // Returns the item last passed to setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ItemFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFindOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return (ItemFindOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_order, null, false, bindingComponent);
    }
    public static ItemFindOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_find_order layout. The result is cast to this type.
        return (ItemFindOrderBinding)bind(bindingComponent, view, R.layout.item_find_order);
    }
}
