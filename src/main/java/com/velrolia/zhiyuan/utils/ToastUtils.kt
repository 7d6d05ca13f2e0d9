/*
 * Toast.makeText needs a Looper on the calling thread, so callers normally use these from the main
 * thread.
 */
package com.velrolia.zhiyuan.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.calletix.lib.base.BaseApp

/**
 * Short toasts on the application context.
 */
object ToastUtils {
    fun show(@StringRes resId: Int) {
        Toast.makeText(BaseApp.appContext, resId, Toast.LENGTH_SHORT).show()
    }

    fun show(text: CharSequence) {
        Toast.makeText(BaseApp.appContext, text, Toast.LENGTH_SHORT).show()
    }
}
