/*
 * Robolectric tests of the app's payment and contact paths in both trees when neither payment
 * client is usable. The VIP test picks each method in the payment popup and checks the toast the
 * app shows. It also checks that the VIP screen stays open and that the server still gives the
 * user is_vip 0. Each test has its own backend, started in setUp and stopped in tearDown. isVip
 * reads that flag by calling the server's store with the cached token, without going through the
 * app.
 */
package com.velrolia.zhiyuan

import android.os.Looper
import android.view.View
import android.widget.TextView

import backend.BackendServer

import com.google.gson.JsonObject
import com.velrolia.zhiyuan.AppDriver.mainScreen
import com.velrolia.zhiyuan.AppDriver.next
import com.velrolia.zhiyuan.AppDriver.press
import com.velrolia.zhiyuan.AppDriver.toast
import com.velrolia.zhiyuan.AppDriver.waitFor
import com.velrolia.zhiyuan.utils.CacheUtil

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppDriver.startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /** is_vip of the logged-in user, as the stand-in answers getUserInfo. */
    private fun isVip() = server.store().call("user/profile/getUserInfo", mapOf("token" to CacheUtil.getToken()), JsonObject(), server.url())
        .getAsJsonObject("data")["is_vip"].asInt

    @Test
    fun vipPurchaseWithAlipayOrWechatLeavesUserUnpaidOnTheVipScreen() {
        for (art in listOf(false, true)) {
            // Each tree uses its own number, so the tree checked second starts as a separate,
            // unpaid user.
            val main = mainScreen(server, art, if (art) "13800000322" else "13800000321")
            press(main, R.id.tab_mine)
            press(main, R.id.lt_vip)
            val vip = next()
            // The price starting with ￥ shows the VIP screen has loaded before buying.
            assertTrue(waitFor { vip.findViewById<TextView>(R.id.tv_money).text.startsWith("￥") })
            press(vip, R.id.bt_sure)
            // The payment popup is read once and reused for both methods, which only works while
            // it stays open after a failed payment.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            // The Alipay SDK answers 重复请求 to any call within 3 s of boot; a device has been up longer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // No Alipay app and no route to Alipay: the SDK answers 4000; no WeChat client: WeixinUtil's check.
            for ((method, answer) in listOf(R.id.rb_alipay to "系统繁忙，请稍后再试", R.id.rb_wechat to "您还未安装微信客户端")) {
                ShadowToast.reset()
                // Selecting the radio button first decides which method tv_pay uses.
                popup.findViewById<View>(method).performClick()
                popup.findViewById<View>(R.id.tv_pay).performClick()
                assertTrue(toast(answer))
                assertFalse(vip.isFinishing)
                // After each failed attempt the server still counts the user as unpaid.
                assertEquals(0, isVip())
            }
        }
    }

    @Test
    fun homeHeaderWechatCustomerServiceAnswersThatWechatIsNotInstalled() {
        for (art in listOf(false, true)) {
            val main = mainScreen(server, art, if (art) "13800000352" else "13800000351")
            ShadowToast.reset()
            press(main, R.id.iv_contact)
            assertTrue(toast("您还未安装微信客户端"))
        }
    }
}
