/*
 * Item offsets for a grid: horizontal gaps are split evenly between columns, and vertical gaps go
 * above every row but the first.
 */
package com.calletix.lib.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距
 * @param hSpace 列间距 px
 * @param vSpace 行间距 px
 * @param isHaveHeader 第0项为头部时不加间距，其后的项从0开始计列
 */
class GridItemDecoration(
    private val hSpace: Int,
    private val vSpace: Int,
    private val isHaveHeader: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        var position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (isHaveHeader) {
            if (position == 0) return
            position--
        }
        // Each cell gives up (spanCount-1)*hSpace/spanCount px. With 3 spans and hSpace 30, the
        // columns get left/right 0/20, 10/10 and 20/0, so every gap is 30. A non-grid manager
        // counts as one span with no side space.
        val column = position % spanCount
        outRect.left = column * hSpace / spanCount
        outRect.right = hSpace - (column + 1) * hSpace / spanCount
        if (position >= spanCount) {
            outRect.top = vSpace
        }
    }
}
