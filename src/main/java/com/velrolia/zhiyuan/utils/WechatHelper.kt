package com.velrolia.zhiyuan.utils

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.calletix.lib.base.BaseApp
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.velrolia.zhiyuan.modle.RentWxpayBean

/**
 * WeChat Pay and WeChat customer service, both through WeixinUtil's shared IWXAPI and its checks.
 * Customer service needs the enterprise id and the customer-service link of the WeChat account.
 */
class WechatHelper(fragment: Fragment) {
    companion object {
        const val KefuCorpId = "YOUR_WECHAT_CORP_ID"
        const val KefuUrl = "YOUR_WECHAT_KEFU_URL"
    }

    fun weixinKefu() {
        WeixinUtil.wxInit()
        val api = WeixinUtil.api
        if (api == null) {
            Toast.makeText(BaseApp.appContext, "请先初始化wxapi", Toast.LENGTH_SHORT).show()
            return
        }
        if (api.isWXAppInstalled.not()) {
            Toast.makeText(BaseApp.appContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = KefuCorpId
        req.url = KefuUrl
        api.sendReq(req)
    }

    /**
     * payInfo is the server's WeChat order (RentWxpayBean.Item as JSON). type and callback are not read:
     * WeChat answers a payment to an app's wxapi.WXPayEntryActivity, which this program does not have.
     */
    fun pay(payInfo: String, type: Int, callback: ((Boolean) -> Unit)?) {
        WeixinUtil.wxInit()
        WeixinUtil.wxPay(Gson().fromJson(payInfo, RentWxpayBean.Item::class.java))
    }
}
