/*
 * Binds each enrollment item to an expandable row in a load-more list owned by a
 * VolunteerChildFragment. The is_expend flag, kept on the item itself, decides on every bind
 * whether the child container is filled with one row per major. Tapping the arrow flips that flag
 * and asks the fragment's adapter to rebind the position. Each major row reads the fragment's
 * voluntaryInitData to show an add button that calls addToVoluntary, or an added marker, and lists
 * past years' enrollment figures beneath.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemVolunteerBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ui.bean.EnrollListListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct

class VolunteerAdapter(
    private val fragment: VolunteerChildFragment,
    list: ArrayList<EnrollListListBean.Item>
) : BaseQuickAdapter<EnrollListListBean.Item, BaseViewHolder>(
    R.layout.item_volunteer, list
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EnrollListListBean.Item) {
        // Each use of the binding is null-safe, while the lt_child lookup further down goes
        // through the holder instead.
        var bd: ItemVolunteerBinding? = DataBindingUtil.bind(holder.itemView)
        bd?.item = item
        bd?.executePendingBindings()

        bd?.tvTitle?.text = "有" + item.majorlist.size + "个可选专业"

        // Any positive value counts as expanded and is reset to 0; otherwise it becomes 1.
        bd?.ltArray?.click {
            if (item.is_expend > 0) {
                item.is_expend = 0
            } else {
                item.is_expend = 1
            }
            // Rebinding reruns convert, which builds or hides the major rows from the new flag.
            fragment.adapter.notifyItemChanged(holder.adapterPosition)
        }
        // Opens the school detail screen by class name, passing the university id and xueli "0".
        bd?.ltSchool?.click {
            val bundle = Bundle()
            bundle.putString("id", item.university_id)
            bundle.putString("xueli", "0")
            CommonFragAct.show(
                fragment.requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment",
                bundle
            )
        }

        var child = holder.getView<LinearLayout>(R.id.lt_child)
        if (item.is_expend > 0) {
            child.visibility = View.VISIBLE
            bd?.ivArray?.setImageResource(R.mipmap.ic_array_up)

            // Removes rows from an earlier bind of this recycled view so they do not pile up.
            child.removeAllViews()
            if (item.majorlist.isNotEmpty()) {
                for (majorlist in item.majorlist) {
                    var view = fragment.layoutInflater.inflate(R.layout.item_volunteer_child, null)
                    view.findViewById<TextView>(R.id.tv_name).text = majorlist.major_name
                    view.findViewById<TextView>(R.id.tv_code).text = "专业代号：" + majorlist.major_number
                    view.findViewById<TextView>(R.id.tv_info).text =
                        majorlist.enrollment_plan.enroll_year + "年计划" + majorlist.enrollment_plan.plan_count + "人   " +
                                "学制 " + majorlist.enrollment_plan.schooling_length + "年  " +
                                "学费 " + majorlist.enrollment_plan.tuition_fee + "   " +
                                "限科 " + majorlist.enrollment_plan.choose_courses_copy
                    view.findViewById<View>(R.id.btn_add).click {
                        fragment.addToVoluntary(
                            majorlist.major_id,
                            item.university_id,
                            majorlist.major_number
                        )
                    }
                    // A major counts as added when any entry in voluntaryInitData.list shares its
                    // major_id; then the add button hides and the marker shows. With no
                    // voluntaryInitData, neither is shown.
                    fragment.voluntaryInitData?.apply {
                        view.findViewById<View>(R.id.btn_add).visibility =
                            if (this.list!!.indexOfFirst { it.major_id == majorlist.major_id } >= 0) View.GONE else View.VISIBLE
                        view.findViewById<View>(R.id.lt_added).visibility =
                            if (this.list!!.indexOfFirst { it.major_id == majorlist.major_id } >= 0) View.VISIBLE else View.GONE
                    } ?: kotlin.run {
                        view.findViewById<View>(R.id.btn_add).visibility = View.GONE
                        view.findViewById<View>(R.id.lt_added).visibility = View.GONE
                    }

                    //dataclean
                    view.findViewById<LinearLayout>(R.id.lt_child_year).removeAllViews()
                    // Each past enrollment record becomes one line: year, admitted count, lowest
                    // score, rank and required subjects.
                    if (majorlist.enrollment_data.isNotEmpty()) {
                        for (data in majorlist.enrollment_data) {
                            var view1 = fragment.layoutInflater.inflate(
                                R.layout.item_volunteer_child_year,
                                null
                            )
                            view1.findViewById<TextView>(R.id.tv_year_info).text =
                                data.enroll_year + "年  录取" + data.plan_count + "人   " +
                                        "最低分" + data.lowest_score + "  " +
                                        "位次 " + data.lowest_rank + "   " +
                                        "限科 " + data.choose_courses_copy
                            view.findViewById<LinearLayout>(R.id.lt_child_year).addView(view1)
                        }
                    }


                    child.addView(view)
                }
            }
        } else {
            // Collapsing only hides the container; its rows stay until the next expansion clears
            // them.
            child.visibility = View.GONE
            bd?.ivArray?.setImageResource(R.mipmap.ic_array_down)
        }
    }
}
