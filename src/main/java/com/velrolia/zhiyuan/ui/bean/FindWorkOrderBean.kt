/*
 * Gson shape for orders: each Item points to its workroom both by id and by a nested
 * FindWorkRoomBean.Item.
 */
package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseListResult

/**
 * 我的订单; workroom carries only its logo and name.
 */
data class FindWorkOrderBean(val data: Data) : BaseListResult() {
    data class Data(val list: MutableList<Item>)

    data class Item(
        val order_id: Int,
        val workroom_id: Int,
        val order_status: Int,
        val order_title: String,
        val order_amount: String,
        val workroom: FindWorkRoomBean.Item
    )
}
