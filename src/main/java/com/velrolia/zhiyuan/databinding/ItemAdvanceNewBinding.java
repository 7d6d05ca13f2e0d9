/*
 * Declares the typed view handles and the bindable item for the item_advance_new row layout; the
 * expression code lives in ItemAdvanceNewBindingImpl. Callers get an instance from inflate or
 * bind, which go through ViewDataBinding and return the subclass the library produced for
 * R.layout.item_advance_new. They then pass an AdvanceNewBean.Item to setItem. The constructor
 * only stores views that the subclass has already pulled from its binding array, and nothing in
 * this class reads the item.
 */
package com.velrolia.zhiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.AdvanceNewBean;

public abstract class ItemAdvanceNewBinding extends ViewDataBinding {
    /**
     * These public fields hold the views that carry an id in the layout, so callers can reach them
     * directly. Each one is final and is set once, in the constructor.
     */
    @NonNull
    public final LinearLayout advanceSchool;
    @NonNull
    public final ImageView ivArray;
    @NonNull
    public final ImageView ivScang;
    @NonNull
    public final ImageView ivTouxiang;
    @NonNull
    public final LinearLayout ltAdd;
    @NonNull
    public final LinearLayout ltArray;
    @NonNull
    public final LinearLayout ltChildYear;
    @NonNull
    public final LinearLayout ltScang;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScang;
    @NonNull
    public final TextView tvTeshu;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected AdvanceNewBean.Item mItem;

    protected ItemAdvanceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout advanceSchool, ImageView ivArray, ImageView ivScang, ImageView ivTouxiang,
            LinearLayout ltAdd, LinearLayout ltArray, LinearLayout ltChildYear,
            LinearLayout ltScang, TextView tvCode, TextView tvInfo, TextView tvName,
            TextView tvScang, TextView tvTeshu, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceSchool = advanceSchool;
        this.ivArray = ivArray;
        this.ivScang = ivScang;
        this.ivTouxiang = ivTouxiang;
        this.ltAdd = ltAdd;
        this.ltArray = ltArray;
        this.ltChildYear = ltChildYear;
        this.ltScang = ltScang;
        this.tvCode = tvCode;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvScang = tvScang;
        this.tvTeshu = tvTeshu;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass, which stores the item, marks it dirty and schedules a
     * rebind instead of updating the views at once.
     */
    public abstract void setItem(AdvanceNewBean.Item item);

    public AdvanceNewBean.Item getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdvanceNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdvanceNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemAdvanceNewBinding>inflateInternal(inflater, R.layout.item_advance_new, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemAdvanceNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdvanceNewBinding inflate(LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemAdvanceNewBinding>inflateInternal(inflater, R.layout.item_advance_new, null, false, _bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated. The cast holds only when the view came from
     * item_advance_new.
     */
    public static ItemAdvanceNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdvanceNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemAdvanceNewBinding)bind(_bindingComponent, view, R.layout.item_advance_new);
    }
}
