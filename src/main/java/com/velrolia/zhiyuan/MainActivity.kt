/*
 * Shows one of three tab fragments at a time under a row of three tab TextViews. onCreate wires
 * each tab to setFragmentShow with its index and opens tab 0. setFragmentShow adds the chosen
 * fragment on first use, hides the others, and marks only the chosen tab selected. Tab i always
 * pairs with fragments[i].
 */
package com.velrolia.zhiyuan

import android.os.Bundle
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.calletix.lib.base.BaseActivity
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.databinding.ActivityMainBinding
import com.velrolia.zhiyuan.ui.home.Home1Fragment
import com.velrolia.zhiyuan.ui.home.Home2Fragment
import com.velrolia.zhiyuan.ui.home.Home3Fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Main screen of the general (普通高考) user: the tabs home, news and mine.
 */
@AndroidEntryPoint
class MainActivity : MainTabActivity<ActivityMainBinding, BaseViewModel>(R.layout.activity_main) {
    override val fragments: List<Fragment> = listOf(Home1Fragment(), Home2Fragment(), Home3Fragment())
}

/**
 * Hosts one fragment a tab under the bottom bar (tab_home, tab_news, tab_mine) of the layout.
 */
abstract class MainTabActivity<T : ViewDataBinding, VM : BaseViewModel>(layout: Int) : BaseActivity<T, VM>(layout) {
    abstract val fragments: List<Fragment>
    /**
     * Lazy because the views can only be found once the activity is set up; the first read is in
     * onCreate, after super.onCreate.
     */
    private val tabs by lazy { listOf(R.id.tab_home, R.id.tab_news, R.id.tab_mine).map { findViewById<TextView>(it) } }

    override fun getStatusViewMarginTop(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { setFragmentShow(index) } }
        setFragmentShow(0)
    }

    fun setFragmentShow(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, tabFragment ->
            val fragment = supportFragmentManager.findFragmentByTag("tab$i") ?: tabFragment
            if (i == index) {
                if (!fragment.isAdded) transaction.add(R.id.fl_content, fragment, "tab$i")
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // commit runs the transaction later, so the tab highlight below changes before the
        // fragments do.
        transaction.commit()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
