/*
 * Moves a VIP charge response through an Android Parcel: VipChargeBean holds Data, and Data holds
 * a token, an OrderInfo and a payInfo string. Each writeToParcel passes to the inner layer in a
 * fixed order, and each CREATOR reads that same order back by calling the inner CREATOR on the
 * same parcel. No type tags or lengths mark where one object ends, so a field added to a write
 * method must be added to the read at the same position.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseResult

data class VipChargeBean(

    val data: Data

) : BaseResult(), Parcelable {

    data class Data(

        var token: String,

        var orderInfo: OrderInfo,

        val payInfo: String

    ) : Parcelable {

        /**
         * OrderInfo is written inline between the two strings, so the reader must take token, then
         * all of OrderInfo, then payInfo.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(token)
            orderInfo.writeToParcel(parcel, flags)
            parcel.writeString(payInfo)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The argument order matches the write order above; reading payInfo before
                // OrderInfo would read the wrong values.
                return Data(
                    parcel.readString()!!,
                    OrderInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class OrderInfo(

        val order_id: String,

        var order_sn: String,

        var order_amount: String,

        val user_id: String,

        val vip_id: String,

        val vip_name: String,

        val start_time: String,

        val end_time: String,

        val pay_method: String,

        val pay_time: String,

        val order_status: Int,

        val create_time: String

    ) : Parcelable {

        /**
         * Eleven strings and one Int are written, with the Int between pay_time and create_time;
         * moving it shifts every value read after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(order_id)
            parcel.writeString(order_sn)
            parcel.writeString(order_amount)
            parcel.writeString(user_id)
            parcel.writeString(vip_id)
            parcel.writeString(vip_name)
            parcel.writeString(start_time)
            parcel.writeString(end_time)
            parcel.writeString(pay_method)
            parcel.writeString(pay_time)
            parcel.writeInt(order_status)
            parcel.writeString(create_time)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderInfo> {
            override fun createFromParcel(parcel: Parcel): OrderInfo {
                // The ten readString calls before readInt fill order_id through pay_time, and the
                // last readString fills create_time; each !! holds because the matching property
                // is a non-null String.
                return OrderInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only data is written; nothing held by BaseResult goes into the parcel, so CREATOR does not
     * restore it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipChargeBean> {
        override fun createFromParcel(parcel: Parcel): VipChargeBean {
            return VipChargeBean(Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VipChargeBean?> {
            return arrayOfNulls(size)
        }
    }

}
