package com.velrolia.zhiyuan.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.ByteArrayOutputStream

/**
 * Thumbnails for WeChat share messages, which take JPEG data of limited size.
 */
object WxCompressUtils {
    private const val MAX_KB = 128.0

    private fun jpegKb(bitmap: Bitmap): Double {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return out.size() / 1024.0
    }

    /** True when the bitmap as JPEG is larger than maxKb kilobytes. */
    fun isOverSize(bitmap: Bitmap, maxKb: Int): Boolean = jpegKb(bitmap) > maxKb

    /** Scales both sides down by the same factor so the JPEG comes to about 128 KB. */
    fun imageZoom(bitmap: Bitmap): Bitmap {
        val kb = jpegKb(bitmap)
        if (kb <= MAX_KB) return bitmap
        val scale = Math.sqrt(kb / MAX_KB)
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width / scale).toInt().coerceAtLeast(1),
            (bitmap.height / scale).toInt().coerceAtLeast(1), true
        )
    }

    /** Draws the bitmap on white, so transparent parts do not turn black as JPEG. */
    fun changeColor(bitmap: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return result
    }
}
