/*
 * Drops the position argument and passes the picked item's non-null id to the fragment's
 * showZhuanyeDia.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import com.velrolia.zhiyuan.ui.bean.CateListBean

class ZhuanyeSelectCallback(private val fragment: VolunteerChildFragment) :
    Function2<Int, CateListBean.Item, Unit> {
    override fun invoke(p1: Int, it: CateListBean.Item) {
        fragment.showZhuanyeDia(it.id!!)
    }

}
