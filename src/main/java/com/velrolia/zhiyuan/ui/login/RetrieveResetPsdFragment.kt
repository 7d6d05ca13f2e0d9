/*
 * Lets a user set a new password, using a phone number and verification code passed in the
 * fragment's arguments. The next button checks the phone number and both password fields, hashes
 * the password with MD5 and sends the phone number, code and hash to the reset endpoint through
 * the inherited request helper. On success it clears stored login info and opens the login start
 * screen. A separate helper runs a one-second countdown on a TextView and keeps the view disabled
 * until the countdown ends.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.ext.hideSoftKeyboard
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentResetPasswordBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.AndroidScheduler
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.CommonUtils
import com.velrolia.zhiyuan.utils.SecurityUtils
import com.velrolia.zhiyuan.utils.ToastUtils
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class RetrieveResetPsdFragment :
    BaseFragment<FragmentResetPasswordBinding, BaseViewModel>(R.layout.fragment_reset_password) {

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Both values default to an empty string when the key is absent. An empty phone number blocks
     * submission at the first check, while the code is sent as it is.
     */
    private val phone: String by bundle("phone", "")
    private val code: String by bundle("code", "")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClick()
    }

    /**
     * Checks stop at the first failure, in this order: phone number present, phone number exactly
     * 11 characters, password accepted by CommonUtils.checkPassword, then password equal to the
     * confirmation. Both fields are trimmed first, so "abc " and "abc" match.
     */
    fun setClick() {
        binding.btNext.setOnClickListener {
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }

            if (phone.length != 11) {
                showToast("手机号需要为11位")
                return@setOnClickListener
            }

            hideSoftKeyboard(requireActivity())
            val password = binding.etPasswordNew.text.toString().trim()
            val confirm_password = binding.etPasswordConfirm.text.toString().trim()
            if (!CommonUtils.checkPassword(password)) return@setOnClickListener
            if (password != confirm_password) {
                ToastUtils.show(R.string.login_check_password_confirm)
                return@setOnClickListener
            }
            // Only the MD5 digest of the password goes into the request; the confirmation value is
            // never sent.
            val map = hashMapOf(
                "username" to phone,
                "verification_code" to code,
                "password" to SecurityUtils.md5Encode(password)
            )
            hideSoftKeyboard(requireActivity())

            request({
                val requestBody = QuryParmUtils.getRequestBody(map)
                netWorkService.passwordReset(requestBody)
            }, {
                ToastUtils.show(R.string.login_password_reset_ok)
                CacheUtil.clearLoginInfo()
                CommonFragAct.show(
                    requireActivity(), null,
                    LoginStartFragment::class.java.name, null, isClearStack = true
                )
            }, 102)
        }
    }

    private fun startTime(timer: TextView) {
        //定义用于取消订阅者的变量
        var s: Subscription? = null

        // interval emits 0, 1, 2, … starting at once, and take(59) keeps 59 ticks. The map turns
        // these into 59 down to 1, so the label reads "59s…" first and "1s…" last.
        val take = Flowable.interval(0, 1, TimeUnit.SECONDS).onBackpressureBuffer().take(59)
        take.map { aLong -> 59 - aLong }
            .observeOn(AndroidScheduler.mainThread())
            .subscribe(object : Subscriber<Long> {
                // The subscription is kept in s so that onComplete can cancel it.
                override fun onSubscribe(subscription: Subscription?) {
                    timer.isEnabled = false
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    s = subscription
                    s?.request(Long.MAX_VALUE)
                }

                override fun onNext(aLong: Long) {
                    timer.text = "${aLong}s后重试"
                }

                override fun onError(throwable: Throwable?) {
                    throwable?.printStackTrace()
                }

                // Runs after all 59 ticks and restores the label and the enabled state. onError
                // only prints the stack trace, so after an error the view stays disabled.
                override fun onComplete() {
                    timer.text = "获取验证码"
                    timer.isEnabled = true
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    //发送取消订阅消息
                    s?.cancel()
                }
            })
    }
}
