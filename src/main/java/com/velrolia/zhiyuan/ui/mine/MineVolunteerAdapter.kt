/*
 * Renders each saved volunteer plan as a row and lets the user delete it from that row. The delete
 * request and its success handling run through the host fragment, which supplies the network
 * service, the request helper, the toast and the list reload.
 */
package com.velrolia.zhiyuan.ui.mine

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.MineVolunteerListBean

/**
 * Holds the fragment so a row click can reach the fragment's injected service and request helper.
 */
class MineVolunteerAdapter(
    private val fragment: MineVolunteerFragment,
    list: ArrayList<MineVolunteerListBean.Item>
) : BaseQuickAdapter<MineVolunteerListBean.Item, BaseViewHolder>(
    R.layout.item_wish_form, list
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MineVolunteerListBean.Item) {
        // The listener is set again on every bind, so the closure always captures the item
        // currently shown by this recycled row.
        holder.getView<View>(R.id.iv_del).click {

            val map = hashMapOf<String, String>().apply {
                put("voluntary_program_id", item.voluntary_program_id)
            }
            // The first lambda performs the delete call and the second runs only on success. It
            // shows a toast, then asks the fragment for its list data again with true so the
            // removed plan disappears.
            fragment.request(
                {
                    fragment.netWorkService.deleteVoluntaryProgram(
                        QuryParmUtils.getRequestBody(
                            map
                        )
                    )
                }, {
                    fragment.showToast("删除成功")
                    fragment.getListdata(true)
                }
            )
        }
        // The two type badges are mutually exclusive. Type 1 shows bt_type_1, and any other value,
        // including 0, shows bt_type_2.
        holder.setGone(R.id.bt_type_1, item.voluntary_program_type != 1)
        holder.setGone(R.id.bt_type_2, item.voluntary_program_type == 1)
        holder.getView<TextView>(R.id.tv_time).text = item.create_time
        holder.getView<TextView>(R.id.tv_name).text = item.voluntary_program_name
        holder.getView<TextView>(R.id.tv_pro).text = item.voluntary_province
        // The list's toString gives "[Physics, Chemistry]". The replacements turn this into
        // "Physics/ Chemistry", keeping the space after each slash. An empty list yields an empty
        // string.
        holder.getView<TextView>(R.id.tv_sub).text = item.choose_courses.map {
            it.subject
        }.toString().replace(",", "/").replace("[", "").replace("]", "")
    }
}
