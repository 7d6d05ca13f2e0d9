/*
 * Base Application that publishes itself as the static appContext and initializes MMKV storage in
 * onCreate.
 */
package com.calletix.lib.base

import android.app.Application
import com.tencent.mmkv.MMKV

open class BaseApp : Application() {
    companion object {
        @JvmStatic
        lateinit var appContext: Application
            private set
    }
    override fun onCreate() {
        super.onCreate()
        appContext = this
        MMKV.initialize(this)
    }
}
