/*
 * Holds a feedback list result whose Data wrapper and Items can be sent through an Android Parcel.
 * Data writes the item count, then has each Item write itself. Its creator reads that count back
 * and rebuilds each Item with Item's creator, so reads and writes must stay in the same order.
 * Each Item writes seven strings in constructor order and reads them back in that order.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable

import com.calletix.lib.modle.BaseListResult

data class FeedbackListBean(val data: Data):BaseListResult() {
    data class Data(val list: ArrayList<Item>):Parcelable{
        override fun describeContents(): Int = 0
        // Written as the item count followed by each item in order
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel,p1)
            }
        }
        companion object CREATOR:Parcelable.Creator<Data>{
            override fun createFromParcel(parcel: Parcel): Data {
                // The count read here must be the one writeToParcel wrote first; a count of zero
                // gives back a Data with an empty list.
                val size = parcel.readInt()
                val list = ArrayList<Item>(size)
                for (i in 0 until size){
                    list.add(Item.CREATOR.createFromParcel(parcel))
                }
                return Data(list)
            }
            override fun newArray(p0: Int): Array<Data?>
            = arrayOfNulls(p0)

        }
    }
    data class Item(
        val feedback_id:String,
        val feedback_content:String,
        val img_url:String,
        val mobile:String,
        val reply_content:String,
        val reply_time:String,
        val create_time:String,
    ):Parcelable{
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(feedback_id)
            parcel.writeString(feedback_content)
            parcel.writeString(img_url)
            parcel.writeString(mobile)
            parcel.writeString(reply_content)
            parcel.writeString(reply_time)
            parcel.writeString(create_time)
        }
        companion object CREATOR:Parcelable.Creator<Item>{


            /**
             * Reads the seven strings in the order writeToParcel wrote them; changing either order
             * would put values into the wrong fields.
             */
            override fun createFromParcel(parcel: Parcel): Item
                    = Item(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,)
                                                                                            override fun newArray(p0: Int): Array<Item?>
                    = arrayOfNulls(p0)

        }

    }
}
