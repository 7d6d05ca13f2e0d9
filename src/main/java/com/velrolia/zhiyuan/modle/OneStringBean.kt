/*
 * Holds a fixed set of string and integer values on top of a BaseResult, and lets Android pass
 * them between components as a Parcelable. writeToParcel writes the thirteen fields in one fixed
 * order. CREATOR.createFromParcel reads them back in that same order and passes them to the
 * constructor by position. The write order, the read order and the constructor's parameter order
 * must therefore stay aligned.
 */
package com.velrolia.zhiyuan.modle

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseResult

class OneStringBean :BaseResult, Parcelable {

    val lid : String
    val is_exists : Int
    val complaints_count : Int // 申诉次数
    val is_open_report : Int //1：展示举报 其它：不展示举报
    val tip : String //描述
    val nickname : String // 渠道名称
    val count : Int // 楼层数
    val order_no: String
    val total_money: String //总金额
    val settlement_money: String //已结算
    val can_with_money: String //可提现
    val money: String //冻结金额
    val url: String //卖货二维码

    /**
     * This parameter order (lid, tip, nickname, three ints, count, then six strings) is not the
     * declaration order. createFromParcel depends on it positionally, so reordering these
     * parameters silently swaps values of the same type.
     */
    constructor(
        lid: String,
        tip: String,
        nickname: String,
        complaints_count: Int,
        is_open_report: Int,
        is_exists: Int,
        count: Int,
        order_no: String,
        url: String,
        money: String,
        can_with_money: String,
        settlement_money: String,
        total_money: String,
    ) : super() {
        this.lid = lid
        this.tip = tip
        this.nickname = nickname
        this.complaints_count = complaints_count
        this.is_open_report = is_open_report
        this.is_exists = is_exists
        this.count = count
        this.order_no = order_no
        this.url = url
        this.money = money
        this.can_with_money = can_with_money
        this.settlement_money = settlement_money
        this.total_money = total_money
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format: three strings, four ints, then six strings. Changing it
     * without changing createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lid)
        parcel.writeString(tip)
        parcel.writeString(nickname)
        parcel.writeInt(complaints_count)
        parcel.writeInt(is_open_report)
        parcel.writeInt(is_exists)
        parcel.writeInt(count)
        parcel.writeString(order_no)
        parcel.writeString(url)
        parcel.writeString(money)
        parcel.writeString(can_with_money)
        parcel.writeString(settlement_money)
        parcel.writeString(total_money)
    }

    companion object CREATOR : Parcelable.Creator<OneStringBean> {
        /**
         * Each readString is forced with !!, so a string slot that reads back as null throws
         * NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): OneStringBean {
            return OneStringBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an all-null array of the requested size, which the Parcelable machinery fills in
         * itself.
         */
        override fun newArray(size: Int): Array<OneStringBean?> {
            return arrayOfNulls(size)
        }
    }
}
