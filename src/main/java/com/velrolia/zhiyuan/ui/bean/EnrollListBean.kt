/*
 * Gson shape for admission rows: data.list holds one Item per major, with counts, scores and ranks
 * all as strings, and choose_courses_copy is the only field declared nullable.
 */
package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseResult

/**
 * 院校招生计划/录取数据: one school's rows for one year.
 */
data class EnrollListBean(val data: Data) : BaseResult() {
    data class Data(val list: ArrayList<Item>)

    data class Item(
        val major_name: String,
        val choose_courses_copy: String?,
        val plan_count: String,
        val throw_count: String,
        val lowest_score: String,
        val lowest_rank: String,
        val schooling_length: String,
        val tuition_fee: String
    )
}
