/*
 * Paged API result built on BaseResult, with Parcelable support through the CREATOR field.
 */
package com.calletix.lib.modle

import android.os.Parcel
import android.os.Parcelable

/*
 * 描述：公共的基础列表api返回对象(含分页)
 */

open class BaseListResult : BaseResult(), Parcelable {

    var page: Page? = null
    val pagenum: Int? = null
    val pagecount: Int? = null


    data class Page(
        val totalCount: String,
        val pageCount: Int,
        val page: Int
    )

    /**
     * Only the int 1 is written, so page, pagenum and pagecount are not carried across a parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BaseListResult> {
        override fun createFromParcel(parcel: Parcel): BaseListResult {
            // Reads back the one int from writeToParcel, so both sides must stay in step; the new
            // instance keeps its default null fields.
            parcel.readInt()
            return BaseListResult()
        }

        override fun newArray(size: Int): Array<BaseListResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseListResult> = Creator()
    }
}
