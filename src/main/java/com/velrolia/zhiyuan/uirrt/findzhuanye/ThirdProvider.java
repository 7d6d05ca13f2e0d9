/*
 * Binds leaf rows (node type 3) and opens a detail screen when one is tapped. The activity handed
 * over by NodeTreeAdapter is kept for launching CommonFragAct. The launch passes the detail
 * fragment's class name as a string, plus a bundle with the row's category id under "id".
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.CateListBean;
import com.velrolia.zhiyuan.ui.common.CommonFragAct;

public class ThirdProvider extends BaseNodeProvider {

    /**
     * Used only as the launch context for the detail screen; it lives as long as this provider
     * does.
     */
    private Activity mact;

    public ThirdProvider(Activity mact) {
        this.mact = mact;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zhuanye_3;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        CateListBean.Item entity = (CateListBean.Item) baseNode;
        baseViewHolder.setText(R.id.title, entity.getMajor_category_name());
        // A new listener is set on every bind, replacing the one left by the view's previous item,
        // so a recycled row always opens the item it currently shows.
        View viewById = baseViewHolder.getView(R.id.lt_3);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The detail screen reads the category under the key "id", so both sides must use
                // the same key.
                bundle.putString("id", entity.getMajor_category_id());
                // The fragment is named by a plain string, so renaming or moving
                // FindZhuanyeDetailFragment breaks this at run time, not at compile time.
                CommonFragAct
                        .Companion
                        .show(mact, null, "com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment", bundle, null, false);
            }
        });
    }
}
