/*
 * Robolectric tests that drive the app's 我的 tab and the profile, exchange, feedback,
 * customer-service and settings screens it opens, running each check once for the general tree and
 * once for the art tree. Every test gets a backend from AppDriver.startBackend in setUp, and
 * tearDown stops it after clearing the RxJava hooks that the countdown tests replace with a
 * TestScheduler. phone gives each test number and tree its own user. mine builds on phone to reach
 * the loaded tab, and settings builds on mine to open 设置. pick answers the image picker through
 * the picture library's static listener, and kept builds the next started screen with its
 * controller so a test can destroy it in the middle of a countdown.
 */
package com.velrolia.zhiyuan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import backend.BackendServer

import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.velrolia.zhiyuan.AppDriver.find
import com.velrolia.zhiyuan.AppDriver.idle
import com.velrolia.zhiyuan.AppDriver.launch
import com.velrolia.zhiyuan.AppDriver.mainScreen
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.open
import com.velrolia.zhiyuan.AppDriver.press
import com.velrolia.zhiyuan.AppDriver.signUp
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.texts
import com.velrolia.zhiyuan.AppDriver.toast
import com.velrolia.zhiyuan.AppDriver.type
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.common.SplashActivity
import com.velrolia.zhiyuan.ui.login.LoginStartFragment
import com.velrolia.zhiyuan.utils.CacheUtil

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler

