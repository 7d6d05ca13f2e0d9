package com.velrolia.zhiyuan.utils

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Stand-in for the WeChat payment and customer-service helper. The WeChat SDK set-up (app id,
 * customer-service id) is not part of this build, so nothing is paid or opened: every call answers
 * "not available" and reports the payment as not paid.
 */
class WechatHelper(private val fragment: Fragment) {

    fun weixinKefu() {
        Toast.makeText(fragment.requireContext(), "微信客服暂不可用", Toast.LENGTH_SHORT).show()
    }

    /** callback(false): not paid. */
    fun pay(payInfo: String, type: Int, callback: ((Boolean) -> Unit)? = null) {
        Toast.makeText(fragment.requireContext(), "微信支付暂不可用", Toast.LENGTH_SHORT).show()
        callback?.invoke(false)
    }
}
