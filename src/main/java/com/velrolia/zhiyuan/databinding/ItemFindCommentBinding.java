/*
 * Typed handle for the item_find_comment layout. It holds the bound FindWorkCommentBean.Item and
 * six named views handed in by a subclass constructor. It also offers static inflate and bind
 * entry points that return a binding for that layout. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component. Those cast the result
 * of ViewDataBinding's inflate or bind call for R.layout.item_find_comment.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.FindWorkCommentBean;

public abstract class ItemFindCommentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FindWorkCommentBean.Item mItem;
    // views
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final per.wsj.library.AndRatingBar scoreTitle1;
    @NonNull
    public final android.widget.RelativeLayout starDescribe;
    @NonNull
    public final android.widget.TextView tvOrderAdd;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView workServiceName;

    /**
     * Stores the views the subclass pulled out of its mapped bindings array. localFieldCount goes
     * to ViewDataBinding, which sizes its observed-field tracking by that count.
     */
    protected ItemFindCommentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView logo
        , per.wsj.library.AndRatingBar scoreTitle1
        , android.widget.RelativeLayout starDescribe
        , android.widget.TextView tvOrderAdd
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView workServiceName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.scoreTitle1 = scoreTitle1;
        this.starDescribe = starDescribe;
        this.tvOrderAdd = tvOrderAdd;
        this.tvOrderStatus = tvOrderStatus;
        this.workServiceName = workServiceName;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind. The views change
     * on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable FindWorkCommentBean.Item item);
    @Nullable
    public FindWorkCommentBean.Item getItem() {
        // Returns the last item given to setItem, or null if setItem has not been called.
        return mItem;
    }

    @NonNull
    public static ItemFindCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated row is added to root as a
        // child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFindCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFindCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row comes back detached. Layout params
        // from its root element are not resolved against any parent.
        return (ItemFindCommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_comment, null, false, bindingComponent);
    }
    public static ItemFindCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated item_find_comment layout, and the cast assumes the
        // binding found for it is of this type.
        return (ItemFindCommentBinding)bind(bindingComponent, view, R.layout.item_find_comment);
    }
}
