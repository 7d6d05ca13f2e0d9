package com.velrolia.zhiyuan.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Times here are in seconds, like the Long formatters in ext/CustomExt.kt.
 */
object DateUtils {
    /** Whole hours in a number of seconds. */
    fun getHour(seconds: Int): Int = seconds / 3600

    /** Minutes left over after the whole hours. */
    fun getMinute(seconds: Int): Int = seconds % 3600 / 60

    /** Parses the picker text "2024年6月25日 9时30分" to epoch seconds; 0 if it does not parse. */
    fun getSecondTime(time: String): Long =
        try {
            SimpleDateFormat("yyyy年M月d日 H时m分", Locale.CHINA).parse(time)!!.time / 1000
        } catch (e: Exception) {
            0L
        }

    /** "yyyy-MM-dd"; callers take the year with split("-")[0]. */
    fun format2(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
}
