package com.velrolia.zhiyuan.modle

import androidx.recyclerview.widget.RecyclerView

/**
 * What a list does when ItemTouchHelperCallback drags its rows.
 */
interface ItemTouchDelegate {
    /** A row is dragged from srcPosition over targetPosition; true if the rows were swapped. */
    fun onMove(srcPosition: Int, targetPosition: Int): Boolean

    /** A drag has started on this row. */
    fun uiOnDragging(viewHolder: RecyclerView.ViewHolder?)

    /** The drag of this row has ended. */
    fun uiOnClearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder)
}
