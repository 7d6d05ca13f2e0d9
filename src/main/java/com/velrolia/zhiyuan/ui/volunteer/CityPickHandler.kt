/*
 * Turns a city pick into filter state: labels and ids are comma-joined, the labels shown in tv1
 * and the ids kept in university_city, and the list reloads.
 */
package com.velrolia.zhiyuan.ui.volunteer

import com.velrolia.zhiyuan.ui.bean.CateListBean
import timber.log.Timber

class CityPickHandler(var volunteerFragment: VolunteerChildFragment) : (ArrayList<CateListBean.Item>) -> Unit {
    override operator fun invoke(it: ArrayList<CateListBean.Item>) {
        Timber.e("=====ititit======" + it)
        if (it.isNotEmpty()) {
            var str1 = ""
            // Cleared first so each pick replaces the last one; ids 3 and 7 give "3,7".
            volunteerFragment.university_city = ""
            it.forEach {
                if (str1.isEmpty()) {
                    str1 += it.formatItem()
                    volunteerFragment.university_city += it.id!!
                } else {
                    str1 += "," + it.formatItem()
                    volunteerFragment.university_city += "," + it.id!!
                }
            }
            volunteerFragment.binding.tv1.text = str1
        } else {
            // An empty pick restores the placeholder label and stores "0".
            volunteerFragment.binding.tv1.text = "位置"
            volunteerFragment.university_city = "0"
        }
        volunteerFragment.getListdata(true)
    }
}
