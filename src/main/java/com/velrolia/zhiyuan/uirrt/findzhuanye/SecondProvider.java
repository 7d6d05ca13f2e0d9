/*
 * Binds second-level rows (node type 2) and handles their clicks. On each bind the arrow is shown
 * by swapping between two images according to the expanded state, rather than by rotating it. A
 * click collapses an open row. A closed row is opened through expandAndCollapseOther, which also
 * folds other expanded rows.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.CateListBean;

public class SecondProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Matches node type 2 so that NodeTreeAdapter routes second-level items here.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zhuanye_2;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        CateListBean.Item entity = (CateListBean.Item) baseNode;
        baseViewHolder.setText(R.id.title, entity.getMajor_category_name());
        // The image is picked on every bind, so after expanding or collapsing it only updates once
        // the row is rebound.
        if (entity.isExpanded()) {
            baseViewHolder.setImageResource(R.id.iv, R.mipmap.zhjuanye_down);
        } else {
            baseViewHolder.setImageResource(R.id.iv, R.mipmap.zhjuanye_up);
        }
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int pos) {
        CateListBean.Item entity = (CateListBean.Item) baseNode;
        // The click decides by the item's current state, so a second tap on an open row closes it.
        if (entity.isExpanded()) {
            BaseNodeAdapter adapter = getAdapter();
            adapter.collapse(pos);
        } else {
            BaseNodeAdapter adapter = getAdapter();
            adapter.expandAndCollapseOther(pos);
        }
    }
}
