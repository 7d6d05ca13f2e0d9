/*
 * Drives the verification-code step of password retrieval for the phone number passed in the
 * fragment arguments. Tapping resend posts that number to sendCode and, on success, starts a
 * one-second countdown that keeps the resend view disabled. Tapping next checks the entered code
 * and opens RetrieveResetPsdFragment inside CommonFragAct with both phone and code. The countdown
 * subscription is tied to the view lifecycle by an observer that cancels it on ON_DESTROY, so it
 * stops writing to views once they are gone.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentRetrieveCodeBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.AndroidScheduler
import com.skydoves.bundler.bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class RetrieveCodeFragment :
    BaseFragment<FragmentRetrieveCodeBinding, BaseViewModel>(R.layout.fragment_retrieve_code) {

    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Read from the "phone" argument that RetrieveFragment sets; when that argument is missing it
     * falls back to an empty string, and that empty value is what gets sent and forwarded.
     */
    private val phone: String by bundle("phone", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClick()
    }

    fun setClick() {
        // The countdown starts only in the success callback, so a failed request leaves the view
        // enabled for another try.
        binding.tvResend.setOnClickListener {
            val map = hashMapOf("username" to phone as Any)
            request({
                netWorkService.sendCode(QuryParmUtils.getRequestBody(map))
            }, {
                showToast("发送成功")
                startTime(binding.tvResend)
            }, 102)
        }
        binding.btNext.setOnClickListener {
            // Surrounding spaces are trimmed before the empty check, so input made only of spaces
            // is rejected.
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putString("code", code)
            // The destination is named by a fully qualified class-name string, so moving or
            // renaming RetrieveResetPsdFragment means updating this literal too.
            CommonFragAct.show(requireActivity(),"找回密码","com.velrolia.zhiyuan.ui.login.RetrieveResetPsdFragment",bundle)
        }
    }

    fun startTime(timer: TextView) {
        var mSubscription: Subscription? = null
        val viewLifecycle = viewLifecycleOwner.lifecycle
        var observer: LifecycleEventObserver? = null
        // interval emits 0, 1, 2… starting immediately; take(59) keeps 0..58 and map turns them
        // into 59..1. The label therefore counts from 59s down to 1s over about 59 seconds before
        // onComplete restores it.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .take(59)
            .map { aLong -> 60 - aLong - 1 }
            .observeOn(AndroidScheduler.mainThread())
            .subscribe(object : Subscriber<Long> {
                override fun onNext(aLong: Long?) {
                    timer.text = "${aLong}s后重试"
                }

                // Runs after the last tick; it re-enables the view and removes the lifecycle
                // observer so the observer no longer holds this subscription.
                override fun onComplete() {
                    timer.text = "获取验证码"
                    timer.isEnabled = true
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    mSubscription?.let { it.cancel() }
                    observer?.let { viewLifecycle.removeObserver(it) }
                }

                override fun onError(t: Throwable?) {
                    t?.printStackTrace()
                    observer?.let { viewLifecycle.removeObserver(it) }
                }

                override fun onSubscribe(s: Subscription?) {
                    timer.isEnabled = false
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    mSubscription = s
                    // Cancelling on the view's ON_DESTROY stops ticks from touching a detached
                    // TextView when the user leaves mid-countdown.
                    observer = LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) s?.cancel() }
                    viewLifecycle.addObserver(observer!!)
                    // Unbounded demand, so ticks are never held back waiting for requests.
                    s?.request(Long.MAX_VALUE)
                }
            })
    }
}
