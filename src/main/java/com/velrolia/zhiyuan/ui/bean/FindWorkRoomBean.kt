/*
 * Gson shape for workrooms: the id and the distance arrive as strings, while the service score is
 * the one Float field.
 */
package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseListResult

/**
 * 工作室列表.
 */
data class FindWorkRoomBean(val data: Data) : BaseListResult() {
    data class Data(val list: MutableList<Item>)

    data class Item(
        val workroom_id: String,
        val distance: String,
        val workroom_logo: String,
        val workroom_name: String,
        val workroom_summary: String,
        val workroom_service_score: Float
    )
}
