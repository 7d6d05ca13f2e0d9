/*
 * Takes the chosen major categories, shows them comma-joined in the fragment's tv_zhuanye label,
 * stores their ids as a comma list in major_category_id, then reloads the list. An empty choice
 * resets the label to "专业" and the id to "0".
 */
package com.velrolia.zhiyuan.ui.volunteer

import android.widget.TextView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ui.bean.CateListBean

class VolunteerMajorCategoryCallback(
    private val owner: VolunteerChildFragment,
) : (ArrayList<CateListBean.Item>) -> Unit {
    override fun invoke(it: ArrayList<CateListBean.Item>) {
        // The fragment's binding is private, so the label is looked up through its view
        val tvZhuanye = owner.requireView().findViewById<TextView>(R.id.tv_zhuanye)
        if (it.isNotEmpty()) {
            owner.major_category_id = ""
            var adpter2str = ""
            it.forEach {
                if (adpter2str.isEmpty()) {
                    adpter2str += it.formatItem()
                    // Each item must have a non-null major_category_id, or this throws.
                    owner.major_category_id += it.major_category_id!!
                } else {
                    adpter2str += "," + it.formatItem()
                    owner.major_category_id += "," + it.major_category_id!!
                }
            }
            tvZhuanye.text = adpter2str
        } else {
            tvZhuanye.text = "专业"
            owner.major_category_id = "0"
        }

        owner.getListdata(true)
    }
}
