/*
 * Carries one nested Item of payment request fields, held in weixin, on top of a BaseResult and
 * set only by the constructor.
 */
package com.velrolia.zhiyuan.modle

import com.calletix.lib.modle.BaseResult

class RentWxpayBean : BaseResult {
    val weixin: Item
    data class Item (
         val appid: String, // 应用ID
         val create_time: Long, //获取prepayId的时间戳
         val partnerid: String, //商户号
         val prepayid: String, //预支付交易会话标识
         val noncestr: String, //随机字符串
         val timestamp: String,//时间戳
         val sign: String //参数签名
    )
    constructor(weixin: Item):super(){
        this.weixin = weixin;
    }
}
