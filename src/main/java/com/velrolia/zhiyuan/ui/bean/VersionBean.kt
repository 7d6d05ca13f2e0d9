/*
 * Moves an update-check result through an Android Parcel as nested layers: VersionBean holds Data,
 * which holds Version. Each writeToParcel passes to the inner layer, so the parcel holds only
 * Version's four fields, and each CREATOR rebuilds from the inside out on the same parcel.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseResult

data class VersionBean(

    val data: Data

) : BaseResult(), Parcelable {

    data class Data(

        var version: Version

    ) : Parcelable {

        /**
         * Writes nothing of its own, so a parcelled Data is exactly a parcelled Version, with no
         * tag or marker in front.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            version.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(Version.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Version(

        val version_name: String,

        var version_code: Int,

        var release_note: List<String>,

        var is_force: Int

    ) : Parcelable {

        /**
         * The order here is the format: Version("1.2", 12, ["a"], 1) becomes the string, then 12,
         * then the list as size 1 followed by "a", then 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(version_name)
            parcel.writeInt(version_code)
            parcel.writeStringList(release_note)
            parcel.writeInt(is_force)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Version> {
            /**
             * Reads in the same order as writeToParcel; the !! calls hold because the non-null
             * properties never write a null string or list.
             */
            override fun createFromParcel(parcel: Parcel): Version {
                return Version(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Version?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Only data goes into the parcel, so nothing held by BaseResult is written or restored by
     * CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            return VersionBean(Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }

}
