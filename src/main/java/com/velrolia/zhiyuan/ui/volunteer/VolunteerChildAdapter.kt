/*
 * Renders each school in the enrollment list as a data-bound row that expands in place to list its
 * majors. The item's is_expend field holds the open state: tapping the header flips it and asks
 * the fragment's adapter to rebind that row, and convert then rebuilds the major rows. Each major
 * row checks the fragment's voluntaryInitData to show either an add button, which calls
 * addToVoluntary, or an added mark. Under each major it nests one line for every past enrollment
 * year.
 */
package com.velrolia.zhiyuan.ui.volunteer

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

class VolunteerChildAdapter(var volunteerFragment: VolunteerChildFragment, list: ArrayList<EnrollListListBean.Item>) :
    BaseQuickAdapter<EnrollListListBean.Item, BaseViewHolder>(R.layout.item_volunteer, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EnrollListListBean.Item) {
        // executePendingBindings pushes item into the views at once, before the manual text and
        // listeners below are set.
        var binding = DataBindingUtil.bind<ItemVolunteerBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()

        // A school with 4 majors reads "有4个可选专业".
        binding?.tvTitle?.text = "有" + item.majorlist.size + "个可选专业"
        // Toggle the expanded state of this school and redraw the row
        binding?.ltArray?.click {
            if (item.is_expend > 0) {
                item.is_expend = 0
            } else {
                item.is_expend = 1
            }
            // holder.adapterPosition is read when the tap happens, so the row is rebound at its
            // current position even after items shift.
            volunteerFragment.adapter.notifyItemChanged(holder.adapterPosition)
        }

        // Opens the school detail screen by class name, passing university_id and xueli "0".
        binding?.ltSchool?.click {
            val args = Bundle()
            args.putString("id", item.university_id)
            args.putString("xueli", "0")
            CommonFragAct.show(volunteerFragment.requireActivity(), null, "com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment", args)
        }

        // lt_child is filled by hand, so every bind must either refill it or hide it; otherwise a
        // recycled view would keep another school's majors.
        var lt_child = holder.getView<LinearLayout>(R.id.lt_child)
        if (item.is_expend > 0) {
            lt_child.visibility = View.VISIBLE
            binding?.ivArray?.setImageResource(R.mipmap.ic_array_up)

            // Cleared before refilling so repeated binds don't stack duplicate major rows.
            lt_child.removeAllViews()
            if (item.majorlist.isNotEmpty()) {
                for (zhuanyeBean in item.majorlist) {
                    // Inflated with a null parent, so the root's layout params from XML are not
                    // applied when it is added.
                    val out = volunteerFragment.layoutInflater.inflate(R.layout.item_volunteer_child, null)
                    out.findViewById<TextView>(R.id.tv_name).text = zhuanyeBean.major_name
                    out.findViewById<TextView>(R.id.tv_code).text = "专业代号：" +zhuanyeBean.major_number
                    out.findViewById<TextView>(R.id.tv_info).text = zhuanyeBean.enrollment_plan.enroll_year.toString() + "年计划" + zhuanyeBean.enrollment_plan.plan_count + "人   学制 " + zhuanyeBean.enrollment_plan.schooling_length + "年" + "  学费 " + zhuanyeBean.enrollment_plan.tuition_fee + "   限科 " + zhuanyeBean.enrollment_plan.choose_courses_copy

                    val btn_add = out.findViewById<View>(R.id.btn_add)
                    btn_add.click {
                        // The tap captures this major and its school, sending major_id,
                        // university_id and major_number.
                        volunteerFragment.addToVoluntary(zhuanyeBean.major_id, item.university_id,zhuanyeBean.major_number)
                    }

                    // Majors already in the voluntary list show the "added" mark instead of the add button
                    if (volunteerFragment.voluntaryInitData != null) {
                        // indexOfFirst gives -1 when no entry shares this major_id, and any index
                        // from 0 up counts as added; index!! needs voluntaryInitData's list to be
                        // non-null.
                        var index = volunteerFragment.voluntaryInitData?.list?.indexOfFirst {
                            zhuanyeBean.major_id == it.major_id
                        }
                        btn_add.visibility = if (index!! >= 0) View.GONE else View.VISIBLE
                        out.findViewById<View>(R.id.lt_added).visibility = if (index >= 0)
                            View.VISIBLE else View.GONE
                    } else {
                        // Without voluntaryInitData, neither the add button nor the added mark is
                        // shown.
                        btn_add.visibility = View.GONE
                        out.findViewById<View>(R.id.lt_added).visibility = View.GONE
                    }

                    var lt = out.findViewById<LinearLayout>(R.id.lt_child_year)
                    lt.removeAllViews()
                    if (zhuanyeBean.enrollment_data.isNotEmpty()) {
                        // One inflated line per enrollment_data entry, appended under this major
                        // in list order.
                        for (s in zhuanyeBean.enrollment_data) {
                            val out1 = volunteerFragment.layoutInflater.inflate(R.layout.item_volunteer_child_year, null)
                            out1.findViewById<TextView>(R.id.tv_year_info).text = s.enroll_year.toString() + "年   录取" + s.plan_count + "人   最低分" + s.lowest_score + "  位次 " + s.lowest_rank + "   限科 " + s.choose_courses_copy
                            // This looks up the same container as lt again by id.
                            out.findViewById<LinearLayout>(R.id.lt_child_year).addView(out1)
                        }
                    }
                    lt_child.addView(out)
                }
            }
        } else {
            // A collapsed row hides the container but keeps its old children until the next expand
            // clears them.
            lt_child.visibility = View.GONE
            binding?.ivArray?.setImageResource(R.mipmap.ic_array_down)
        }
    }
}
