/*
 * Draws the middle level of the category tree. Each row shows its name and one of two images,
 * chosen from the node's expanded flag on every bind. A click collapses an open node; on a closed
 * node it expands that node and asks the adapter to collapse the others.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.CateListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 二级分组
 **/
public class SecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Node type 2 routes middle-level items to this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zhuanye_2;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
        CateListBean.Item entity = (CateListBean.Item) data;
        helper.setText(R.id.title, entity.getMajor_category_name());

        // The image is swapped on rebind without any animation, unlike the rotating arrow in
        // FirstProvider.
        if (entity.isExpanded()) {
            helper.setImageResource(R.id.iv, R.mipmap.zhjuanye_down);
        } else {
            helper.setImageResource(R.id.iv, R.mipmap.zhjuanye_up);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        CateListBean.Item entity = (CateListBean.Item) data;
        // Reads the flag before the adapter changes it, so an open node closes and a closed one
        // opens.
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expandAndCollapseOther(position);
        }
    }
}
