/*
 * Gson shape for a workroom's services: each Item repeats its workroom_id beside its own id, with
 * price and text kept as strings.
 */
package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseListResult

/**
 * 工作室服务列表.
 */
data class FindWorkServiceBean(val data: Data) : BaseListResult() {
    data class Data(val list: MutableList<Item>)

    data class Item(
        val workroom_id: String,
        val workroom_service_id: String,
        val workroom_service_name: String,
        val workroom_service_price: String,
        val workroom_service_introduce: String
    )
}
