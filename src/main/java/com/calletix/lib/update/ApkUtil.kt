/*
 * Reads this app's own package info. Any failure yields null, so versionCode falls back to 0 and
 * packageName to null.
 */
package com.calletix.lib.update

import android.content.Context
import android.content.pm.PackageInfo

object ApkUtil {
    private fun packageInfo(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }

    /**
     * 本地版本号，取不到时为 0
     */
    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int = packageInfo(context)?.versionCode ?: 0

    fun getPackageName(context: Context): String? = packageInfo(context)?.packageName
}
