/*
 * Holds a list of volunteer programs and lets its inner Data and Item types be written to and
 * rebuilt from an Android Parcel; the outer bean itself is not Parcelable. Data writes a count
 * followed by each Item. Each Item writes its strings, then a count-prefixed list of
 * CateListBean.XuankeItem, then its trailing fields. Reading walks the same sequence, so every
 * writer and its CREATOR must stay in step field for field.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable

import com.calletix.lib.modle.BaseListResult

data class MineVolunteerListBean(val data: Data) : BaseListResult() {
    data class Data(val list: ArrayList<Item>):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The count goes first so the reader knows how many Items follow: two items give 2,
            // then item one's fields, then item two's, while an empty list writes just 0 and reads
            // back as an empty list.
            out.writeInt(list.size)
            for (l in list) {
                l.writeToParcel(out,flags)
            }
        }
        companion object CREATOR: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val size = parcel.readInt()
                // A negative count from a malformed parcel makes this constructor throw
                // IllegalArgumentException.
                val l = ArrayList<Item>(size)
                repeat(size) {
                    val itemBean = Item.CREATOR.createFromParcel(parcel)
                    l.add(itemBean)
                }
                return Data(l)
            }

            override fun newArray(size: Int): Array<Data?> {
               return arrayOfNulls(size)
            }
        }
    }

    data class Item(val voluntary_program_id: String, val voluntary_program_name: String, val voluntary_province: String,val choose_courses:ArrayList<CateListBean.XuankeItem>,
                     val create_time: String,val voluntary_program_type: Int):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(voluntary_program_id)
            out.writeString(voluntary_program_name)
            out.writeString(voluntary_province)
            // Each course is written through XuankeItem's own writeToParcel, so its CREATOR must
            // consume exactly those bytes or the later create_time read starts at the wrong place.
            val size = choose_courses.size
            out.writeInt(size)
            for (item in choose_courses){
                item.writeToParcel(out,flags)
            }
            out.writeString(create_time)
            out.writeInt(voluntary_program_type)
        }

        companion object CREATOR: Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                val voluntary_program_id = parcel.readString()!!
                val voluntary_program_name =parcel.readString()!!
                val voluntary_province = parcel.readString()!!
                // This count sits between voluntary_province and create_time because that is where
                // writeToParcel put it.
                val size = parcel.readInt()
                val l = ArrayList<CateListBean.XuankeItem>(size)
                repeat(size){
                    val temp = CateListBean.XuankeItem.CREATOR.createFromParcel(parcel)
                    l.add(temp)
                }
                val create_time = parcel.readString()!!
                val voluntary_program_type = parcel.readInt()
                return Item(voluntary_program_id,voluntary_program_name,voluntary_province,l,create_time,voluntary_program_type)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
