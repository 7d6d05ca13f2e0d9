/*
 * Adapter for the three-level category tree: it registers one provider per level and maps each
 * list entry to a provider by the node type stored on its CateListBean.Item.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

import android.app.Activity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.velrolia.zhiyuan.ui.bean.CateListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * RecyclerView的Adapter
 **/
public class NodeTreeAdapter extends BaseNodeAdapter implements LoadMoreModule {

    /**
     * 伸缩的标记
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public NodeTreeAdapter(Activity mAct) {
        super();
        // Each provider's getItemViewType (1, 2 or 3) must match the node types the items report.
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
        // Only the leaf provider needs the Activity, which it uses to open the detail screen.
        addNodeProvider(new ThirdProvider(mAct));
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Every node in the list must be a CateListBean.Item, or this cast throws
        // ClassCastException.
        CateListBean.Item entity = (CateListBean.Item) data.get(position);
        return entity.getNodeType();
    }
}
