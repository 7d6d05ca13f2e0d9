/*
 * Process-wide registry of activities, created lazily on the first getActivityManager() call.
 * finishActivity drops an activity from the stack and finishes it unless it is already finishing.
 */
package com.calletix.lib.util

import android.app.Activity
import java.util.Stack

/**
 * activity 栈管理
 */
class ActivityManagerUtils private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 移出栈并结束（已在结束中的不重复 finish）
     */
    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    companion object {
        private val instance by lazy { ActivityManagerUtils() }

        fun getActivityManager(): ActivityManagerUtils = instance
    }
}
