package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseResult

/**
 * 专业分类详情: the texts the detail tabs show and whether the user keeps it as a favourite.
 */
data class FindZhuanyeDetailBean(val data: Data) : BaseResult() {
    data class Data(val majorCategoryInfo: Info, val is_favorite: Int)

    data class Info(
        val major_category_id: String,
        val major_category_name: String,
        val major_category_introduce: String,
        val major_category_course: String,
        val major_category_job_orientation: String,
        val major_category_subject_requirements: String
    )
}
