/*
 * Shows an app-update dialog and drives the download and install of the new APK. The companion
 * show compares the offered version with the installed version code, then either pops the dialog
 * or calls cancelClick at once. Pressing update either downloads the file in-app through
 * FileDownloader, whose progress, error and completion callbacks switch the dialog's buttons, or
 * hands the URL to an external viewer. A finished download stores its path and goes on to
 * doInstallApp, while dismissing cancels any download and calls cancelClick.
 */
package com.calletix.lib.update

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.daimajia.numberprogressbar.NumberProgressBar
import com.calletix.lib.R
import com.calletix.lib.base.installApk
import com.calletix.lib.update.filedownload.FileDownloader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * cancelClick runs whenever the dialog is dismissed, for any reason, and also when show finds no
 * newer version.
 */
class UpdateDiaPop(
    val cnx: FragmentActivity,
    val updateInfo: UpdateInfo,
    val cancelClick: () -> Unit = {},
) : CenterPopupView(cnx) {

    override fun onDismiss() {
        super.onDismiss()
        // A running download stops with the dialog, so none of its callbacks reach it afterwards.
        downloader?.cancel()
        number_progress_bar = null
        cancelClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.update_dialog
    }

    // Set in onCreate and cleared on dismiss; the callbacks use safe calls, so progress that
    // arrives after dismissal is dropped.
    var number_progress_bar: NumberProgressBar? = null

    override fun onCreate() {
        super.onCreate()
        applyLightTheme()

        number_progress_bar = findViewById(R.id.number_progress_bar)

        // A mandatory update offers no way to skip from the first screen, and show also blocks the
        // back press for it.
        if (updateInfo.isMustUpdate) {
            findViewById<View>(R.id.btn_update_cancel).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_update_content).text = updateInfo.updateContent

        findViewById<View>(R.id.btn_caceldownload).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_redownload).setOnClickListener { doDownLoad() }
        findViewById<View>(R.id.btn_sure).setOnClickListener { doDownLoad() }
        findViewById<View>(R.id.btn_update_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_install).setOnClickListener { doInstallApp() }
    }

    // Flipped on each doInstallApp call before it is read, so starting at true makes the first
    // call run the permission check.
    private var isGoInstallOutSetting = true

    // Null until a download completes; whether it is set decides if doInstallApp reveals the
    // install and redownload buttons.
    var filePath: String? = null

    private var mtotalLength = 0L

    private var downloader: FileDownloader? = null

    // Serves both the first start and the redownload button, so it resets the cancel and
    // redownload buttons before each run.
    fun doDownLoad() {
        if (updateInfo.isMustUpdate) {
            findViewById<View>(R.id.btn_caceldownload).visibility = View.GONE
        } else {
            findViewById<View>(R.id.btn_caceldownload).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.btn_redownload).visibility = View.GONE


        if (updateInfo.isDownSelf) {
            findViewById<View>(R.id.lt_download).visibility = View.VISIBLE
            findViewById<View>(R.id.number_progress_bar).visibility = View.VISIBLE
            findViewById<View>(R.id.lt_update).visibility = View.GONE
            findViewById<View>(R.id.btn_install).visibility = View.GONE
            downLoadApk()
        } else {
            downloadForWebView()
        }
    }

    // Used when isDownSelf is false: the system picks an app to open apkUrl, and the dialog does
    // not track that download.
    fun downloadForWebView() {
        var intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content2: Uri? = Uri.parse(updateInfo.apkUrl)
        intent.data = content2
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        cnx.startActivity(intent)
    }

    fun downLoadApk() {

        // The coroutine is tied to the activity's lifecycle and the downloader runs on the IO
        // dispatcher; its handle is kept in downloader so onDismiss can cancel it.
        cnx.lifecycleScope.launch {
            val dir = withContext(Dispatchers.IO) {

                FileDownloader(cnx,
                    updateInfo.apkUrl, { progress, downloadSizeByte, totalSizeByte ->
                        cnx.runOnUiThread {
                            Timber.e("=========progress:$progress====downloadSizeByte:$downloadSizeByte=======:$totalSizeByte")
                            number_progress_bar?.setProgress(progress)
                        }

                    }, { error ->
                        val tv_error = findViewById<TextView>(R.id.tv_error)
                        // On failure the progress bar gives way to the error text and a redownload
                        // button, which calls doDownLoad again.
                        tv_error.visibility = View.VISIBLE
                        findViewById<View>(R.id.btn_caceldownload).visibility = View.GONE
                        findViewById<View>(R.id.btn_install).visibility = View.GONE
                        findViewById<View>(R.id.btn_redownload).visibility = View.VISIBLE
                        findViewById<View>(R.id.number_progress_bar).visibility = View.GONE

                        tv_error.text = "下载出错了：$error"
                        Timber.e("download error:$error")
                    }, { filePath ->
                        if (filePath.isEmpty()) return@FileDownloader

                        // A completion with an empty path was ignored above; otherwise the bar is
                        // forced to 100 before the install starts.
                        number_progress_bar?.setProgress(100)
                        this@UpdateDiaPop.filePath = filePath
                        doInstallApp()
                    }).also { downloader = it }.download()
                ""
            }

        }
    }

    companion object {

        fun show(
            context: FragmentActivity, updateInfo: UpdateInfo,
            cancelClick: () -> Unit = {},
        ) {

            val localVersion: Int = ApkUtil.getVersionCode(context)
            // Example: offered version 12 against installed 11 shows the dialog, while an offered
            // version of 11 or lower goes straight to cancelClick.
            if (updateInfo.version > localVersion) {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(!updateInfo.isMustUpdate)
                    .asCustom(UpdateDiaPop(context, updateInfo, cancelClick))
                    .show()

            } else {
                cancelClick()
            }
        }
    }

    internal fun doInstallApp() {

        if (filePath != null) {
            findViewById<View>(R.id.btn_caceldownload).visibility = View.GONE
            findViewById<View>(R.id.btn_install).visibility = View.VISIBLE
            findViewById<View>(R.id.btn_redownload).visibility = View.VISIBLE
        }

        // Example: the first call turns true into false, so on Android 8+ the permission is
        // checked; the next call turns it back to true and goes straight to installApk without the
        // check.
        isGoInstallOutSetting = !isGoInstallOutSetting

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isGoInstallOutSetting) {  // android 8.0引导用户允许安装未知来源应用
            val canInstall = cnx.packageManager.canRequestPackageInstalls()
            // Without the permission the user is sent to settings and this call returns without
            // installing; the install button lets them try again.
            if (!canInstall) {
                val packName = ApkUtil.getPackageName(cnx)
                if (packName == null || packName.isEmpty()) { // 没有权限（打开未知来源权限设置界面）
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    cnx.startActivity(intent)
                } else {
                    // 单独跳转应用的未知应用安装权限设置页面，无需用户在列表中勾选
                    val packageURI = Uri.parse("package:" + packName)
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    cnx.startActivity(intent)
                }
                return
            }
        }

        // Nothing is installed while no download has finished.
        filePath?.let { installApk(cnx, it) }

    }
}
