package com.velrolia.zhiyuan.utils

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * rxjava3 Scheduler that runs its work on the Android main Looper (used with observeOn).
 */
object AndroidScheduler {
    private val handler = Handler(Looper.getMainLooper())
    private val main: Scheduler = Schedulers.from { handler.post(it) }

    fun mainThread(): Scheduler = main
}
