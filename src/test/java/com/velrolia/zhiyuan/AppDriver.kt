package com.velrolia.zhiyuan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import backend.BackendServer

import com.velrolia.zhiyuan.config.Config
import com.velrolia.zhiyuan.ui.common.CommonFragAct

import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as a user would under Robolectric: starts activities from the intents the app
 * sends, waits for the main looper and the app's background work, finds and taps visible texts.
 */
object AppDriver {
    /** Starts the backend stand-in on a free loopback port and points the app at it. */
    fun startBackend(): BackendServer = BackendServer.start(0).also { Config.baseUrl = it.url() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds or [timeoutMs] passes; the app's IO work runs on real threads. */
    fun waitFor(timeoutMs: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        idle()
        return done()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The next activity the app started, created from its intent; CommonFragAct's 800 ms guard is reset. */
    fun next(timeoutMs: Long = 8000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor(timeoutMs) { intent = app.nextStartedActivity; intent != null }
        assertNotNull("no activity was started", intent)
        CommonFragAct.lastTime = 0
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
    }

    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    fun find(activity: Activity, text: String): TextView? = find(activity.window.decorView, text)

    private fun find(v: View, text: String): TextView? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    fun tap(activity: Activity, text: String) {
        waitFor { find(activity, text) != null }
        val view = find(activity, text) ?: throw AssertionError("'$text' not shown in ${texts(activity)}")
        view.performClick()
        idle()
    }

    /** Types into the EditText with [id] of the screen. */
    fun type(activity: Activity, id: Int, value: String) {
        activity.findViewById<TextView>(id).text = value
    }
}
