/*
 * Keeps the launch screen up for at least one second, then moves the user on. A lifecycle-bound
 * coroutine waits on the IO dispatcher, returns to the main thread, and either navigates at once
 * or first shows the privacy dialog, whose callback records consent and navigates; doTiaozhuan
 * picks the next screen and finishes this activity.
 */
package com.velrolia.zhiyuan.ui.common

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.selvenix.ydadmin.utils.BaseCacheUtil
import com.calletix.lib.base.BaseActivity
import com.calletix.lib.base.BaseViewModel
import com.jaeger.library.StatusBarUtil
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ActivitySplashBinding
import com.velrolia.zhiyuan.ext.showCustomPop
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.ui.dialog.PrivacyDia
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {
    /**
     * Set to true once the one-second wait ends, just before the privacy check runs.
     */
    var isDelayOver = false
    private var isRequestUpdateOver = false

    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onRetryLoad() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
        // 启动一个协程，使SplashActivity至少显示1秒
        lifecycleScope.launch {
            val token = BaseCacheUtil.getToken()
            // 切换至IO线程等待1秒
            withContext(Dispatchers.IO) {
                if (token == "") {
                    delay(1000)
                } else {
                    delay(1000)
                }
                isDelayOver = true
                // The privacy check and navigation touch views and start activities, so they run
                // back on the main thread.
                withContext(Dispatchers.Main) {
                    if (CacheUtil.showPrivacy) {
                        doTiaozhuan()
                    } else {
                        // Navigation waits for this dialog's callback, so the splash stays up
                        // until it is invoked.
                        showCustomPop(PrivacyDia(this@SplashActivity, {
                            CacheUtil.setShowPrivacy()
                            doTiaozhuan()
                        }))
                    }
                }
            }
        }

        // Runs right after the coroutine is launched, so it does not wait for the one-second
        // delay.
        doUpdate()
    }

    fun doUpdate() {
    }

    // 首次启动进入引导页，否则进入主页
    fun doTiaozhuan() {
        if (CacheUtil.getIsFirs()) {
            CommonFragAct.show(this, null, "com.velrolia.zhiyuan.ui.common.FirstFragment", Bundle())
        } else {
            Utils.LoginGoMain(this)
        }
        // Finishing removes the splash from the back stack, so going back from the next screen
        // does not return here.
        finish()
    }

}
