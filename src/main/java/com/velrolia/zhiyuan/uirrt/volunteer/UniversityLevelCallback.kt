/*
 * Stores the picked item's key_code as university_level, shows its formatted text on tv2, and
 * reloads the list.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import com.velrolia.zhiyuan.ui.bean.CateListBean

class UniversityLevelCallback(private val fragment: VolunteerChildFragment) :
    Function1<CateListBean.Item, Unit> {
    override fun invoke(it: CateListBean.Item) {
        fragment.university_level = it.key_code!!
        fragment.binding.tv2.text = it.formatItem()
        fragment.getListdata(true)
    }
}
