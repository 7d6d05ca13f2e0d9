/*
 * Pairs a display name with an integer id. provideText lets a wheel view show the name, and
 * Parcelable lets the item travel between components.
 */
package com.velrolia.zhiyuan.modle

import android.os.Parcel
import android.os.Parcelable
import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class OptionItem(val name: String, val id: Int) : Parcelable, TextProvider {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun provideText(): String {
        return name;
    }

    companion object CREATOR : Parcelable.Creator<OptionItem> {
        /**
         * Reads name then id, matching writeToParcel; !! throws if the name reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): OptionItem {
            return OptionItem(
                name = parcel.readString()!!,
                id = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<OptionItem?> {
            return arrayOfNulls(size)
        }
    }
}
