/*
 * A single VIP tier under data.vipInfo, with price and introduction kept as strings.
 */
package com.velrolia.zhiyuan.ui.bean

import com.calletix.lib.modle.BaseResult

/**
 * 会员信息: one VIP tier.
 */
data class VipInfoBean(val data: Data) : BaseResult() {
    data class Data(val vipInfo: VipInfo)

    data class VipInfo(val vip_id: String, val vip_price: String, val vip_introduction: String)
}
