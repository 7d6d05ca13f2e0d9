/*
 * Models a ranking-list result whose Data holds Item rows, each with nine strings plus a nested
 * university entry from FindSchoolListBean. Only Data and Item are Parcelable. Data writes a count
 * and then each Item. Each Item writes its strings and then hands the same parcel to the
 * university entry, so reading must walk the stream in exactly that order.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseListResult

data class PaimingListBean (val data: Data):BaseListResult(){
    data class Data(val list: ArrayList<Item>):Parcelable{
        override fun describeContents(): Int {
            return 0;
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count prefix tells createFromParcel how many items follow; for two items the
            // stream is 2, then item one, then item two.
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val size = parcel.readInt()
                // The count read here is also the initial capacity, so a negative value makes the
                // ArrayList constructor throw.
                val list = ArrayList<Item>(size)
                for (i in 0 until size) {
                    list.add(Item.createFromParcel(parcel))
                }
                return Data(list)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
    data class Item(
            val university_rankings_id:String,
            val score:String,
            val count:String,
            val ranking:String,
            val university_rankings_type_introduce:String,
            val batch_culture_score:String,
            val batch_professional_score:String,
            val batch_name:String,
            val batch_score:String,
            val university :FindSchoolListBean.Item):Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(university_rankings_id)
            parcel.writeString(score)
            parcel.writeString(count)
            parcel.writeString(ranking)
            parcel.writeString(university_rankings_type_introduce)
            parcel.writeString(batch_culture_score)
            parcel.writeString(batch_professional_score)
            parcel.writeString(batch_name)
            parcel.writeString(batch_score)
            // The university entry is written after the nine strings and is read back last by its
            // own CREATOR, sharing the same parcel position.
            university.writeToParcel(parcel,flags)
        }


        override fun describeContents(): Int {
            return 0;
        }

        companion object CREATOR : Parcelable.Creator<Item> {

            override fun createFromParcel(parcel: Parcel): Item {
                    // The strings are read in write order; any !! throws if that slot was written
                    // as null.
                    return Item(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                        parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                        parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                            FindSchoolListBean.Item.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
