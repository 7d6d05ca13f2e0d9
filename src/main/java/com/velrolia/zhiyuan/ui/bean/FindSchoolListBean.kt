/*
 * Models a school-search response: a Data payload holding a list of schools, one featured school
 * (universityInfo) and a favorite flag, with Item holding the per-school fields. Data, Item and
 * Tags each implement Parcelable by hand: writeToParcel writes fields in a fixed order, and the
 * matching Creator reads them back positionally in that same order. Data's parcel nests Item
 * parcels inline, so Data's layout depends on Item's.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseListResult

data class FindSchoolListBean(
    val `data`: Data
) : BaseListResult() {
    data class Data(
        val list: ArrayList<Item>,
        val universityInfo: Item,
        //是否收藏:1.已收藏;2.未收藏
        val is_favorite: Int
    ):Parcelable {
        /**
         * Reads the layout written by writeToParcel below: an int count, that many Items, the
         * universityInfo Item, then is_favorite.
         */
        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val list = arrayListOf<Item>()
                // The count comes first so the loop knows how many Items to read; a count of 0
                // gives an empty list and reading moves straight on to universityInfo.
                repeat(parcel.readInt()) {
                    list.add(Item.CREATOR.createFromParcel(parcel))
                }
                // Kotlin evaluates arguments left to right, so universityInfo is read after the
                // list items and is_favorite last, matching the write order.
                return Data(
                    list,
                    Item.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of the requested size with every slot null, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                // For a list of two schools the parcel holds: int 2, Item, Item, universityInfo
                // Item, is_favorite int.
                writeInt(list.size)
                list.forEach {
                    // Inside run, this is the same Parcel, so each Item's fields are written
                    // inline with no separate length marker.
                    it.writeToParcel(this, flags)
                }
                universityInfo.writeToParcel(this, flags)
                writeInt(is_favorite)
            }
        }
    }

    data class Item(
        //学校id
        val university_id: String,
        //学校代码
        val university_code: String,
        //学校名称
        val university_name: String,
        //学校图片
        val university_logo: String,
        //学校类型
        val university_type: String,
        //学校性质
        val university_nature: String,
        //院校层次
        val university_teaching_level: String,
        //所在省
        val university_province: String,
        //学校简介
        val university_introduce: String,
        //主管部门
        val university_subordinate_department:String,
        //是否985：1.是；2.否
        val is_985:Int,
        //是否211：1.是；2.否
        val is_211:Int,
        // 1 为首轮双一流大学
        val is_double_first:Int,
        //是否重点大学：1.是；2.否
        val is_key_university:Int,
        //是否研究生院：1.是；2.否
        val is_have_master :Int,
        //是否博士点：1.是；2.否
        val is_have_doctor:Int,
        //是否保研：1.是；2.否
        val is_have_postgraduate_recommendation :Int,
        // 是否删除了1是 2否
        val university_is_delete:Int,
        // 是否为 双高计划
        val is_double_high_plan:Int,
    ) :Parcelable{
        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // Arguments are positional: ten readString calls then nine readInt calls, in the
                // exact order of writeToParcel. Swapping or adding a field on only one side shifts
                // every later value. The !! throws NullPointerException if a string slot reads
                // back as null.
                return Item(
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
                  parcel.readInt(),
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

        override fun describeContents(): Int = 0

        /**
         * Any new field must be written here and read in createFromParcel at the same position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(university_id)
                writeString(university_code)
                writeString(university_name)
                writeString(university_logo)
                writeString(university_type)
                writeString(university_nature)
                writeString(university_teaching_level)
                writeString(university_province)
                writeString(university_introduce)
                writeString(university_subordinate_department)
                writeInt(is_985)
                writeInt(is_211)
                writeInt(is_double_first)
                writeInt(is_key_university)
                writeInt(is_have_master)
                writeInt(is_have_doctor)
                writeInt(is_have_postgraduate_recommendation)
                writeInt(university_is_delete)
                writeInt(is_double_high_plan)
            }
        }
    }

    data class Tags(
        val id: Int,
        val name: String
    ) :Parcelable{
        class Creator : Parcelable.Creator<Tags> {
            override fun createFromParcel(parcel: Parcel): Tags {
                // Reads the int id, then the name string, mirroring writeToParcel below.
                return Tags(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Tags?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tags> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeInt(id)
                writeString(name)
            }
        }

    }
}
