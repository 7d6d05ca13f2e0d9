package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseResult

/**
 * 我的志愿意向: the intent list, in its order; voluntary_type "1" 冲, "2" 稳, else 保.
 */
data class VoluntaryListBean(val data: Data) : BaseResult() {
    data class Data(val list: MutableList<Item>)

    data class Item(
        val voluntary_id: String,
        val voluntary_type: String,
        val major_id: String,
        val university: AdvanceNewBean.University,
        val major: AdvanceNewBean.Major,
        val enrollment_plan: EnrollListListBean.EnrollmentPlan
    )
}
