/*
 * Holds a list response of ranking types and lets its payload travel through a Parcel. Data writes
 * the item count and then each Item's fields. Its Creator reads the count back and rebuilds that
 * many Items in the same order, so writer and reader must stay in step field by field.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseListResult

data class PaimingTypeListBean(
    val `data`: Data
) : BaseListResult(){
    data class Data(
        val list: ArrayList<Item>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count must come before the items because createFromParcel reads it first to know
            // how many Items to rebuild; for example, it writes 3 and then three Item records.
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
                        for (i in 0 until size) {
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
        val university_rankings_type_id: String,
        val university_rankings_type_title: String,
        val university_rankings_type_logo: String,
        val university_rankings_type_introduce: String,
        val create_time: Long
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Field order here must match the read order in Creator.createFromParcel: four
            // strings, then the timestamp.
            parcel.writeString(university_rankings_type_id)
            parcel.writeString(university_rankings_type_title)
            parcel.writeString(university_rankings_type_logo)
            parcel.writeString(university_rankings_type_introduce)
            parcel.writeLong(create_time)
        }

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // Each !! throws if a string slot reads back as null.
                return Item(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readLong()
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
