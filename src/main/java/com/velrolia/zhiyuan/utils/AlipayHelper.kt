package com.velrolia.zhiyuan.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Alipay app payment: hands the server-signed order string to the Alipay SDK. Only resultStatus
 * 9000 counts as paid; it sends the pay-result broadcast (CommonUtils.registerPayBroadcast).
 */
class AlipayHelper(private val activity: Activity, private val fragment: Fragment) {

    /** type is not read (the VIP screen passes 2); callback gets true only when Alipay reports it paid. */
    fun pay(payInfo: String, type: Int, callback: ((Boolean) -> Unit)?) {
        fragment.lifecycleScope.launch {
            // payV2 blocks until Alipay answers, so it must not run on the main thread.
            val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(payInfo, true) }
            if (result["resultStatus"] == "9000") {
                activity.sendBroadcast(Intent(CommonUtils.ACTION_PAY_RESULT).setPackage(activity.packageName))
                callback?.invoke(true)
            } else {
                ToastUtils.show(result["memo"] ?: "")
                callback?.invoke(false)
            }
        }
    }
}
