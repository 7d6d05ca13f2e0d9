/*
 * Robolectric tests that drive the app's account screens through AppDriver against a BackendServer
 * started fresh for each test. Each test taps buttons by text or id, types into fields, and
 * follows the activities the app starts. It then checks toasts, the cached login data (token, uid,
 * is_art) and the server's own store. api talks to the backend directly to confirm what the server
 * kept.
 */
package com.velrolia.zhiyuan

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import backend.BackendServer

import com.selvenix.ydadmin.utils.BaseCacheUtil
import com.skydoves.sandwich.ApiResponse
import com.velrolia.zhiyuan.AppDriver.launch
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.open
import com.velrolia.zhiyuan.AppDriver.pick
import com.velrolia.zhiyuan.AppDriver.press
import com.velrolia.zhiyuan.AppDriver.signUp
import com.velrolia.zhiyuan.AppDriver.tap
import com.velrolia.zhiyuan.AppDriver.toast
import com.velrolia.zhiyuan.AppDriver.type
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.di.NetworkModule
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.common.SplashActivity
import com.velrolia.zhiyuan.ui.login.LoginFragment
import com.velrolia.zhiyuan.ui.login.LoginSelectArtFragment
import com.velrolia.zhiyuan.ui.login.LoginStartFragment
import com.velrolia.zhiyuan.ui.login.RegFragment
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.SecurityUtils

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric supplies the Android framework on the JVM, so activities and toasts run without a
 * device.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Eleven digits, the length the app accepts, as the last test shows.
     */
    private val mobile = "13800000001"
    private lateinit var server: BackendServer
    /**
     * Lazy, so it is built on first use inside a test, after setUp has started the backend.
     */
    private val api by lazy { NetworkModule.provideNetWorkService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())) }

    @Before
    fun setUp() {
        // A new backend for every test, stopped in tearDown, so accounts and codes do not carry
        // over between tests.
        server = AppDriver.startBackend()
        // These cache flags are set before any launch, so the splash screen starts from the state
        // the tests expect.
        CacheUtil.setShowPrivacy()
        CacheUtil.setIsFirst(false)
    }

    @After
    fun tearDown() = server.stop()

    /** The login start screen the app opens from the splash. */
    private fun loginStart() = launch(SplashActivity::class.java).let { next() as CommonFragAct }

    /** The class of the next activity the app started, without creating it. */
    private fun started(): String? {
        // Robolectric records started intents without creating the activity, so the main screens
        // are never built here.
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call sees the next start. If
        // none appears, null is returned.
        waitFor { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent?.component?.className
    }

    private fun submit(login: FragmentActivity, m: String, pass: String) {
        type(login, R.id.et_account, m)
        type(login, R.id.et_password, pass)
        press(login, R.id.bt_login)
    }

    @Test
    fun loginStartOpensLoginAndRegister() {
        val start = loginStart()
        // Both entries are opened from the same start screen, and each must be a CommonFragAct
        // hosting the named fragment.
        assertEquals(LoginFragment::class.java.name, open(start, "登录").mfragment)
        assertEquals(RegFragment::class.java.name, open(start, "注册").mfragment)
    }

    @Test
    fun logInStoresTokenUserIdAndTypeThenGoesOnAndWrongPasswordStoresNothing() {
        signUp(server, mobile, "pass123")
        val login = open(loginStart(), "登录")
        // The wrong password comes first: it must toast and leave token and uid as empty strings.
        submit(login, mobile, "wrong1")
        assertTrue(toast("账号或密码错误"))
        assertEquals("", CacheUtil.getToken())
        assertEquals("", CacheUtil.getUid())

        submit(login, mobile, "pass123")
        // The account has not chosen a type yet, so login leads to the choice screen and is_art is
        // cached as 0.
        assertEquals(LoginSelectArtFragment::class.java.name, (next() as CommonFragAct).mfragment)
        assertTrue(CacheUtil.getToken().isNotEmpty())
        assertEquals(server.store().userIdOf(mobile), CacheUtil.getUid())
        assertEquals(0, CacheUtil.getIsArt())
    }

    @Test
    fun registerWithDropDownDataCodeAndPrivacyTickLogsTheNewAccountIn() {
        val reg = open(loginStart(), "注册")
        type(reg, R.id.et_phone, mobile)
        tap(reg, "获取验证码")
        // The code request is asynchronous, so the test polls until the server has stored a code.
        assertTrue(waitFor { server.store().code(mobile) != null })
        type(reg, R.id.et_code, server.store().code(mobile))
        type(reg, R.id.et_pass, "pass123")
        // The pickers need RegFragment's cateBean, so the test waits for it before pressing any.
        assertTrue(waitFor { (reg.supportFragmentManager.fragments.single() as RegFragment).cateBean != null })
        // Each picker is opened and confirmed at its default entry, in order, because each list
        // depends on the one before it.
        for (id in listOf(R.id.lt_nfen, R.id.lt_sheng, R.id.lt_shi, R.id.lt_qu, R.id.lt_gaozhong)) {
            press(reg, id)
            tap(reg, "确定")
        }
        assertEquals("历下第一中学", reg.findViewById<TextView>(R.id.tv_gaozhong).text.toString())

        press(reg, R.id.bt_sure)
        // Without the tick the form is refused before any account is created.
        assertTrue(toast("请勾选并同意隐私协议和用户协议"))
        assertNull(server.store().userIdOf(mobile))

        // The checkbox is set directly rather than tapped.
        reg.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        press(reg, R.id.bt_sure)
        assertEquals(LoginSelectArtFragment::class.java.name, (next() as CommonFragAct).mfragment)
        assertEquals(server.store().userIdOf(mobile), CacheUtil.getUid())
        assertTrue(CacheUtil.getToken().isNotEmpty())
    }

    @Test
    fun registerAnotherProvinceClearsTheCityDistrictAndSchoolPickedUnderTheFirst() {
        val reg = open(loginStart(), "注册")
        assertTrue(waitFor { (reg.supportFragmentManager.fragments.single() as RegFragment).cateBean != null })
        for (id in listOf(R.id.lt_sheng, R.id.lt_shi, R.id.lt_qu, R.id.lt_gaozhong)) {
            press(reg, id)
            tap(reg, "确定")
        }
        assertEquals("历下第一中学", reg.findViewById<TextView>(R.id.tv_gaozhong).text.toString())

        press(reg, R.id.lt_sheng)
        // Index 1 selects a different province from the default one picked above.
        pick(reg, 1) // 北京市
        // A new province clears the city, district and school chosen under the old one.
        assertEquals(listOf("北京市", "", "", ""), listOf(R.id.tv_sheng, R.id.tv_shi, R.id.tv_qu, R.id.tv_gaozhong)
            .map { reg.findViewById<TextView>(it).text.toString() })
        press(reg, R.id.lt_qu)
        // The district picker refuses to open while no city is set.
        assertTrue(toast("请先选择市"))
    }

    @Test
    fun resetForgottenPasswordThenOnlyTheNewOneLogsIn() {
        signUp(server, mobile, "old123")
        // The forgotten-password flow spans three screens: phone, code, then new password.
        val phone = open(open(loginStart(), "登录"), "忘记密码")
        type(phone, R.id.et_mobile, mobile)
        tap(phone, "下一步")
        val code = next() as CommonFragAct
        // Tapping 重新发送 makes the server issue a code, which the test reads from the store.
        tap(code, "重新发送")
        assertTrue(waitFor { server.store().code(mobile) != null })
        type(code, R.id.et_code, server.store().code(mobile))
        tap(code, "下一步")
        val reset = next() as CommonFragAct
        type(reset, R.id.et_password_new, "new456")
        // A confirm field that differs by one character must be rejected with the string-resource
        // toast.
        type(reset, R.id.et_password_confirm, "new457")
        tap(reset, "确定")
        assertTrue(toast(reset.getString(R.string.login_check_password_confirm)))
        type(reset, R.id.et_password_confirm, "new456")
        tap(reset, "确定")

        // After the reset the app returns to the login start screen.
        val start = next() as CommonFragAct
        assertEquals(LoginStartFragment::class.java.name, start.mfragment)
        val login = open(start, "登录")
        // The old password must now fail and the new one succeed.
        submit(login, mobile, "old123")
        assertTrue(toast("账号或密码错误"))
        submit(login, mobile, "new456")
        assertEquals(LoginSelectArtFragment::class.java.name, (next() as CommonFragAct).mfragment)
    }

    @Test
    fun firstLoginChoiceStoresUserTypeAndOpensItsMainScreen() {
        val login = open(loginStart(), "登录")
        // Two rounds on the same login screen with fresh accounts 13900000000 and 13900000001:
        // lt_2 must open MainActivity and store 2, and lt_4 must open MainArtActivity and store 1.
        for ((i, choice) in listOf(Triple(R.id.lt_2, 2, MainActivity::class.java), Triple(R.id.lt_4, 1, MainArtActivity::class.java)).withIndex()) {
            val m = "1390000000$i"
            signUp(server, m, "pass123")
            submit(login, m, "pass123")
            press(next() as CommonFragAct, choice.first)
            assertEquals(choice.third.name, started())
            assertEquals(choice.second, CacheUtil.getIsArt())
            // Logging in again through the API, with the MD5 of the password, shows the choice was
            // saved on the server, not only in the cache.
            val again = runBlocking { api.login(QuryParmUtils.getRequestBody(mapOf("username" to m, "password" to SecurityUtils.md5Encode("pass123")), false)) }
            assertEquals(choice.second, (again as ApiResponse.Success).data!!.data.user.is_art)
        }
    }

    @Test
    fun clientStatusShowsLogoutDialogAndConfirmClearsLoginAndOpensLoginStart() {
        // A token the server never issued; on reaching the main screen the app must show the
        // expired-login dialog.
        BaseCacheUtil.setLoginData("token-the-backend-never-gave", "1")
        launch(SplashActivity::class.java)
        val main = next()
        assertTrue(waitFor { AppDriver.find(main, "登录已失效，请重新登录") != null })
        tap(main, "确定")
        assertEquals(LoginStartFragment::class.java.name, (next() as CommonFragAct).mfragment)
        // Confirming the dialog clears the cached token.
        assertEquals("", CacheUtil.getToken())
    }

    @Test
    fun phoneOtherThan11DigitsIsRefusedBeforeAnyRequest() {
        val start = loginStart()
        val reg = open(start, "注册")
        // Ten digits here and twelve below; both must be refused.
        type(reg, R.id.et_phone, "1380000000")
        tap(reg, "获取验证码")
        assertTrue(toast("手机号需要为11位"))
        // No stored code proves no request reached the server.
        assertNull(server.store().code("1380000000"))

        val phone = open(open(start, "登录"), "忘记密码")
        type(phone, R.id.et_mobile, "138000000012")
        // Toasts are reset so the earlier identical toast cannot satisfy the check below.
        ShadowToast.reset()
        tap(phone, "下一步")
        assertTrue(toast("手机号需要为11位"))
        // No activity was started, so the flow stayed on the phone screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
