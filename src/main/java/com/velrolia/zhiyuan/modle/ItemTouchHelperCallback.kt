/*
 * Bridges ItemTouchHelper and an ItemTouchDelegate: the helper asks this callback what is allowed,
 * and the callback forwards moves, drag start and drag end to the delegate. Each flag gates both
 * the long-press trigger and the movement flags, so turning drag off stops new long-press drags
 * and reports no drag direction.
 */
package com.velrolia.zhiyuan.modle

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag up and down that hands each move to the delegate; starts enabled. Swipe starts
 * disabled (no list here handles a swiped-out row).
 */
class ItemTouchHelperCallback(private val delegate: ItemTouchDelegate) : ItemTouchHelper.Callback() {
    private var dragEnable = true
    private var swipeEnable = false

    fun setDragEnable(enable: Boolean) {
        dragEnable = enable
    }

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
    }

    override fun isLongPressDragEnabled(): Boolean = dragEnable

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnable

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            if (dragEnable) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0,
            if (swipeEnable) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = delegate.onMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag reaches the delegate; idle and swipe states stop at the base
        // class.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) delegate.uiOnDragging(viewHolder)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs after the base class has reset the row's view when its interaction ends.
        delegate.uiOnClearView(recyclerView, viewHolder)
    }
}
