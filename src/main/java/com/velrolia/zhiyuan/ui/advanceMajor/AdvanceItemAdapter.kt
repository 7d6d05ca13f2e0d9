/*
 * Renders each advance-batch enrollment record as a list row and handles the row's two actions.
 * convert binds the item through data binding, then sets a few texts directly: the info line on
 * the plan tab, an HTML special-requirements line and the favorite label. Tapping the school opens
 * a school detail page. Tapping the favorite area sends a toggle request through the owning
 * AdvanceListFragment and, on success, flips is_favorite and redraws that row.
 */
package com.velrolia.zhiyuan.ui.advanceMajor

import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemAdvanceNewBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.AdvanceNewBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct

class AdvanceItemAdapter(
    private val fragment: AdvanceListFragment,
    list: ArrayList<AdvanceNewBean.Item>,
) : BaseQuickAdapter<AdvanceNewBean.Item, BaseViewHolder>(
    layoutResId = R.layout.item_advance_new,
    data = list
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AdvanceNewBean.Item) {
        // executePendingBindings applies the item's bindings at once, so the direct text and image
        // assignments below run after them and are what the row shows.
        val binding = DataBindingUtil.bind<ItemAdvanceNewBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
        // Only the plan tab (type "1") writes tvInfo here; plan_count 120 and throw_count 95 show
        // as 120/95.
        if (fragment.type == "1") {
            binding?.tvInfo?.text =
                "选科:${item.choose_courses}      学制：${item.schooling_length}    计划/投出：${item.plan_count}/${item.throw_count}\n学费：${item.tuition_fee}"

        }
        val Sb = StringBuilder()
        Sb.append("<font color='#F45B08'>特殊要求：</font>")
        // A null or empty remark shows "无". Otherwise the remark is appended unchanged, so any
        // HTML inside it is also rendered by Html.fromHtml.
        item.remark.apply {
            if (this == null || isEmpty()) {
                Sb.append("无")
            } else {
                Sb.append(this)
            }
        }
        binding?.tvTeshu?.text = Html.fromHtml(Sb.toString())

        if (item.is_favorite == 1) {
            binding?.ivScang?.setImageResource(R.mipmap.ic_shoucanged)
            binding?.tvScang?.text = "已收藏"
        } else {
            binding?.ivScang?.setImageResource(R.mipmap.ic_shoucang)
            binding?.tvScang?.text = "收藏"
        }
        binding?.advanceSchool?.click {
            val bundle = Bundle()
            bundle.putString("id", item.university_id)
            bundle.putString("xueli", "0")
            CommonFragAct.show(
                fragment.requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment",
                args = bundle
            )
        }
        binding?.ltScang?.setOnClickListener(){
            fragment.request({
                fragment.netWorkService.addOrCancelEnrollFavorites(
                    QuryParmUtils.getRequestBody(hashMapOf("enroll_id" to item.enroll_id, "type" to fragment.type))
                )
            }, {
                // The icon and label are recomputed from is_favorite in convert. pos is looked up
                // again because the row may have moved while the request ran, and adapter
                // positions count header views.
                if (item.is_favorite == 1) item.is_favorite = 0 else item.is_favorite = 1
                val pos = data.indexOf(item)
                if (pos >= 0) notifyItemChanged(pos + headerLayoutCount)
            }, 102)
        }
    }
}
