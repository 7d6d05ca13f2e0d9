/*
 * Draws and toggles the top-level rows of the category tree. NodeTreeAdapter routes nodes of type
 * 1 here. A full bind sets the title and places the arrow without animation. A partial rebind
 * carrying EXPAND_COLLAPSE_PAYLOAD rotates the arrow over 200 ms instead. A click asks the adapter
 * to expand or collapse the row and to send that same payload back, which is what drives the
 * animated path.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.CateListBean;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must equal the node type these items report, since NodeTreeAdapter uses that value to
        // choose this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zhuanye_1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        CateListBean.Item entity = (CateListBean.Item) baseNode;
        baseViewHolder.setText(R.id.title, entity.getMajor_category_name());
        // The image is always the same; the arrow's direction comes only from the rotation that
        // setArrowSpin applies next.
        baseViewHolder.setImageResource(R.id.iv, R.mipmap.zhjuanye_up);
        setArrowSpin(baseViewHolder, baseNode, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            // Payloads of any other kind or value are ignored, so such a rebind leaves the row as
            // it was.
            if (payload instanceof Integer && (int) payload == NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新，使用动画变换箭头
                setArrowSpin(helper, data, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        CateListBean.Item entity = (CateListBean.Item) data;
        ImageView imageView = helper.getView(R.id.iv);
        // An expanded row shows the arrow at 0 degrees and a collapsed one at 90 degrees, in both
        // the animated and the instant branch.
        if (entity.isExpanded()) {
            if (isAnimate) {
                // The animation rotates to an absolute angle, so repeated or interrupted toggles
                // still end at 0 or 90 degrees.
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90f);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int i) {
        // Passing the payload makes the adapter rebind this row through the payload overload,
        // which animates the arrow instead of redrawing the row.
        getAdapter().expandOrCollapse(i, true, true, NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD);
    }
}
