/*
 * Passes the picked major item's id, which must be non-null, on to showZhuanyeDia.
 */
package com.velrolia.zhiyuan.ui.volunteer

import com.velrolia.zhiyuan.ui.bean.CateListBean

class MajorPickHandler(var volunteerFragment: VolunteerChildFragment) : (Int, CateListBean.Item) -> Unit {
    override operator fun invoke(id: Int, item: CateListBean.Item) {
        volunteerFragment.showZhuanyeDia(item.id!!)
    }
}
