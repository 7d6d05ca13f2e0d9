/*
 * Stateless helpers for passwords, window dimming, version info, opening a market page and the
 * pay-result broadcast. registerPayBroadcast and unregisterPayBroadcast must be given the same
 * receiver object. On API 33 and above, registration marks the receiver not exported, so only
 * broadcasts from this app reach it, such as the package-bound one AlipayHelper sends.
 */
package com.velrolia.zhiyuan.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

object CommonUtils {

    /** Broadcast that tells open pay screens a payment has finished. */
    const val ACTION_PAY_RESULT = "com.velrolia.zhiyuan.PAY_RESULT"

    /** Toasts and returns false when the new password is empty. */
    fun checkPassword(password: String): Boolean {
        if (password.isEmpty()) {
            ToastUtils.show("请输入密码")
            return false
        }
        return true
    }

    /** Dims the window behind a popup; 1f restores it. */
    fun darkenBackground(activity: Activity, alpha: Float) {
        // The attributes are copied out, changed and set back because changing the returned
        // LayoutParams alone does not update the window.
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    /**
     * The compat call gives the long version code on every API level.
     */
    fun getVersionCode(activity: Activity): Long =
        PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0))

    /**
     * A null versionName comes back as "".
     */
    fun getVersionName(activity: Activity): String =
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""

    /** Opens this app's page in an app market; marketPackage "" lets the system choose. */
    fun launchMarket(activity: Activity, marketPackage: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        if (marketPackage.isNotEmpty()) intent.setPackage(marketPackage)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show("未找到应用市场")
        }
    }

    fun registerPayBroadcast(activity: Activity, receiver: BroadcastReceiver?) {
        // A null receiver does nothing here and in unregisterPayBroadcast.
        receiver ?: return
        val filter = IntentFilter(ACTION_PAY_RESULT)
        // The not-exported flag exists only from API 33, so older versions use the two-argument
        // call.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter)
        }
    }

    fun unregisterPayBroadcast(activity: Activity, receiver: BroadcastReceiver?) {
        receiver ?: return
        // Android throws IllegalArgumentException if this receiver is not currently registered.
        activity.unregisterReceiver(receiver)
    }
}
