/*
 * Adapter for the three-level category tree. It registers one provider per level and picks each
 * row's provider from the node type its item reports. For that reason getNodeType must return 1, 2
 * or 3 to match a registered provider.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import android.app.Activity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.velrolia.zhiyuan.ui.bean.CateListBean;

import java.util.List;

public class NodeTreeAdapter extends BaseNodeAdapter implements LoadMoreModule {
    /**
     * Sent with expand and collapse notifications; FirstProvider checks for this exact value to
     * animate its arrow.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;
    public NodeTreeAdapter(Activity mact) {
        super();
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
        addNodeProvider(new ThirdProvider(mact));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Every node must be a CateListBean.Item, or this cast throws.
        CateListBean.Item entity = (CateListBean.Item)data.get(position);
        return entity.getNodeType();
    }
}
