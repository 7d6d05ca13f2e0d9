/*
 * Applies a major category selection by joining the items' formatted labels into tvZhuanye and
 * their ids into the fragment's major_category_id, then reloading the fragment's list.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import android.widget.TextView
import com.velrolia.zhiyuan.ui.bean.CateListBean

// tvZhuanye is the fragment's binding.tvZhuanye, which is not reachable from outside the fragment
class MajorCategorySelectCallback(
    private val fragment: VolunteerChildFragment,
    private val tvZhuanye: TextView
) : (ArrayList<CateListBean.Item>) -> Unit {
    override fun invoke(it: ArrayList<CateListBean.Item>) {
        var key = ""
        // With nothing selected, the label falls back to 专业 and the id filter to "0".
        if (it.isNotEmpty()) {
            fragment.major_category_id  = ""
            it.forEach { item ->
                if (key.isNullOrEmpty()) {
                    key  = key + item.formatItem()
                    fragment.major_category_id += item.major_category_id!!
                } else {
                    key  = key + "," + item.formatItem()
                    fragment.major_category_id += ("," + item.major_category_id!!)
                }
            }

            tvZhuanye.text = key
        } else {
            tvZhuanye.text = "专业"
            fragment.major_category_id       = "0"
        }
        fragment.getListdata(true)
    }
}
