/*
 * Each entry pairs an enrollment plan with major and enrollment_data, both declared nullable, so
 * readers must handle entries that lack either one.
 */
package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseListResult

/**
 * 志愿表详情: the entries of one volunteer table, in their order.
 */
data class MineVolunteerDetailListBean(val data: Data) : BaseListResult() {
    data class Data(val list: ArrayList<Item>)

    data class Item(
        val voluntary_program_detail_id: String,
        val major: Major?,
        val enrollment_plan: EnrollListListBean.EnrollmentPlan,
        val enrollment_data: List<EnrollListListBean.EnrollmentData>?
    )

    data class Major(val major_name: String, val major_code: String)
}
