package com.velrolia.zhiyuan.utils

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Stand-in for the Alipay payment helper. The Alipay SDK is not part of this build, so nothing is
 * paid: pay answers "not available" and reports the payment as not paid.
 */
class AlipayHelper(private val activity: Activity, fragment: Fragment) {

    /** callback(false): not paid. */
    fun pay(payInfo: String, type: Int, callback: ((Boolean) -> Unit)? = null) {
        Toast.makeText(activity, "支付宝支付暂不可用", Toast.LENGTH_SHORT).show()
        callback?.invoke(false)
    }
}
