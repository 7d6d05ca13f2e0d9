/*
 * Applies a single level pick: its key_code, which must be non-null, becomes university_level, its
 * label goes into tv2, then getListdata(true) runs.
 */
package com.velrolia.zhiyuan.ui.volunteer

import com.velrolia.zhiyuan.ui.bean.CateListBean

class LevelPickHandler(var volunteerFragment: VolunteerChildFragment) : (CateListBean.Item) -> Unit {
    override operator fun invoke(it: CateListBean.Item) {
        volunteerFragment.university_level = it.key_code!!
        volunteerFragment.binding.tv2.text = it.formatItem()
        volunteerFragment.getListdata(true)
    }
}
