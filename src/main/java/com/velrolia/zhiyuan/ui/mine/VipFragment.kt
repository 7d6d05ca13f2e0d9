/*
 * Shows the VIP membership page: the user picks one of two tiers, the server returns that tier's
 * price and HTML introduction, and a bottom popup sends a purchase request whose payment data goes
 * to the Alipay or WeChat helper. The tier tabs set vip_level, which initData sends. Its response
 * fills vip_id, which payVip sends. The popup's radio buttons exist only after showPayPopup has
 * run, so payVip can only be reached from the popup's pay button. A receiver registered when the
 * view is created closes the popup and finishes the activity once a payment broadcast arrives, and
 * it is unregistered in onDestroyView.
 */
package com.velrolia.zhiyuan.ui.mine

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.jaeger.library.StatusBarUtil
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragVipBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.AlipayHelper
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.CommonUtils
import com.velrolia.zhiyuan.utils.WechatHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VipFragment : BaseFragment<FragVipBinding, BaseViewModel>(R.layout.frag_vip) {

    /**
     * Built on the first showPayPopup call and reused afterwards; the receiver also reads it so it
     * can dismiss the popup.
     */
    var payPopup: PopupWindow? = null
    /**
     * Tier chosen by the tabs, either 1 or 2; it starts at 1, so the first load shows tier 1.
     */
    var vip_level = 1
    /**
     * Plan id from the latest getVipInfo response; it stays empty until that response arrives.
     */
    var vip_id = ""
    /**
     * Assigned only inside showPayPopup; payVip dereferences these with !!.
     */
    private var rbCoin: RadioButton? = null
    private var rbWechat: RadioButton? = null
    private var rbAlipay: RadioButton? = null
    private var payReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * setClick runs before initData, so the tabs are wired by the time the default tier loads, and
     * the receiver is registered before any payment can start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, null)
        setClick()
        initData()
        registerBroadcast()
        initVipData()
    }

    /**
     * Texts change only when is_vip equals 1; otherwise the layout's default texts stay.
     */
    fun initVipData() {
        val params = HashMap<String, String>()
        request({
            val requestBody = QuryParmUtils.getRequestBody(params)
            netWorkService.getUserInfo(requestBody)
        }, {
            if (it.data.is_vip == 1) {
                binding.tvVipInfo.text = "续费后可享更多权益"
                binding.btSure.text = "立即续费"
            }
        })
    }

    fun setClick() {
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.btSure.setOnClickListener { }
        // Each tab enlarges and whitens its own title, greys the other one, then reloads the price
        // and introduction for the newly chosen tier.
        binding.tvType1.click {
            vip_level = 1
            binding.tvType1.textSize = 18f
            binding.tvType1.setTextColor(resources.getColor(R.color.white))
            binding.tvType2.textSize = 14f
            binding.tvType2.setTextColor(resources.getColor(R.color.vip_title_gray))

            initData()
        }
        binding.tvType2.click {
            vip_level = 2

            binding.tvType2.textSize = 18f
            binding.tvType2.setTextColor(resources.getColor(R.color.white))
            binding.tvType1.textSize = 14f
            binding.tvType1.setTextColor(resources.getColor(R.color.vip_title_gray))
            initData()
        }
        binding.btSure.click {
            showPayPopup()
        }
        binding.btDuihuan.click {
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.mine.VipChangeFragment",
                Bundle()
            )
        }
    }

    /**
     * Example: tapping tvType2 sets vip_level to 2, so this request sends vip_id=2, and the
     * response's vipInfo.vip_id then replaces the id that payVip will send.
     */
    fun initData() {
        val params = hashMapOf(
            "vip_id" to vip_level,
            "user_id" to CacheUtil.getUid(),
            "token" to CacheUtil.getToken()
        )
        request({
            val requestBody = QuryParmUtils.getRequestBody(params)
            netWorkService.getVipInfo(requestBody)
        }, {
            vip_id = it.data.vipInfo.vip_id
            binding.tvMoney.text = "￥" + it.data.vipInfo.vip_price
            // The introduction is rendered as an HTML string directly in the WebView.
            binding.webview.loadData(
                it.data.vipInfo.vip_introduction,
                "text/html", "utf-8"
            )
        }, 102)
    }


    @SuppressLint("InflateParams")
    private fun showPayPopup() {
        // Only the first call builds the window; later calls just dim the background and show it
        // again.
        if (payPopup == null) {
            payPopup = PopupWindow()
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_pay_vip, null)
            val rgPay = view.findViewById<RadioGroup>(R.id.rg_pay)
            rbCoin = view.findViewById(R.id.rb_coin)
            rbAlipay = view.findViewById(R.id.rb_alipay)
            rbWechat = view.findViewById(R.id.rb_wechat)
            val tvDesCoin = view.findViewById<TextView>(R.id.tv_des_coin)
            val tvPay = view.findViewById<TextView>(R.id.tv_pay)
            // Coin is checked by default; payVip has no branch for it, so it leaves pay_method
            // empty.
            rbCoin!!.isChecked = true
            tvPay.setOnClickListener {
                payVip()
            }
            payPopup!!.contentView = view
            //设置弹出窗体的宽
            payPopup!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            //设置弹出窗体的高
            payPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //设置弹周窗体可点击
            payPopup!!.isOutsideTouchable = true
            // Being focusable and outside-touchable lets a tap outside the popup or the back key
            // dismiss it, which fires the dismiss listener.
            payPopup!!.isFocusable = true
            //实例化一个 ColorDrawable 背景颜色
            val dw = ColorDrawable(-0x777778)
            payPopup!!.setBackgroundDrawable(dw)
            payPopup!!.setOnDismissListener {
                // Restores the full background alpha that was lowered to 0.7 when the popup was
                // shown.
                CommonUtils.darkenBackground(requireActivity(), 1f)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                payPopup!!.elevation = 8f
            }
            payPopup!!.update()
        }
        // Dims the page before the popup appears; the dismiss listener undoes this.
        CommonUtils.darkenBackground(requireActivity(), 0.7f)
        payPopup!!.showAtLocation(binding.ivBottom, Gravity.BOTTOM, 0, 0)
    }

    fun payVip() {
        // Example: with coin checked, both checks fail, payType stays "", and the response falls
        // to the else branch, which shows a toast and closes the popup.
        var payType = ""
        if (rbAlipay!!.isChecked) {
            payType = "alipay"
        } else if (rbWechat!!.isChecked) {
            payType = "wechat"
        }
        val params = hashMapOf(
            "vip_id" to vip_id,
            "pay_method" to payType,
        )
        request({
            val requestBody = QuryParmUtils.getRequestBody(params, false)
            netWorkService.buyVip(requestBody)
        }, {
            val payInfo = it.data.payInfo
            // The branch is chosen from the local payType, not from anything in the response.
            when (payType) {
                "alipay" -> {
                    AlipayHelper(requireActivity(), this).pay(payInfo, 2, null)
                }

                "wechat" -> {
                    WechatHelper(this).pay(payInfo, 2, null)
                }

                else -> {
                    showToast("支付类型不支持")
                    if (payPopup != null && payPopup!!.isShowing) {
                        payPopup!!.dismiss()
                    }
                }
            }

        }, 102)
    }

    private fun registerBroadcast() {
        // Every broadcast delivered through registerPayBroadcast closes an open popup and finishes
        // the host activity.
        payReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (payPopup != null && payPopup!!.isShowing) {
                    payPopup!!.dismiss()
                }
                requireActivity().finish()
            }
        }
        CommonUtils.registerPayBroadcast(requireActivity(), payReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration done in onViewCreated, so the receiver does not outlive the
        // view.
        if (payReceiver != null) {
            CommonUtils.unregisterPayBroadcast(requireActivity(), payReceiver)
        }
    }

}
