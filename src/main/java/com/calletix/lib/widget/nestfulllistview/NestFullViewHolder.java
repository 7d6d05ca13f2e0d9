/*
 * Caches views by id so repeated binds into a reused child skip findViewById. getView casts to
 * whatever type the caller expects, so a wrong type fails at the call site.
 */
package com.calletix.lib.widget.nestfulllistview;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

/**
 * NestFullGridView 的子项持有者，缓存 findViewById 结果
 */
public class NestFullViewHolder {
    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public NestFullViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (V) v;
    }
}
