package com.velrolia.zhiyuan

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.velrolia.zhiyuan.AppDriver.launch
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.texts
import com.velrolia.zhiyuan.AppDriver.type
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.ui.common.SplashActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.io.File

/**
 * The start command (README): `mvn -q test -Dtest=AppStart`. It starts the backend stand-in and the
 * app from its launcher, goes the way a first-time user goes (privacy, guide, log in, user type,
 * the main tabs) and writes the visible texts of every screen it reaches to target/app-start.txt.
 * Plain `mvn test` leaves it out (pom: surefire excludes).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val out = StringBuilder()

    private fun shot(name: String, activity: Activity) {
        waitFor(1500) { false }
        out.append("== ").append(name).append('\n').append(texts(activity).joinToString(" | ")).append("\n\n")
    }

    @Test
    fun tour() {
        val backend = AppDriver.startBackend()
        // A user who registered earlier, through the stand-in's own endpoints.
        val phone = "13800000001"
        AppDriver.signUp(backend, phone, "123456")
        try {
            val splash = launch(SplashActivity::class.java)
            shot("splash: privacy dialog", splash)
            tap(splash, "同意")
            val guide = next()
            shot("first-launch guide", guide)
            guide.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2, false)
            val pages = (guide as FragmentActivity).supportFragmentManager.fragments.single().childFragmentManager
            waitFor { pages.findFragmentByTag("f2")?.view != null }
            pages.findFragmentByTag("f2")!!.requireView().findViewById<android.view.View>(R.id.iv_photo).performClick()
            val start = next()
            shot("login start", start)
            tap(start, "登录")
            val login = next()
            type(login, R.id.et_account, phone)
            type(login, R.id.et_password, "123456")
            shot("log in", login)
            login.findViewById<android.view.View>(R.id.bt_login).performClick()
            val select = next()
            shot("choose the user type", select)
            select.findViewById<android.view.View>(R.id.lt_2).performClick()
            val main = next()
            shot("main: home", main)
            tap(main, "资讯")
            shot("main: news", main)
            tap(main, "我的")
            shot("main: mine", main)
        } finally {
            backend.stop()
            File("target/app-start.txt").writeText(out.toString())
            println(out)
            println("written: target/app-start.txt")
        }
    }
}
