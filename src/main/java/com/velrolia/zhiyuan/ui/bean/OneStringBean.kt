/*
 * Holds a six-string result payload and moves it through a Parcel by writing and reading only the
 * nested Data. The outer writeToParcel and CREATOR both delegate to Data, so a round trip works
 * only while Data's write order and read order stay matched.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseResult

data class OneStringBean (val data: Data): BaseResult(),Parcelable{
    override fun describeContents(): Int = 0
    /**
     * Writes only the Data fields, so unparcelling rebuilds the wrapper from those six strings
     * alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<OneStringBean> {


        override fun createFromParcel(parcel: Parcel): OneStringBean {
            return OneStringBean(Data.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OneStringBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(var url: String,
                    var filename: String,
                    var excel_url: String,
                    var voluntary_program_id: String,
                    var rank: String,
                    var score: String
                    )
        :Parcelable{
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(filename)
            dest.writeString(excel_url)
            dest.writeString(voluntary_program_id)
            dest.writeString(rank)
            dest.writeString(score)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are read by position in the same order writeToParcel wrote them, so
                // reordering either side silently swaps field values; each !! throws if the parcel
                // holds a null at that slot.
                return Data(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

}
