/*
 * Draws the leaf rows of the category tree and turns a tap on the lt_3 view into navigation. The
 * tap builds a Bundle holding the item's major_category_id under the key "id" and passes it, with
 * the detail fragment's class name, to CommonFragAct.Companion.show, using the Activity supplied
 * by NodeTreeAdapter.
 */
package com.velrolia.zhiyuan.ui.findzhuanye;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrolia.zhiyuan.R;
import com.velrolia.zhiyuan.ui.bean.CateListBean;
import com.velrolia.zhiyuan.ui.common.CommonFragAct;

import org.jetbrains.annotations.NotNull;

/**
 * 三级条目，点击进入专业详情
 **/
public class ThirdProvider extends BaseNodeProvider {

    /**
     * The Activity the detail screen is launched from; the provider holds it for as long as it
     * lives.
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
    public void convert(@NotNull BaseViewHolder holder, @NotNull BaseNode baseNode) {
        CateListBean.Item entity = (CateListBean.Item) baseNode;
        holder.setText(R.id.title, entity.getMajor_category_name());
        // A new listener is set on each bind and replaces the previous item's listener, so a
        // recycled row opens the id of the item it now shows.
        holder.getView(R.id.lt_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bd = new Bundle();
                bd.putString("id", entity.getMajor_category_id());
                // The fragment is named by a string, so renaming or moving
                // FindZhuanyeDetailFragment means updating this literal.
                CommonFragAct.Companion.show(mact, null, "com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeDetailFragment", bd, null,false);
            }
        });
    }
}
