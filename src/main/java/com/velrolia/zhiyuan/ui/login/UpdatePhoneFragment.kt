/*
 * Lets the user change their bound mobile number. The resend control validates the entered number,
 * asks the server to send a verification code, and on success starts a countdown on that control.
 * The confirm button sends the number and code through the base class's request helper. On success
 * it clears the stored login info and replaces the back stack with the login start screen. The
 * countdown is tied to the view lifecycle, so destroying the view cancels it.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.ext.hideSoftKeyboard
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentUpdatePhoneBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.AndroidScheduler
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.ToastUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class UpdatePhoneFragment: BaseFragment<FragmentUpdatePhoneBinding, BaseViewModel>(
    R.layout.fragment_update_phone
) {

    /**
     * Hilt fills this in when the fragment is attached, so it is available by onViewCreated;
     * reading it earlier would throw because it is lateinit.
     */
    @Inject
    lateinit var netWorkService: NetWorkService


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here because binding views exist only once the view has been created.
        setClick()
    }



    fun setClick(){
        binding.tvResend.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if(TextUtils.isEmpty(phone)){
                showToast("手机号不能为空")
                return@setOnClickListener
            }
            // This phone value is not trimmed, so surrounding spaces count toward the 11
            // characters; only length is checked, not that each character is a digit.
            if(phone.length != 11){
                showToast("手机号需要为11位")
                return@setOnClickListener
            }
            // The send-code request keys the number as "username", whereas the change request keys
            // it as "mobile".
            val map = hashMapOf("username" to phone)
            request(
                { netWorkService.sendCode(QuryParmUtils.getRequestBody(map)) },
                {
                    showToast("发送成功")

                    // The countdown starts only after a successful send, so a failed request
                    // leaves the control enabled for another try.
                    startTime(binding.tvResend)

                }, 102
            )
        }

        binding.btOk.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            if(phone.isEmpty()){
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if(phone.length != 11){
                showToast("手机号需要为11位")
                return@setOnClickListener
            }

            if(code.isEmpty()){
                showToast("请输入验证码")
                return@setOnClickListener
            }
            //changeMobile


            val map = hashMapOf("mobile" to phone, "verification_code" to code)

            // The keyboard is hidden before the request starts, so it is gone whether the call
            // succeeds or fails.
            hideSoftKeyboard(requireActivity())

            request(
                {netWorkService.changeMobile(QuryParmUtils.getRequestBody(map))},
                {
                    ToastUtils.show(R.string.update_phone_success)
                    // Login info is cleared before navigating, so the login start screen opens
                    // without the old session; isClearStack drops this screen from the stack.
                    CacheUtil.clearLoginInfo()
                    CommonFragAct.show(requireActivity(), null, "com.velrolia.zhiyuan.ui.login.LoginStartFragment", null, isClearStack = true)
                },102
            )

        }
    }

    fun startTime(timer: TextView) {
        var subscription: Subscription? = null
        val viewLifecycle = viewLifecycleOwner.lifecycle
        var observer: LifecycleEventObserver? = null
        // The interval emits 0, 1, 2, … starting with no delay. take(59) keeps 59 values and map
        // turns them into 59 down to 1. The label therefore shows 59s through 1s, then onComplete
        // restores it.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
            .onBackpressureBuffer()
            .take(59)
            .map { 59 - it }
            .observeOn(AndroidScheduler.mainThread())
            .subscribe(object : Subscriber<Long> {
                override fun onSubscribe(s: Subscription?) {
                    //设置按钮不可点击，并修改文字颜色
                    timer.isEnabled = false
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    subscription = s
                    // Cancelling on the view's ON_DESTROY stops ticks from writing to a TextView
                    // whose view has been destroyed.
                    observer = LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) s?.cancel() }
                    viewLifecycle.addObserver(observer!!)
                    // Requesting Long.MAX_VALUE asks for every tick without limit; take(59) is
                    // what ends the stream.
                    s?.request(java.lang.Long.MAX_VALUE)
                }

                override fun onNext(aLong: Long?) {

                    timer.text = aLong.toString() +"s后重试"
                }

                override fun onError(t: Throwable?) {
                    t?.printStackTrace()
                    // On error the lifecycle observer is removed, but the control stays disabled
                    // with its last countdown text.
                    observer?.let { viewLifecycle.removeObserver(it) }
                }

                override fun onComplete() {
                    //恢复为原始状态
                    timer.text = "获取验证码"
                    timer.isEnabled = true
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    subscription?.cancel()
                    // Removing the observer after completion keeps finished countdowns from piling
                    // up on the view lifecycle.
                    observer?.let { viewLifecycle.removeObserver(it) }
                }
            })
    }

}
