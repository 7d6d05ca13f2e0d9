/*
 * Event carrying a message, with its name held as a constant.
 */
package com.velrolia.zhiyuan.ui.bean

data class RefreshVolunteerEvent(val msg: String) {
    companion object {
        const val name: String = "RefreshVolunteerEvent"
    }
}