import java.io.File
import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The 我的 tab and the screens it opens, in the general and the art tree. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private lateinit var server: BackendServer
    /**
     * A getter, so each read wraps the current application; nextStartedActivity takes the oldest
     * started intent off Robolectric's queue, so every intent can be read only once.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = AppDriver.startBackend()
    }

    @After
    fun tearDown() {
        // Reset comes before stopping the server so that the computation-scheduler handler set by
        // the countdown tests never reaches the next test, even when server.stop fails.
        RxJavaPlugins.reset()
        server.stop()
    }

    /**
     * Four digits of job, then 0001 for art or 0000 for general, e.g. phone(31, true) is
     * "13800310001" and phone(31, false) is "13800310000", so the two trees never share an
     * account.
     */
    private fun phone(job: Int, art: Boolean) = "138%04d%04d".format(job, if (art) 1 else 0)

    /** The main screen of a registered user of the tree, on its 我的 tab once the profile has loaded. */
    private fun mine(job: Int, art: Boolean): Activity = mainScreen(server, art, phone(job, art)).also {
        tap(it, "我的")
        // waitFor returns whether the condition came true; asserting its result makes a timeout
        // fail here rather than at a later, less clear step.
        assertTrue(waitFor { find(it, "未开通会员") != null })
    }

    private fun settings(job: Int, art: Boolean) = open(mine(job, art), "设置")

    private fun logIn(m: String, pass: String): CommonFragAct {
        // Expects the screen after a logout or cancellation to be the CommonFragAct start screen,
        // and opens 登录 from it.
        val login = AppDriver.open(next() as CommonFragAct, "登录")
        type(login, R.id.et_account, m)
        type(login, R.id.et_password, pass)
        press(login, R.id.bt_login)
        // The login screen is returned so a caller can type another password and press again on
        // the same screen.
        return login
    }

    /** Taps the image view [id], and the picker the app opens hands back one chosen image. */
    private fun pick(screen: Activity, id: Int) {
        // Granted before the press, because the very next started activity is expected to be the
        // picker.
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        press(screen, id)
        var picker: Intent? = null
        assertTrue(waitFor { picker = app.nextStartedActivity; picker != null })
        // The started intent must belong to the picture library, so a wrong screen fails here
        // instead of in the listener call.
        assertTrue(picker!!.component!!.className.startsWith("com.luck.picture.lib."))
        // 64 bytes holding 0 to 63; the app gets only the file's path.
        val image = File.createTempFile("shot", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the library's static result listener directly, as the picker would after a choice,
        // with compressPath and path both pointing at the temp file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = image.path; path = image.path }))
    }

    /** The next screen the app started, created with its controller kept, so that the test can close it. */
    private fun kept(): ActivityController<CommonFragAct> {
        var intent: Intent? = null
        assertTrue(waitFor { intent = app.nextStartedActivity; intent != null })
        // lastTime is cleared to 0 before the screen is built, as before the launch in the phone
        // test.
        CommonFragAct.lastTime = 0
        // setup() runs create, start and resume; the returned controller later lets the test
        // pause, stop and destroy the screen itself.
        return Robolectric.buildActivity(CommonFragAct::class.java, intent).setup()
    }

    /**
     * Writes straight to the server with the cached token, skipping the app's UI, e.g.
     * store("user/profile/saveUserInfo", "score" to "580") sends {"score":"580"}.
     */
    private fun store(path: String, vararg kv: Pair<String, String>) = server.store().call(path, mapOf("token" to CacheUtil.getToken()),
        JsonObject().apply { kv.forEach { addProperty(it.first, it.second) } }, server.url())

    @Test
    fun switchingUserTypeOpensTheOtherMainScreenAndANewStartKeepsIt() {
        for (art in listOf(false, true)) {
            val main = mine(8, art)
            tap(main, if (art) "切换至普通高考" else "切换至艺术高考")
            tap(main, "确定")
            val other = if (art) MainActivity::class.java else MainArtActivity::class.java
            assertEquals(other, next().javaClass)
            // Switching to general stores 2 and switching to art stores 1, so the value follows
            // the tree just chosen.
            assertEquals(if (art) 2 else 1, CacheUtil.getIsArt())
            // A new splash must open the other main screen again, which shows the choice outlived
            // the switching screen.
            launch(SplashActivity::class.java)
            assertEquals(other, next().javaClass)
        }
    }

    @Test
    fun overviewShowsSavedProfileExamSummaryAndTableHint() {
        for (art in listOf(false, true)) {
            val main = mainScreen(server, art, phone(30, art))
            // The profile is saved before the tab is opened; the art tree keeps the score under
            // professional_score.
            store(if (art) "user/profile/saveArtUserInfo" else "user/profile/saveUserInfo",
                (if (art) "professional_score" else "score") to "580", "choose_courses" to """[{"subject":"物理"},{"subject":"化学"}]""")
            tap(main, "我的")
            // The summary is the score, then the subjects joined by "/ ": 580 with 物理 and 化学 reads
            // "580 物理/ 化学".
            assertTrue(waitFor { find(main, "580 物理/ 化学") != null && find(main, "你还没有志愿表快来生成志愿表吧") != null })
            val shown = texts(main)
            // The collected texts serve as the failure message. The name row is 用户 plus the last
            // four digits, e.g. "用户0000" for phone(30, false).
            assertTrue(shown.toString(), "用户" + phone(30, art).takeLast(4) in shown && "未开通会员" in shown && "生成志愿表" in shown)
        }
    }

    @Test
    fun savedNicknameAndSexReadBackAndEmptyNicknameIsRefused() {
        for (art in listOf(false, true)) {
            val main = mine(31, art)
            val info = open(main, "用户" + phone(31, art).takeLast(4))
            // A filled tv_id shows the profile has loaded, so later typing is not overwritten by
            // the load.
            assertTrue(waitFor { info.findViewById<TextView>(R.id.tv_id).text.isNotEmpty() })
            pick(info, R.id.lt_txiang)
            val f = AppDriver.fragment<Fragment>(info)
            // The fragment class depends on the tree, so the safe cast tries the general class
            // before the hard cast to the art one; a non-empty fileUrl means the picked image came
            // back from upload.
            assertTrue(waitFor { ((f as? com.velrolia.zhiyuan.ui.mine.UserInfoFragment)?.fileUrl ?: (f as com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment).fileUrl).isNotEmpty() })
            // A single space is refused as well, so blank names count as empty.
            type(info, R.id.et_nicheng, " ")
            press(info, R.id.bt_sure)
            assertTrue(toast("请输入昵称"))
            type(info, R.id.et_nicheng, "小明$art")
            assertEquals("女", info.findViewById<TextView>(R.id.tv_xbie).text.toString())
            press(info, R.id.lt_xbie)
            tap(info, "确定") // the picker starts on 男
            press(info, R.id.bt_sure)
            assertTrue(toast("保存成功"))
            // A successful save closes the screen.
            assertTrue(waitFor { info.isFinishing })

            val again = open(main, "用户" + phone(31, art).takeLast(4)) // the tab reloads only on resume
            assertTrue(waitFor { again.findViewById<TextView>(R.id.et_nicheng).text.toString() == "小明$art" })
            assertEquals("男", again.findViewById<TextView>(R.id.tv_xbie).text.toString())
        }
    }

    @Test
    fun emptyAndMadeUpExchangeCodesAreRefused() {
        for (art in listOf(false, true)) {
            val code = open(mine(33, art), "兑换会员")
            tap(code, "立即兑换")
            // The empty field is checked before anything is sent; only the made-up code reaches
            // the server.
            assertTrue(toast("请输入兑换码"))
            type(code, R.id.et_code, "MADEUP123")
            tap(code, "立即兑换")
            assertTrue(toast("兑换码无效或已被使用"))
            // A refused code leaves the screen open.
            assertFalse(code.isFinishing)
        }
    }

    @Test
    fun feedbackWithImageShowsInRecordsAndNoContactIsRefused() {
        for (art in listOf(false, true)) {
            val main = mine(34, art)
            val fb = open(main, "意见反馈")
            type(fb, R.id.et_content, "分数线不准$art")
            tap(fb, "提交")
            // Content alone is refused; a phone number or a QQ number is needed.
            assertTrue(toast("手机号和qq至少填一项"))

            pick(fb, R.id.iv_photo)
            val f = AppDriver.fragment<Fragment>(fb)
            assertTrue(waitFor { ((f as? com.velrolia.zhiyuan.ui.mine.FeedbackFragment)?.fileUrl ?: (f as com.velrolia.zhiyuan.uirrt.mine.FeedbackFragment).fileUrl).isNotEmpty() })
            type(fb, R.id.et_qq, "10001")
            Thread.sleep(520) // the submit button ignores taps within 500 ms of the last
            tap(fb, "提交")
            assertTrue(toast("反馈成功"))

            // Records open from a new 意见反馈 screen, because the first one was left after
            // submitting.
            val records = open(open(main, "意见反馈"), "反馈记录")
            assertTrue(waitFor { find(records, "分数线不准$art") != null })
            // single() holds because this user number has only this one feedback in each tree.
            val item = AppDriver.fragment<com.calletix.lib.base.BaseListFragment<*, *, *, com.velrolia.zhiyuan.ui.bean.FeedbackListBean.Item>>(records).adapter.data.single()
            // The image URL must lie under the server's files/ path and end in .jpg, although the
            // picked file was a .png.
            assertTrue(item.img_url, item.img_url.startsWith(server.url() + "files/") && item.img_url.endsWith(".jpg"))
        }
    }

    @Test
    fun customerServiceDialsItsNumber() {
        for (art in listOf(false, true)) {
            tap(open(mine(35, art), "客服中心"), "拨打")
            val dial = app.nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // The dialled number must be exactly this tel: URI; the call is only offered through
            // ACTION_DIAL, not placed.
            assertEquals("tel:00000000000", dial.dataString)
        }
    }

    @Test
    fun pushToggleIsSavedAndClearingTheCacheEmptiesIt() {
        for (art in listOf(false, true)) {
            // Cleared in each loop so toasts from the general tree cannot satisfy the art tree's
            // checks.
            ShadowToast.reset()
            // A 2 KB file, so the cache size shown is not "0K" before clearing.
            File(RuntimeEnvironment.getApplication().cacheDir, "img.tmp").writeBytes(ByteArray(2048))
            val set = settings(36, art)
            assertTrue(set.findViewById<TextView>(R.id.tv_clear).text.toString() != "0K")
            val box = set.findViewById<CheckBox>(R.id.cb_tuisong)
            assertTrue(box.isChecked)
            tap(set, "消息推送")
            assertFalse(box.isChecked)
            assertFalse(CacheUtil.getIsTuisong())
            // Turned back on so the art loop again starts with the box checked.
            CacheUtil.setIsTuisong(true)

            tap(set, "清除缓存")
            tap(set, "确定")
            assertTrue(toast("清除成功！"))
            assertEquals("0K", set.findViewById<TextView>(R.id.tv_clear).text.toString())
            // listFiles is non-null because the cache directory still exists; only its contents
            // must be gone.
            assertTrue(RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.isEmpty())
        }
    }

    @Test
    fun changedPasswordLogsInAndTheOldOneFails() {
        for (art in listOf(false, true)) {
            val psd = open(settings(37, art), "修改密码")
            // 123456 is the password these users log in with in this file.
            type(psd, R.id.et_password_old, "123456")
            type(psd, R.id.et_password_new, "abc789")
            type(psd, R.id.et_password_confirm, "abc789")
            tap(psd, "确定")
            assertTrue(toast("密码修改成功，请重新登录"))
            // The change logs the user out: the token is emptied.
            assertEquals("", CacheUtil.getToken())
            // The old password must now fail; the same login screen then succeeds with the new one
            // and opens this tree's main screen.
            val login = logIn(phone(37, art), "123456")
            assertTrue(toast("账号或密码错误"))
            type(login, R.id.et_password, "abc789")
            press(login, R.id.bt_login)
            assertEquals(if (art) MainArtActivity::class.java else MainActivity::class.java, next().javaClass)
        }
    }

    @Test
    fun changedPhoneLogsInAndTheScreenClosesWithItsCountdown() {
        val ticks = TestScheduler()
        // Countdown ticks then run only when the test triggers or advances this scheduler;
        // tearDown removes the handler.
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        for (art in listOf(false, true)) {
            // A number outside the phone scheme, e.g. "13900380001" for art, so it belongs to no
            // existing user.
            val fresh = "139%04d%04d".format(38, if (art) 1 else 0)
            tap(settings(38, art), "更换手机号")
            val screen = kept()
            val up = screen.get()
            type(up, R.id.et_phone, fresh)
            tap(up, "获取验证码")
            val resend = up.findViewById<TextView>(R.id.tv_resend)
            assertTrue(waitFor { !resend.isEnabled })
            // triggerActions runs only what is due at time zero, which is the countdown's first
            // tick.
            ticks.triggerActions()
            idle()
            assertEquals("59s后重试", resend.text.toString())
            // Reads back from the server the code it issued for the new number.
            type(up, R.id.et_code, server.store().code(fresh))
            tap(up, "确定")
            assertTrue(toast("手机号更换成功，请重新登录"))
            val start = app.nextStartedActivity
            assertEquals(LoginStartFragment::class.java.name, start.getStringExtra("fragmentClass"))
            // The start intent must carry CLEAR_TASK.
            assertTrue(start.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            // The cleared task closes the screen while its countdown still runs; the countdown ends with it.
            screen.pause().stop().destroy()
            // Runs the rest of the countdown after the screen is gone; the test has no assertion
            // after this, so it passes as long as nothing throws.
            ticks.advanceTimeBy(60, TimeUnit.SECONDS)
            idle()

            CommonFragAct.lastTime = 0
            val login = AppDriver.open(launch(CommonFragAct::class.java, start), "登录")
            type(login, R.id.et_account, phone(38, art))
            type(login, R.id.et_password, "123456")
            press(login, R.id.bt_login)
            // The old number stops working, while the new number logs in with the same password.
            assertTrue(toast("账号或密码错误"))
            type(login, R.id.et_account, fresh)
            press(login, R.id.bt_login)
            assertEquals(if (art) MainArtActivity::class.java else MainActivity::class.java, next().javaClass)
        }
    }

    @Test
    fun registerAndRetrieveCodeCountdownsEndWhenTheUserLeavesTheirScreens() {
        val ticks = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        // Only the general number is registered, so the retrieve flow has an account. The register
        // screen gets the art number, which has none.
        signUp(server, phone(38, false), "123456")
        CacheUtil.setShowPrivacy()
        CacheUtil.setIsFirst(false)
        // Privacy and first-run flags are set before the splash, and the next screen is then
        // expected to be the CommonFragAct start screen.
        launch(SplashActivity::class.java)
        val start = next() as CommonFragAct
        tap(start, "注册")
        val reg = kept()
        type(reg.get(), R.id.et_phone, phone(38, true))
        tap(reg.get(), "获取验证码")
        // The register screen is kept alive while the user goes on to 登录, so its countdown is
        // still running.
        tap(start, "登录")
        val retrieve = AppDriver.open(next(), "忘记密码")
        type(retrieve, R.id.et_mobile, phone(38, false))
        tap(retrieve, "下一步")
        val code = kept()
        tap(code.get(), "重新发送")
        // Each countdown button must have been disabled by its own request before its screen is
        // destroyed.
        for ((screen, button) in listOf(reg to R.id.tv_gtecode, code to R.id.tv_resend)) {
            assertTrue(waitFor { !screen.get().findViewById<TextView>(button).isEnabled })
            screen.pause().stop().destroy() // the user goes back while the countdown runs
        }
        // Pushes both countdowns past their end after their screens are gone; like the phone test,
        // this passes when nothing throws.
        ticks.advanceTimeBy(60, TimeUnit.SECONDS)
        idle()
    }

    @Test
    fun logOutClearsTheLoginAndANewStartOpensLoginStart() {
        for (art in listOf(false, true)) {
            val set = settings(39, art)
            tap(set, "退出登录")
            tap(set, "确定")
            assertEquals(LoginStartFragment::class.java.name, (next() as CommonFragAct).mfragment)
            assertEquals("", CacheUtil.getToken())
            // The token is empty, so a new splash goes to the login start again instead of a main
            // screen.
            launch(SplashActivity::class.java)
            assertEquals(LoginStartFragment::class.java.name, (next() as CommonFragAct).mfragment)
        }
    }

    @Test
    fun cancelledAccountCannotLogIn() {
        for (art in listOf(false, true)) {
            val set = settings(40, art)
            tap(set, "注销账号")
            tap(set, "确定")
            assertTrue(toast("注销成功！"))
            assertEquals("", CacheUtil.getToken())
            logIn(phone(40, art), "123456")
            // A cancelled account is refused with the same message as a wrong password.
            assertTrue(toast("账号或密码错误"))
        }
    }

    @Test
    fun versionCheckSaysUpToDate() {
        for (art in listOf(false, true)) {
            // Cleared in each loop so the first tree's toast cannot pass the second tree's check.
            ShadowToast.reset()
            tap(settings(41, art), "当前版本")
            assertTrue(toast("当前已是最新版本！"))
        }
    }
}
