/*
 * Runs the registration screen. Once the drop-down data loads, it wires pickers for gender, exam
 * year, a four-level province → city → district → high school cascade, and subject. Each cascade
 * level draws its options from the `sub` list of the level above. Submit checks the inputs in a
 * fixed order, builds a string map and sends the register request; on success it stores the login
 * info and moves on. The code button requests a verification code and then runs a countdown that
 * is cancelled when the view is destroyed.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.ext.hideSoftKeyboard
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragRegBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.ext.showDaySelect
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.common.WebviewActivity
import com.velrolia.zhiyuan.utils.AndroidScheduler
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.SecurityUtils
import com.velrolia.zhiyuan.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

@AndroidEntryPoint
class RegFragment : BaseFragment<FragRegBinding, BaseViewModel>(R.layout.frag_reg) {
    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Stays null until the `initData` request succeeds, and `initView` does nothing while it is
     * null.
     */
    var cateBean: CateListBean? = null
    /**
     * Holds only the part of the picked date string before the first dash, so a value "A-B-C"
     * stores "A".
     */
    var nfenItem: String? = null
    /**
     * Each level of the cascade may only be picked once the level above is set. The submit handler
     * requires all four levels.
     */
    var shengItem: CateListBean.Item? = null
    var shiItem: CateListBean.Item? = null
    var quItem: CateListBean.Item? = null
    var gaozhongItem: CateListBean.Item? = null
    var wenliItem: CateListBean.Item? = null
    /**
     * Optional; when it is unset, submit sends sex "0".
     */
    var xbieItem: CateListBean.Item? = null
    var gshuItem: CateListBean.Item? = null
    var mzuItem: CateListBean.Item? = null


    /**
     * `setClick` runs first because the submit and code handlers do not need `cateBean`. The
     * picker listeners are only attached once `initData`'s response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClick()
        initData()

    }


    /**
     * On success it keeps the response and calls `initView`, so taps on the picker rows do nothing
     * until this request has returned.
     */
    fun initData() {

        request({ netWorkService.getDropDownListData() }, {
            cateBean = it
            initView()
        }, 102)
    }

    fun initView() {
        // Inside `run`, `cateBean` is the receiver, so the area and subject lists below are read
        // from the loaded response.
        cateBean?.run {


            binding.ltXbie.setOnClickListener {
                // The gender options are built locally with ids "1" and "2"; they are not taken
                // from the response.
                showCommonSelect(
                    this@RegFragment, arrayListOf(
                        CateListBean.Item("1", "男"),
                        CateListBean.Item("2", "女")
                    )
                ) { i, item ->
                    xbieItem = item
                    binding.tvXingbie.text = item.name
                }
            }

            binding.ltNfen.setOnClickListener {
                // Only the leading year part of the picked date string is kept and shown with "年"
                // appended.
                requireActivity().showDaySelect(false) { tiemStr, date, l ->
                    nfenItem = tiemStr.split("-")[0]
                    binding.tvNianfen.text = nfenItem + "年"
                }
            }
            binding.ltSheng.setOnClickListener {
                showCommonSelect(
                    this@RegFragment,
                    data.areaList
                ) { i, item ->
                    if (shengItem != item) {
                        // Picking a different province clears the city, district and high school,
                        // plus their labels, because those belong to the old province. Re-picking
                        // an equal item keeps them.
                        shiItem = null
                        quItem = null
                        gaozhongItem = null
                        binding.tvShi.text = ""
                        binding.tvQu.text = ""
                        binding.tvGaozhong.text = ""
                    }
                    shengItem = item
                    binding.tvSheng.text = item.name
                }
            }
            binding.ltShi.setOnClickListener {
                // The city options are the chosen province's `sub` list, so a province must be
                // chosen first.
                if (shengItem == null) {
                    showToast("请先选择省份")
                    return@setOnClickListener
                }
                showCommonSelect(
                    this@RegFragment,
                    shengItem!!.sub!!
                ) { i, item ->
                    shiItem = item
                    binding.tvShi.text = item.name
                }
            }
            binding.ltQu.setOnClickListener {
                // The same guard applies one level down: district options come from the chosen
                // city's `sub` list.
                if (shiItem == null) {
                    showToast("请先选择市")
                    return@setOnClickListener
                }
                showCommonSelect(
                    this@RegFragment,
                    shiItem!!.sub!!
                ) { i, item ->
                    quItem = item
                    binding.tvQu.text = item.name
                }
            }
            binding.ltGaozhong.setOnClickListener {
                // High school options come from the chosen district's `sub` list.
                if (quItem == null) {
                    showToast("请先选择区县")
                    return@setOnClickListener
                }
                showCommonSelect(
                    this@RegFragment,
                    quItem!!.sub!!
                ) { i, item ->
                    gaozhongItem = item
                    // High school items are labelled by `high_school_name`, and submit sends
                    // `high_school_id` rather than `id`.
                    binding.tvGaozhong.text = item.high_school_name
                }
            }
            binding.ltWenli.setOnClickListener {
                showCommonSelect(
                    this@RegFragment,
                    data.subject
                ) { i, item ->
                    wenliItem = item
                    // Subject items are labelled by `key_name`.
                    binding.tvWenli.text = item.key_name

                }
            }

        }
    }


    fun setClick() {

        // Checks run in order: agreement, phone, password, code, year, province, city, district,
        // high school. The first failure shows a toast and stops. Name and nation are not required
        // and may be sent empty.
        binding.btSure.setOnClickListener {

            if (!binding.cbAgree.isChecked) {
                showToast("请勾选并同意隐私协议和用户协议")
                return@setOnClickListener
            }
            var phone = binding.etPhone.text.toString().trim()
            var pass = binding.etPass.text.toString().trim()
            var code = binding.etCode.text.toString().trim()
            var name = binding.etName.text.toString().trim()
            var msu = binding.etMzu.text.toString().trim()


            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (pass.isEmpty()) {
                showToast("请输入密码")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            if (nfenItem == null) {
                showToast("请选择年份")
                return@setOnClickListener
            }

            if (shengItem == null) {
                showToast("请选择省")
                return@setOnClickListener
            }
            if (shiItem == null) {
                showToast("请选择市")
                return@setOnClickListener
            }
            if (quItem == null) {
                showToast("请选择区")
                return@setOnClickListener
            }

            if (gaozhongItem == null) {
                showToast("请选择高中")
                return@setOnClickListener
            }

            hideSoftKeyboard(requireActivity())

            var data = HashMap<String, String?>()

            data["username"] = phone
            // The password goes out as the `md5Encode` result of the trimmed input, not as typed.
            data["password"] = SecurityUtils.md5Encode(pass)
            data["verification_code"] = code
            data["device_type"] = "android"
            // The device code is the build fingerprint string.
            data["device_code"] = android.os.Build.FINGERPRINT

            data["examination_year"] = nfenItem


            // These non-null assertions depend on the null checks above, which return early.
            data["province_id"] = shengItem!!.id
            data["city_id"] = shiItem!!.id
            data["area_id"] = quItem!!.id
            data["high_school_id"] = gaozhongItem!!.high_school_id

            data["name"] = name

            // Sends "0" when no gender is picked, otherwise "1" or "2".
            data["sex"] = if (xbieItem == null) "0" else xbieItem?.id
            data["nation"] = msu


            request({ netWorkService.register(QuryParmUtils.getRequestBody(data)) }, {
                // The register response itself is stored as the login info; its `msg` is shown
                // before navigating.
                CacheUtil.setLoginInfo(it)
                showToast(it.msg)
                Utils.LoginGoMain(requireActivity())

            }, 102)
        }


        // The phone is checked untrimmed, unlike on submit, so it must be exactly 11 characters
        // with no surrounding spaces.
        binding.tvGtecode.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号不能为空")
                return@setOnClickListener
            }
            if (phone.length != 11) {
                showToast("手机号需要为11位")
                return@setOnClickListener
            }
            hideSoftKeyboard(requireActivity())
            var data = HashMap<String, String>()
            data["username"] = phone

            request({ netWorkService.sendCode(QuryParmUtils.getRequestBody(data)) }, {
                showToast("发送成功")
                // The countdown starts only after the send succeeds, so a failed send leaves the
                // button usable.
                startTime(binding.tvGtecode)
            }, 102)
        }

        // Both agreement links open the same web screen, told apart by type 1 (privacy) and 2
        // (user agreement).
        binding.tvPrivacyPolicy.click {
            WebviewActivity.show(requireActivity(), "隐私协议", type = 1)

        }

        binding.tvUserAgreement.click {
            WebviewActivity.show(requireActivity(), "用户协议", type = 2)

        }


    }

    /**
     * Counts down on the button text. `interval` emits 0, 1, 2… every second starting at once,
     * `take(59)` stops after 59 values, and `59 - n` maps them to 59 down to 1. The label
     * therefore shows "59s后重试" immediately and "1s后重试" about 58 seconds later, then completes.
     */
    private fun startTime(timer: TextView) {
        var subscription: Subscription? = null
        val viewLifecycle = viewLifecycleOwner.lifecycle
        var observer: LifecycleEventObserver? = null
        Flowable.interval(0, 1, TimeUnit.SECONDS).onBackpressureBuffer().take(59)
            .map { aLong: Long -> 59 - aLong }.observeOn(AndroidScheduler.mainThread())
            .subscribe(object : Subscriber<Long> {
                override fun onSubscribe(s: Subscription?) {
                    // Disabling the button stops repeated taps from sending more codes while the
                    // countdown runs.
                    timer.isEnabled = false
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    subscription = s
                    // Cancels the countdown when the view is destroyed, so later ticks do not
                    // write to a dead view.
                    observer = LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) s?.cancel() }
                    viewLifecycle.addObserver(observer!!)
                    // A raw Reactive Streams Subscriber receives nothing until it requests, so
                    // this unbounded request starts the ticks.
                    s?.request(Long.MAX_VALUE)
                }

                override fun onNext(aLong: Long?) {
                    timer.text = "${aLong}" + "s后重试"
                }

                override fun onError(t: Throwable?) {
                    t?.printStackTrace()
                    // Detaching on error as well as on completion keeps the view lifecycle from
                    // holding this observer.
                    observer?.let { viewLifecycle.removeObserver(it) }
                }

                override fun onComplete() {
                    timer.text = "获取验证码"
                    timer.isEnabled = true
                    timer.setTextColor(resources.getColor(R.color.red_color))
                    // Cancels the stored subscription and then drops the lifecycle observer, which
                    // is no longer needed once the countdown ends.
                    subscription?.cancel()
                    observer?.let { viewLifecycle.removeObserver(it) }

                }

            })


    }


}
