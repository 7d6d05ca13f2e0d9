/*
 * Converts dp to px with the system density, rounded: 10dp at 1.5 gives 15.
 */
package com.calletix.lib.util

import android.content.res.Resources

object SizeUtils {
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
