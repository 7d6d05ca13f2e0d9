/*
 * Carries a location lookup result across Android parcels: a current location Item and a list of
 * city Items, where each Item may hold a nested sub list. FindLocationBean hands its writing to
 * Data, and Data hands its writing to each Item. Every reader must consume values in exactly the
 * order its writer produced them, so a field added on one side needs the same position on the
 * other.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable

import com.calletix.lib.modle.BaseResult

/**
 * <pre>
 * desc   : 定位我
 * </pre>
 */

data class FindLocationBean(val data: Data) : BaseResult(), Parcelable {

    data class Data(var location: Item, var cityList: ArrayList<Item>) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            location.writeToParcel(parcel, flags)
            // The count goes ahead of the elements so the reader knows how many Items follow. An
            // empty list writes only 0.
            parcel.writeInt(cityList.size)
            for (i in cityList) {
                i.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): FindLocationBean.Data {
                return Data(
                    Item.createFromParcel(parcel),
                    ArrayList<Item>().also {
                        parcel.readInt().let { size ->
                            for (i in 0 until (size)) {
                                it.add(Item.createFromParcel(parcel))
                            }
                        }
                    })
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Item(
        val id: String,
        var name: String,
        var level: String,
        val parent_id: String,
        val status: Int,
        val city_code: String,
        var isChecked: Boolean = false,
        var selectNum: Int = 0,
        val sub: ArrayList<Item>? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(level)
            parcel.writeString(parent_id)
            parcel.writeInt(status)
            parcel.writeString(city_code)
            // The Boolean is stored as an int, and the reader turns it back with != 0.
            parcel.writeInt(if (isChecked) 1 else 0)
            parcel.writeInt(selectNum)
            // The leading flag keeps null apart from empty: null writes just 0, an empty list
            // writes 1 then 0, and two children write 1, 2, then both Items.
            if (sub == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sub.size)
                for (i in sub) {
                    i.writeToParcel(parcel, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // Values are read in the same order writeToParcel wrote them. A nested sub list
                // recurses through this creator, so the reading depth matches the writing depth.
                return Item(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        ArrayList<Item>().also {
                            parcel.readInt().let { size ->
                                for (i in 0 until (size)) {
                                    it.add(Item.createFromParcel(parcel))
                                }
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, which is the static field Android looks up to rebuild this
     * type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FindLocationBean> {
        override fun createFromParcel(parcel: Parcel): FindLocationBean {
            // The parcel holds only the Data fields written by writeToParcel above, so they are
            // read straight back into Data.
            return FindLocationBean(Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FindLocationBean?> {
            return arrayOfNulls(size)
        }
    }

}
