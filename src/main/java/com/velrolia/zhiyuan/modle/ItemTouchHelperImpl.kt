/*
 * Wraps an ItemTouchHelper so that drag and swipe can be switched on or off after construction, by
 * forwarding each switch to the callback it was built with.
 */
package com.velrolia.zhiyuan.modle

import androidx.recyclerview.widget.ItemTouchHelper

class ItemTouchHelperImpl(private val callback: ItemTouchHelperCallback): ItemTouchHelper(callback) {
    fun setDragEnable(enable: Boolean) {
        callback.setDragEnable(enable)
    }

    fun setSwipeEnable(enable: Boolean) {
        callback.setSwipeEnable(enable)
    }
}
