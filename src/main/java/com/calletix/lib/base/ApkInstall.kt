/*
 * Starts the system installer for the apk at filePath in a new task, from the given activity.
 */
package com.calletix.lib.base

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * 调起系统安装 apk。Android 7.0 起经 FileProvider 授权，authority 为 包名 + ".fileprovider"
 * （需在清单中声明该 provider）。
 */
fun installApk(activity: FragmentActivity, filePath: String) {
    val file = File(filePath)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
    } else {
        Uri.fromFile(file)
    }
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    activity.startActivity(intent)
}
