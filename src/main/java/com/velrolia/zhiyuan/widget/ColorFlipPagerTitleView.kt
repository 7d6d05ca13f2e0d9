package com.velrolia.zhiyuan.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Tab title whose text switches between the normal and the selected colour in one step, once a
 * scroll has gone changePercent of the way to the next tab. With a value above 1 the colours
 * change only when a tab is selected or deselected.
 */
class ColorFlipPagerTitleView(context: Context, private val changePercent: Float) :
    SimplePagerTitleView(context) {

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(if (leavePercent >= changePercent) normalColor else selectedColor)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(if (enterPercent >= changePercent) selectedColor else normalColor)
    }
}
