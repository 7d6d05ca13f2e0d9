/*
 * Binds each volunteer-plan detail row. The item goes into the row's data binding, and the row
 * gets a position label starting at 1. When the item has a major, a child view is built showing
 * the enrollment plan, plus one line for each entry in enrollment_data. The delete icon relies on
 * the owning fragment for its network service and request helper, then asks the fragment to
 * reload.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemWishFormDetailBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.MineVolunteerDetailListBean

class MineVolunteerDetailAdapter(
    var fragment: MineVolunteerDetailFragment,
    list: ArrayList<MineVolunteerDetailListBean.Item>
) : BaseQuickAdapter<MineVolunteerDetailListBean.Item, BaseViewHolder>(R.layout.item_wish_form_detail, list),
    LoadMoreModule {

    /**
     * This runs on every bind, including recycled rows, so all row state below is rebuilt from the
     * item rather than left over from an earlier one.
     */
    override fun convert(holder: BaseViewHolder, item: MineVolunteerDetailListBean.Item) {
        var binding = DataBindingUtil.bind<ItemWishFormDetailBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
        // adapterPosition is 0-based, so the first row reads 1 and the third reads 3.
        holder.getView<TextView>(R.id.tv_num).text = "志愿 ${holder.adapterPosition + 1}"

        binding?.ivDel?.click {
            var map = hashMapOf("voluntary_program_detail_id" to item.voluntary_program_detail_id)
            // Only the detail id is sent. On success the fragment shows a toast and calls
            // getListdata(true), so the numbering comes from the server's list rather than being
            // adjusted locally.
            fragment.request(block = {
                fragment.netWorkService.deleteVoluntaryProgramDetail(QuryParmUtils.getRequestBody(map))
            }, success = {
                fragment.showToast("删除成功！")
                fragment.getListdata(true)
            }, loadingType = 102)
        }
        var ltChild = holder.getView<LinearLayout>(R.id.lt_child)
        // A recycled row still holds the child built for its previous item. Clearing first stops
        // children from stacking, and rows whose item has no major stay empty.
        ltChild.removeAllViews()
        if (item.major != null) {
            var child =
                fragment.layoutInflater.inflate(R.layout.item_volunteer_child, null)
            var tv_name = child.findViewById<TextView>(R.id.tv_name)
            var tv_code = child.findViewById<TextView>(R.id.tv_code)
            tv_name.text = item.major.major_name
            tv_code.text = item.major.major_code
            // The add button, added marker and add area of this child layout are hidden, so the
            // row is read-only here.
            var btnAdd = child.findViewById<View>(R.id.btn_add)
            btnAdd.visibility = View.GONE
            var ltAdded = child.findViewById<View>(R.id.lt_added)
            ltAdded.visibility = View.GONE
            var info = child.findViewById<TextView>(R.id.tv_info)
            var infoStr = item.enrollment_plan.enroll_year + "年计划" + item.enrollment_plan.plan_count + "人   学制 " + item.enrollment_plan.schooling_length + "年" +
                    "  学费 " + item.enrollment_plan.tuition_fee + "   限科 " + item.enrollment_plan.choose_courses_copy
            info.text = infoStr
            var ltAdd = child.findViewById<View>(R.id.lt_add)
            ltAdd.visibility = View.GONE
            var ltChildYear = child.findViewById<LinearLayout>(R.id.lt_child_year)
            ltChildYear.removeAllViews()
            // Year lines are added in list order; a null or empty list leaves the year area empty.
            if (!item.enrollment_data.isNullOrEmpty()) {
                for (yearChild in item.enrollment_data) {
                    var childYear = fragment.layoutInflater.inflate(R.layout.item_volunteer_child_year, null)
                    var yearChildInfo = childYear.findViewById<TextView>(R.id.tv_year_info)
                    var yearChildStr =
                        yearChild.enroll_year + "年   录取" + yearChild.plan_count + "人   最低分" + yearChild.lowest_score + "  位次 " + yearChild.lowest_rank + "   限科 " + yearChild.choose_courses_copy
                    yearChildInfo.text = yearChildStr
                    var childYearContainer = child.findViewById<LinearLayout>(R.id.lt_child_year)
                    childYearContainer.addView(childYear)
                }
            }

            ltChild.addView(child)
        }
    }
}
