/*
 * Streams the url over HttpURLConnection into update.apk. Progress is reported on the calling
 * thread, and the outcome is posted to the UI thread. The volatile cancelled flag, set from any
 * thread by cancel(), is read by the read loop and by each posted callback.
 */
package com.calletix.lib.update.filedownload

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * apk 下载到应用外部 Download 目录（无则内部 files）下的 update.apk。
 * download() 阻塞执行，须在 IO 线程调用；onProgress 在下载线程回调（百分比变化时），
 * onError / onSuccess 切回主线程回调，可直接操作界面。cancel() 之后下载在下一次读取时停止，不再回调。
 */
class FileDownloader(
    private val activity: FragmentActivity,
    private val url: String,
    private val onProgress: (progress: Int, downloadSizeByte: Long, totalSizeByte: Long) -> Unit,
    private val onError: (error: String) -> Unit,
    private val onSuccess: (filePath: String) -> Unit
) {
    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    fun download() {
        var conn: HttpURLConnection? = null
        try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            // Reading responseCode performs the request; any status outside 2xx is reported as an
            // error without touching the file.
            if (conn.responseCode !in 200..299) {
                val code = conn.responseCode
                activity.runOnUiThread { if (!cancelled) onError("HTTP $code") }
                return
            }
            // contentLength is -1 when the server sends no length, and progress then stays 0.
            val total = conn.contentLength.toLong()
            val dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir
            val file = File(dir, "update.apk")
            var done = 0L
            var lastProgress = -1
            conn.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8192)
                    while (!cancelled) {
                        val len = input.read(buffer)
                        if (len < 0) break
                        output.write(buffer, 0, len)
                        done += len
                        // Integer percent: with total 1,000,000 and done 16,384, 1638400/1000000
                        // gives 1. The lastProgress check reports only when this number changes,
                        // and its start value of -1 makes the first chunk report.
                        val progress = if (total > 0) (done * 100 / total).toInt() else 0
                        if (progress != lastProgress) {
                            lastProgress = progress
                            onProgress(progress, done, total)
                        }
                    }
                }
            }
            // Also reached after a cancel breaks the loop; the guard then drops the success
            // callback.
            activity.runOnUiThread { if (!cancelled) onSuccess(file.absolutePath) }
        } catch (e: Exception) {
            activity.runOnUiThread { if (!cancelled) onError(e.message ?: e.toString()) }
        } finally {
            conn?.disconnect()
        }
    }
}
