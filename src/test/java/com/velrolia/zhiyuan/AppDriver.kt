package com.velrolia.zhiyuan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import backend.BackendServer

import com.google.gson.JsonObject
import com.velrolia.zhiyuan.config.Config
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.common.SplashActivity
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.SecurityUtils

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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

    /** Taps the view that handles a click on [text]: the text itself (a radio button too), or its row, tab or button. */
    fun tap(activity: Activity, text: String) {
        waitFor { find(activity, text) != null }
        var view: View = find(activity, text) ?: throw AssertionError("'$text' not shown in ${texts(activity)}")
        while (!view.hasOnClickListeners() && view !is CompoundButton) view = view.parent as? View ?: throw AssertionError("a tap on '$text' does nothing")
        view.performClick()
        idle()
    }

    /** The first wheel in [v], if a picker is open there. */
    fun picker(v: View): NumberPicker? = v as? NumberPicker
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    /** Turns the first wheel of the open picker to [value] as a user's scroll does, then confirms. */
    fun pick(a: Activity, value: Int) {
        val wheel = picker(a.window.decorView)!!
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheel, value, true)
        tap(a, "确定")
    }

    /** Types into the EditText with [id] of the screen. */
    fun type(activity: Activity, id: Int, value: String) {
        activity.findViewById<TextView>(id).text = value
    }

    fun press(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick().also { idle() }

    /** Taps [text] and returns the CommonFragAct screen that it opens. */
    fun open(from: Activity, text: String) = tap(from, text).let { next() as CommonFragAct }

    fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** The fragment a CommonFragAct screen hosts. */
    @Suppress("UNCHECKED_CAST")
    fun <T> fragment(screen: Activity): T = (screen as FragmentActivity).supportFragmentManager.fragments.single() as T

    /** Registers [phone] through the stand-in's own endpoints, as a user who registered earlier. */
    fun signUp(backend: BackendServer, phone: String, pass: String) {
        backend.store().call("verification_code/send", emptyMap(), JsonObject().apply { addProperty("username", phone) }, backend.url())
        backend.store().call("public/register", emptyMap(), JsonObject().apply {
            addProperty("username", phone)
            addProperty("password", SecurityUtils.md5Encode(pass))
            addProperty("verification_code", backend.store().code(phone))
        }, backend.url())
    }

    /**
     * A registered user who starts the app logged out (privacy and guide seen before), logs in on
     * the login screen and chooses the general or the art user type: the main screen it opens then,
     * once its home has cached the paid flag. A [paid] user was made VIP (test code only) before.
     */
    fun mainScreen(backend: BackendServer, art: Boolean, phone: String = "13800000009", pass: String = "123456", paid: Boolean = false): Activity {
        signUp(backend, phone, pass)
        if (paid) backend.store().setVip(backend.store().userIdOf(phone))
        CacheUtil.setShowPrivacy()
        CacheUtil.setIsFirst(false)
        CacheUtil.clearLoginInfo()
        launch(SplashActivity::class.java)
        val login = open(next(), "登录")
        type(login, R.id.et_account, phone)
        type(login, R.id.et_password, pass)
        press(login, R.id.bt_login)
        press(next(), if (art) R.id.lt_4 else R.id.lt_2)
        return next().also { assertTrue(waitFor { CacheUtil.getIsVip() == if (paid) 1 else 0 }) }
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Waits until each fragment of the screen that keeps drop-down choices (cateBean, cateBean2)
     * has them: its filters and pickers read them when tapped.
     */
    fun choicesLoaded(screen: Activity) = waitFor {
        all((screen as FragmentActivity).supportFragmentManager).all { f ->
            f.javaClass.methods.filter { it.name.startsWith("getCateBean") && it.parameterCount == 0 }.all { it.invoke(f) != null }
        }
    }
}
