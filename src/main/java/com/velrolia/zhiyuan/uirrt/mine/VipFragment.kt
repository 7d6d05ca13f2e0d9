/*
 * Shows a VIP purchase screen and drives payment for the selected plan. On view creation it wires
 * the clicks, loads the current plan's details and registers a payment-result receiver, then
 * checks whether the user is already VIP. The tier tabs set vip_level and reload the plan through
 * initData, which stores the vip_id that payVip later sends. The buy button opens a payment popup
 * built on first use, whose pay button calls payVip to pass the returned payInfo to the Alipay or
 * WeChat helper. A payment broadcast closes the popup and the activity, and onDestroyView
 * unregisters that receiver.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import com.velrolia.zhiyuan.network.NetWorkServiceArt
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

    // 当前选中的VIP类型：1对应tvType1，2对应tvType2
    var vip_level = 1
    //VIPID
    var vip_id = ""

    /**
     * Created on the first showPayPopup call and then reused, so the radio choices persist between
     * openings.
     */
    var payPopup: PopupWindow? = null
    /**
     * The three radio buttons stay null until the popup is built, so payVip must only run from the
     * popup's pay button.
     */
    private var rbCoin: RadioButton? = null
    private var rbAlipay: RadioButton? = null
    private var rbWechat: RadioButton? = null

    /**
     * Serves plan details and purchase requests, while pnetWorkService below serves user info.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    @Inject
    lateinit var pnetWorkService: NetWorkService

    /**
     * The receiver is registered here before any popup can be shown, so a payment result always
     * has a listener.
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
     * Changes the labels only when is_vip is 1, and otherwise leaves the layout's own text.
     */
    fun initVipData() {
        val map = hashMapOf<String, String>()
        request({
            pnetWorkService.getUserInfo(QuryParmUtils.getRequestBody(map))
        }, success = {
            if (it.data.is_vip == 1) {
                binding.tvVipInfo.text = "续费后可享更多权益"
                binding.btSure.text = "立即续费"
            }

        })

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setClick() {
        binding.ivBack.setOnClickListener{
            requireActivity().finish()
        }
        binding.btSure.setOnClickListener {

        }
        // The selected tab gets 18sp white text and the other 14sp gray, and then the plan is
        // fetched again for the new level.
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
        binding.btDuihuan.click {// 兑换
            val bundle = Bundle()
            CommonFragAct.show(
                requireActivity(),
                null,
                VipChangeFragment::class.java.getName(),
                bundle
            )
        }

    }

    /**
     * The tab level is sent under the key vip_id, so tab 2 requests vip_id=2, and the vip_id the
     * server returns replaces the stored one only when the response arrives.
     */
    fun initData() {
        val map = hashMapOf("vip_id" to vip_level, "user_id" to CacheUtil.uid, "token" to CacheUtil.token)
        request({
            netWorkService.getVipInfo(QuryParmUtils.getRequestBody(map))
        }, success = {
            vip_id = it.data.vipInfo.vip_id
            binding.tvMoney.text = "￥"+it.data.vipInfo.vip_price
            binding.webview.loadData(it.data.vipInfo.vip_introduction,"text/html", "utf-8")

        }, 102)
    }
    /**
     * The first call inflates the layout, sets up the popup and checks coin by default, and later
     * calls only dim the screen and show it again.
     */
    private fun showPayPopup() {
        if (payPopup == null) {
            payPopup = PopupWindow()
            val inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_pay_vip, null)
            val rgPay = inflate.findViewById<RadioGroup>(R.id.rg_pay)
            rbCoin = inflate.findViewById(R.id.rb_coin)
            rbAlipay = inflate.findViewById(R.id.rb_alipay)
            rbWechat = inflate.findViewById(R.id.rb_wechat)
            val tvCoinDes = inflate.findViewById<TextView>(R.id.tv_des_coin)
            val tvPay = inflate.findViewById<TextView>(R.id.tv_pay)

            rbCoin!!.isChecked = true
            tvPay.setOnClickListener { // 调用接口
                payVip()

            }
            payPopup!!.contentView = inflate
            payPopup!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            payPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            payPopup!!.isOutsideTouchable = true
            payPopup!!.isFocusable = true
            payPopup!!.setBackgroundDrawable(ColorDrawable(Color.GRAY))
            // Restores full brightness whenever the popup closes, undoing the 0.7 dimming applied
            // on show.
            payPopup!!.setOnDismissListener { CommonUtils.darkenBackground(requireActivity(), 1f) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                payPopup!!.elevation = 8f
            }
            payPopup!!.update()
        }
        CommonUtils.darkenBackground(requireActivity(), 0.7f)
        payPopup!!.showAtLocation(binding.ivBottom, Gravity.BOTTOM, 0, 0)

    }
    /**
     * With Alipay checked the method is "alipay", with WeChat it is "wechat", and with coin it
     * stays empty. The request is still sent, and the else branch below then shows a toast and
     * closes the popup.
     */
    fun payVip() {
       var pay_method = ""
        if (rbAlipay!!.isChecked) {
            pay_method = "alipay"
        }else if (rbWechat!!.isChecked) {
            pay_method = "wechat"
        }
        // Uses vip_id from the latest initData response, not vip_level.
        val map = hashMapOf("vip_id" to vip_id, "pay_method" to pay_method)
        request({
            netWorkService.buyVip(QuryParmUtils.getRequestBody(map,false))
        }, success = {
            var payInfo = it.data.payInfo

            when (pay_method) {
                "alipay" -> { AlipayHelper(requireActivity(),this@VipFragment).pay( payInfo, 2,null)}
                "wechat" -> { WechatHelper(this@VipFragment).pay(payInfo, 2,null)}
                else -> {
                    showToast("支付类型不支持")
                    if (payPopup != null && payPopup!!.isShowing) {
                        payPopup!!.dismiss();
                    }
                }
            }

        }, 102)
    }
    //region 支付回调
    private var payReceiver: BroadcastReceiver? = null

    /**
     * Any pay broadcast closes the popup if it is open and then finishes the hosting activity.
     */
    private fun registerBroadcast() {
        payReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (payPopup != null && payPopup!!.isShowing) {
                    payPopup!!.dismiss()
                }
                requireActivity().finish()

            }
        }

        // 调用本地监听
        CommonUtils.registerPayBroadcast(requireActivity(), payReceiver)
    }
    /**
     * Unregisters only when the receiver was created, which happens in every onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (payReceiver != null) {
            CommonUtils.unregisterPayBroadcast(requireActivity(), payReceiver)
        }
    }

}
