package com.velrolia.zhiyuan.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of the app's internal and external cache directories.
 */
object DataCleanManager {

    fun getTotalCacheSize(context: Context): String =
        formatSize(sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir))

    fun clearAllCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(dir: File?): Long =
        dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** 0 gives "0K"; otherwise the largest unit of K, M, G with two decimals, e.g. "1.50M". */
    private fun formatSize(bytes: Long): String {
        if (bytes == 0L) return "0K"
        var size = bytes / 1024.0
        var unit = "K"
        for (next in arrayOf("M", "G")) {
            if (size < 1024) break
            size /= 1024
            unit = next
        }
        return BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + unit
    }
}
