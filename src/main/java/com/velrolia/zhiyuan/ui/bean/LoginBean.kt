/*
 * Carries a login response's token and user record and flattens them into an Android Parcel so
 * they can be passed between components. LoginBean writes only its Data. Data writes the token and
 * then hands the same parcel to UserInfo. Each CREATOR reads fields back in exactly the write
 * order, with no tags or length markers, so any field added or moved in a writeToParcel must be
 * mirrored in the matching createFromParcel.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable

import com.calletix.lib.modle.BaseResult

data class LoginBean(val data: Data) : BaseResult(), Parcelable {
    data class Data(var token: String, var user: UserInfo):Parcelable{
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The user record is read inline from the same parcel right after the token,
                // mirroring writeToParcel below; a null string in the parcel fails the !! with a
                // NullPointerException.
                return Data(
                    parcel.readString()!!,
                    UserInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(token)
            user.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoginBean> {
        override fun createFromParcel(parcel: Parcel): LoginBean {
            // No outer fields are read back, since writeToParcel below writes only data.
            return LoginBean(Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }

    data class UserInfo(val user_id: String, var mobile: String, var user_status: String,val user_pass:String,val is_art:Int):Parcelable{
        override fun describeContents(): Int {
           return 0
        }

        /**
         * Fields go out as user_id, mobile, user_status, user_pass, is_art, the same order the
         * CREATOR reads them, so the is_art Int comes last.
         */
        override fun writeToParcel(out: Parcel, flags: Int) =out.writeString(user_id).run {
            out.writeString(mobile)
            out.writeString(user_status)
            out.writeString(user_pass)
            out.writeInt(is_art)
        }
        companion object CREATOR: Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo {
                return UserInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out,flags)
    }

    override fun describeContents(): Int = 0
}
