/*
 * Holds a list response of favourited universities and lets its payload travel through a Parcel.
 * Each Item writes three id strings and then hands the same Parcel to its nested
 * FindSchoolListBean.Item, so the university's fields follow the ids directly. Reading reverses
 * this exactly: first the count, then for each item the three strings and the nested university.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseListResult

data class SchoolColectListBean(
    val `data`: Data
) : BaseListResult(){
    data class Data(
        val list: ArrayList<Item>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The size goes first so createFromParcel knows how many Items follow; an empty list
            // writes just 0.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val size = parcel.readInt()
                return Data(
                    ArrayList<Item>(size).apply {
                        for (i in 0 until size){
                            add(Item.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    data class Item(
        val favorites_university_id: String,
        val university_id: String,
        val user_id: String,
        val university: FindSchoolListBean.Item
    )  : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(favorites_university_id)
            parcel.writeString(university_id)
            parcel.writeString(user_id)
            // The university is written inline into this Parcel, so
            // FindSchoolListBean.Item.CREATOR must read back exactly what this writes, or every
            // later item would be misread.
            university.writeToParcel(parcel,flags)
        }

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // Kotlin evaluates arguments left to right, so the three strings are read before
                // the nested university, matching the write order.
                return Item(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, FindSchoolListBean.Item.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }
    }
}
