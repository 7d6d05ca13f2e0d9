/*
 * Wires a ViewPager and a MagicIndicator tab strip to the same titles array so that they stay in
 * step. The pager's adapter builds pages on demand through page(i) under the fragment's
 * childFragmentManager. The CommonNavigator draws one ColorFlipPagerTitleView per title over a
 * fixed-size line indicator. A tapped title sets pager.currentItem, and the page listener forwards
 * scrolling and selection back to the strip.
 */
package com.velrolia.zhiyuan.ext

import android.content.Context
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.widget.ColorFlipPagerTitleView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Tabs of the detail and host screens: pager page i is page(i), under a MagicIndicator strip styled like
 * the list screens' tabs; a tapped title turns the pager, a turned page moves the strip.
 */
fun Fragment.initDetailPager(indicator: MagicIndicator, pager: ViewPager, titles: Array<String>, page: (Int) -> Fragment) {
    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches RESUMED. A state
    // adapter may call getItem again for a position whose fragment it dropped, so page(i) must
    // return a fresh Fragment each time.
    pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = titles.size

        override fun getItem(position: Int) = page(position)
    }
    val navigator = CommonNavigator(requireActivity())
    // Adjust mode splits the strip's width evenly between the titles instead of scrolling.
    navigator.isAdjustMode = true
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            ColorFlipPagerTitleView(context, 9.9f).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                text = titles[index]
                normalColor = resources.getColor(R.color.title)
                selectedColor = resources.getColor(R.color.tab_select)
                setOnClickListener { pager.currentItem = index }
            }

        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            // MODE_EXACTLY uses lineWidth as given, so the bar is 35 dp wide whatever the title's
            // width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UIUtil.dip2px(context, 2.5).toFloat()
            lineWidth = UIUtil.dip2px(context, 35.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
            setColors(resources.getColor(R.color.tab_select))
        }
    }
    indicator.navigator = navigator
    // The strip does not watch the pager itself; without this forwarding, swiping would leave the
    // highlighted tab behind.
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
    })
}
