/*
 * Applies a multi-choice location pick: joins the items' formatted text into tv1 and their ids
 * into university_city, or on an empty pick restores the default label and stores "0", then
 * reloads the list.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import com.velrolia.zhiyuan.ui.bean.CateListBean

import timber.log.Timber

class UniversityCityCallback(private val fragment: VolunteerChildFragment) :
    Function1<ArrayList<CateListBean.Item>, Unit> {
    override fun invoke(it: ArrayList<CateListBean.Item>) {
        Timber.e("=====ititit======$it")
        if (it.isNotEmpty()) {
            var tv = ""
            fragment.university_city = ""
            it.forEach {
                // Only the first item skips the comma, so ids 3 then 7 give "3,7".
                if (tv.isEmpty()) {
                    tv += it.formatItem()
                    fragment.university_city += it.id!!
                } else {
                    tv += "," + it.formatItem()
                    fragment.university_city += "," + it.id!!
                }
            }
            fragment.binding.tv1.text = tv
        } else {
            fragment.binding.tv1.text = "位置"
            fragment.university_city = "0"
        }
        fragment.getListdata(true)
    }

}
