package com.velrolia.zhiyuan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velrolia.zhiyuan.ui.common.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    fun texts(v: View, out: MutableList<String>) {
        if (v is TextView && v.visibility == View.VISIBLE) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }
    @Test
    fun start() {
        val act = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        val out = mutableListOf<String>()
        texts(act.window.decorView, out)
        println("TEXTS: $out")
    }
}
