/*
 * Draws and handles the top level of the three-level category tree shown by NodeTreeAdapter. Each
 * row shows its category name and an arrow whose rotation mirrors the node's expanded flag: 0
 * degrees when expanded and 90 when collapsed. A click asks the adapter to toggle the node with
 * EXPAND_COLLAPSE_PAYLOAD, which sends the rebind into the payload overload of convert, so the
 * arrow turns with a 200 ms animation instead of jumping.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.CateListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 一级分组
 **/
public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must equal the getNodeType value of top-level items, because NodeTreeAdapter.getItemType
        // picks the provider by that number.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zhuanye_1;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
        CateListBean.Item entity = (CateListBean.Item) data;
        helper.setText(R.id.title, entity.getMajor_category_name());

        helper.setImageResource(R.id.iv, R.mipmap.zhjuanye_up);
        // A full bind sets the angle without animation, so a recycled row shows the right rotation
        // at once.
        setArrowSpin(helper, data, false);

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only the toggle payload is handled; other payloads leave the row unchanged, and the
            // title is not rebound on this path.
            if (payload instanceof Integer && (int) payload == NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, data, true);
            }
        }
    }

    /**
     * 展开收起箭头的动画修改
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        CateListBean.Item entity = (CateListBean.Item) data;
        ImageView view = helper.getView(R.id.iv);
        // For example, after a collapsed node (90 degrees) is expanded, the animated path rotates
        // the arrow back to 0 degrees over 200 ms.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(view)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                view.setRotation(0f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(view)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                view.setRotation(90f);
            }
        }
    }

    /**
     * Toggles expansion at this position; passing the payload routes this row's rebind to the
     * three-argument convert, which animates the arrow.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        //因为设置了动画，所以使用增量刷新，每次移动增加或减少的item view时会有动画
        getAdapter().expandOrCollapse(position, true, true, NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD);
    }
}
