/*
 * Wraps the WeChat open SDK in a singleton holding one shared IWXAPI. wxInit creates and registers
 * it, and the login, payment, mini-program launch and share functions each build an SDK request
 * and send it through that instance. Most of them first check that api exists and the client is
 * installed, showing a toast and returning otherwise, so wxInit has to run first. Share thumbnails
 * are prepared through WxCompressUtils, and bmpToByteArray turns a bitmap into JPEG bytes.
 */
package com.velrolia.zhiyuan.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast

import com.calletix.lib.base.BaseApp
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.modle.RentWxpayBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

object WeixinUtil {
    const val AppID = "YOUR_WECHAT_APP_ID"
    const val AppSecret = "YOUR_WECHAT_APP_SECRET"
    const val AppYuanShiIdUser = "YOUR_MINIPROGRAM_USER_ID"
    const val AppYuanShiIdManager = "YOUR_MINIPROGRAM_MANAGER_ID"
    var api: IWXAPI? = null

    fun wxInit() {
        // The application context is used so the shared api does not hold on to an activity.
        api = WXAPIFactory.createWXAPI(BaseApp.appContext, AppID, true)
        // When the client is not installed this returns before registering. Registration also
        // needs the reported API level to reach the threshold below; otherwise a toast is shown
        // and api stays unregistered.
        if (api != null && (!api!!.isWXAppInstalled)) {
            return
        }
        if (api!!.wxAppSupportAPI >= 570425345) {
            api?.registerApp(AppID)
        } else {
            Toast.makeText(BaseApp.appContext, "微信版本过低,请升级", Toast.LENGTH_SHORT).show()
        }

    }

    fun wxLogin() {
        if (api == null) {
            Toast.makeText(BaseApp.appContext, "请先初始化wxapi", Toast.LENGTH_SHORT).show()
            return
        }
        if (api!!.isWXAppInstalled.not()) {
            Toast.makeText(BaseApp.appContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "yidiaomall"
        api?.sendReq(req)
    }

    fun wxPay(bean: RentWxpayBean.Item) {
        if (api == null) {
            Toast.makeText(BaseApp.appContext, "请先初始化wxapi", Toast.LENGTH_SHORT).show()
            return
        }
        if (api!!.isWXAppInstalled.not()) {
            Toast.makeText(BaseApp.appContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        // Every signing field is copied unchanged from the server-issued bean; only packageValue
        // is fixed here.
        val payReq = PayReq()
        payReq.appId = bean.appid
        payReq.partnerId = bean.partnerid
        payReq.prepayId = bean.prepayid
        payReq.nonceStr = bean.noncestr
        payReq.timeStamp = bean.timestamp
        payReq.packageValue = "Sign=WXPay"
        payReq.sign = bean.sign
        api!!.sendReq(payReq)
    }

    fun wxOpenMiniProgram(
        context: Context,
        path: String
    ) {
        // Unlike the other calls, a null api skips the install check, and the safe call at sendReq
        // then sends nothing.
        if (api != null) {
            if (!api!!.isWXAppInstalled) {
                Toast.makeText(BaseApp.appContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val req = WXLaunchMiniProgram.Req()
        val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        req.userName = AppYuanShiIdUser // 填小程序原始id
        req.path = path
        req.miniprogramType = 0// 0-正式版，1-测试版，2-体验版
        api?.sendReq(req)
    }

    fun wxShareMiniProgram(
        context: Context, path: String, title: String, desc: String, drawId: Int = R.mipmap.ic_launcher, bitmap: Bitmap? = null
        ,isUser:Boolean = true
    ) {
        if (api == null) {
            Toast.makeText(BaseApp.appContext, "请先初始化wxapi", Toast.LENGTH_SHORT).show()
            return
        }
        if (api!!.isWXAppInstalled.not()) {
            Toast.makeText(BaseApp.appContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }

        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
        // isUser picks which of the two mini-program ids receives the share; the default targets
        // the user id.
        miniProgram.userName =
            if (isUser) AppYuanShiIdUser else AppYuanShiIdManager// 小程序原始id
        miniProgram.path = path            //小程序页面路径；
        val msg = WXMediaMessage(miniProgram)
        msg.title = title                    // 小程序消息title
        msg.description = desc               // 小程序消息desc


        val req = SendMessageToWX.Req()

        // A caller bitmap goes through imageZoom only when isOverSize reports it over 128 and is
        // used as is otherwise. Without one, drawId is decoded and passed through changeColor.
        if (bitmap != null) {
            if (WxCompressUtils.isOverSize(bitmap, 128)) {
                msg.setThumbImage(WxCompressUtils.imageZoom(bitmap))
            } else {
                msg.setThumbImage(bitmap)
            }
        } else {
            val bmp = BitmapFactory.decodeResource(context.resources, drawId)
            msg.setThumbImage(WxCompressUtils.changeColor(bmp))
        }
        // The send time in milliseconds, as a decimal string, tags this request.
        req.transaction = System.currentTimeMillis().toString()     //唯一标志
        req.message = msg
        // WXSceneSession sends the share to a chat rather than to another scene.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)

    }


    /**
     * Compresses at JPEG quality 100 into an in-memory stream. Recycling the source after compress
     * does not affect the result, because the bytes are already in the stream, and a failed close
     * only prints its stack trace.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
