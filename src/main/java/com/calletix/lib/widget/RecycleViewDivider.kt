/*
 * Divider decoration for linear lists. getItemOffsets reserves dividerHeight px after each item,
 * and onDraw paints a solid bar into that space for every attached child. orientation picks the
 * side, bottom or right, in both methods alike.
 */
package com.calletix.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线
 * @param orientation 分割线方向：LinearLayoutManager.HORIZONTAL 为每项下方的横线（竖向列表），否则为每项右侧的竖线
 * @param dividerHeight 分割线粗细 px
 * @param dividerColor 颜色资源
 */
class RecycleViewDivider(
    context: Context,
    private val orientation: Int,
    private val dividerHeight: Int,
    @ColorRes dividerColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The colour is resolved once at construction, so the context is not kept.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, dividerColor)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The bar starts at the child's bottom edge plus its margin, spans the parent's
                // width inside padding and is dividerHeight tall; the last item gets one too.
                val top = child.bottom + params.bottomMargin
                c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (top + dividerHeight).toFloat(), paint)
            } else {
                // Same on the other axis: the child's right edge plus margin, over the full padded
                // height.
                val left = child.right + params.rightMargin
                c.drawRect(left.toFloat(), parent.paddingTop.toFloat(),
                    (left + dividerHeight).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
