/*
 * Supplies NestFullGridView with one item layout, the data list and a bind callback. The list
 * reference is kept as given, so changes to it show after the next updateUI.
 */
package com.calletix.lib.widget.nestfulllistview;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * NestFullGridView 的数据适配：每项用 layoutId 布局，onBind 绑定
 */
public abstract class NestFullViewAdapter<T> {
    private final int layoutId;
    private final List<T> datas;

    public NestFullViewAdapter(@LayoutRes int layoutId, List<T> datas) {
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getDatas() {
        return datas;
    }

    public abstract void onBind(int pos, T t, NestFullViewHolder holder);
}
