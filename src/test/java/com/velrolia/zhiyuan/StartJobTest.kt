/*
 * Runs the first app start from the splash screen through the privacy dialog and the guide to the
 * login start screen. It then launches the splash again to check that the stored flags now send it
 * straight to login start.
 */
package com.velrolia.zhiyuan

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.velrolia.zhiyuan.AppDriver.find
import com.velrolia.zhiyuan.AppDriver.launch
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.common.SplashActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    @Test
    fun firstStartShowsPrivacyAndGuideThenLoginStartAndSecondStartSkipsBoth() {
        val splash = launch(SplashActivity::class.java)
        assertTrue(waitFor { find(splash, "同意") != null })
        // Agreeing opens the guide screen, which next returns below.
        tap(splash, "同意")

        val guide = next() as CommonFragAct
        assertEquals("com.velrolia.zhiyuan.ui.common.FirstFragment", guide.mfragment)
        val pager = guide.findViewById<ViewPager2>(R.id.viewpager)
        pager.setCurrentItem(2, false)
        val firstFragment = (guide as FragmentActivity).supportFragmentManager.fragments.single()
        // FragmentStateAdapter tags each page fragment f plus its item id, which is its position
        // by default, so f2 is the page just selected; its view exists only once the pager has
        // built it.
        assertTrue(waitFor { firstFragment.childFragmentManager.findFragmentByTag("f2")?.view != null })
        // Clicking that page's photo leaves the guide for the login start screen.
        firstFragment.childFragmentManager.findFragmentByTag("f2")!!.requireView()
            .findViewById<android.view.View>(R.id.iv_photo).performClick()

        val loginStart = next() as CommonFragAct
        assertEquals("com.velrolia.zhiyuan.ui.login.LoginStartFragment", loginStart.mfragment)
        assertTrue(waitFor { find(loginStart, "登录") != null && find(loginStart, "注册") != null })

        // The next start reads both stored flags back: no privacy dialog, no guide.
        val second = launch(SplashActivity::class.java)
        val again = next() as CommonFragAct
        assertNull(find(second, "同意"))
        assertEquals("com.velrolia.zhiyuan.ui.login.LoginStartFragment", again.mfragment)
    }
}
