/*
 * Models a list response: `data` holds a VIP flag and a list of items, each pairing an application
 * choice with its university and major. Data, Item, University and Major implement Parcelable by
 * hand. Each writeToParcel emits its fields in a fixed order, and the matching
 * CREATOR.createFromParcel reads them back in that same order. Nested objects are delegated to
 * their own creators, so each record consumes exactly the bytes it wrote. Only Data and the types
 * below it are parcelable; the outer AdvanceNewBean adds just the non-null `data` field to
 * BaseListResult.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable

import com.calletix.lib.modle.BaseListResult

import java.util.ArrayList

data class AdvanceNewBean(val `data`: Data) : BaseListResult() {
    data class Data(
        var is_vip: Int,
        val list: ArrayList<Item>
    ) :Parcelable {
        /**
         * A companion object named CREATOR is exposed as the static CREATOR field that Android
         * looks up to rebuild a Data from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val item = Data(
                    is_vip = parcel.readInt(),
                    list = ArrayList<Item>().apply {
                        // The count is read before any item. For example, a list of 3 was written
                        // as 3 followed by three Item records, so repeat runs three times; a count
                        // of 0 gives an empty list.
                        val size = parcel.readInt()
                        repeat(size) {
                            // Each call reads one whole Item, including its optional enroll,
                            // University and Major, so the next iteration starts at the following
                            // Item.
                            add(Item.CREATOR.createFromParcel(parcel))
                        }
                    })
                return item
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returning 0 declares that no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // is_vip goes first and the list size second, matching the read order in
            // createFromParcel.
            parcel.writeInt(is_vip)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

    }

    /**
     * voluntary_type and is_favorite are var, so they can be changed in place. enroll holds
     * another Item of the same type, so parcelling recurses through it.
     */
    data class Item(
        val enroll: Item?,
        val enroll_id: String,
        val voluntary_id: String,
        var voluntary_type: Int,
        val university_id: String,
        val major_id: String,
        val major_name: String,
        val major_type: String,
        val major_number: String,
        val list_order: String,
        var is_favorite: Int,
        val choose_courses: String,
        val schooling_length: String,
        val plan_count: String,
        val throw_count: String,
        val tuition_fee: String,
        val lowest_score: String,
        val lowest_rank: String,
        val remark: String,
        val university: University,
        val major: Major
    ) :Parcelable {
        companion object CREATOR : Parcelable.Creator<Item> {
            /**
             * Fields are read in the order writeToParcel emits them, with university and major
             * last. A new field has to be added at the same position in both methods. enroll is
             * read only when its marker is 1.
             */
            override fun createFromParcel(parcel: Parcel): Item {
                // Kotlin evaluates named arguments in the order they are written, so reads happen
                // top to bottom. The recursive read for enroll consumes the whole nested Item
                // before enroll_id is read.
                return Item(
                    enroll = if (parcel.readInt() == 1) createFromParcel(parcel) else null,
                    enroll_id = parcel.readString()!!,
                    voluntary_id = parcel.readString()!!,
                    voluntary_type = parcel.readInt(),
                    university_id = parcel.readString()!!,
                    major_id = parcel.readString()!!,
                    major_name = parcel.readString()!!,
                    major_type = parcel.readString()!!,
                    major_number = parcel.readString()!!,
                    list_order = parcel.readString()!!,
                    is_favorite = parcel.readInt(),
                    choose_courses = parcel.readString()!!,
                    schooling_length = parcel.readString()!!,
                    plan_count = parcel.readString()!!,
                    throw_count = parcel.readString()!!,
                    tuition_fee = parcel.readString()!!,
                    lowest_score = parcel.readString()!!,
                    lowest_rank = parcel.readString()!!,
                    remark = parcel.readString()!!,
                    university = University.CREATOR.createFromParcel(parcel),
                    major = Major.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Every String here must be non-null. The reader applies !! to each readString(), so a
         * null written here makes unparcelling throw NullPointerException. enroll, which only
         * favourites rows carry, goes after a 1/0 marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // When enroll is null, only 0 is written, and the reader maps 0 back to null. When it
            // is non-null, 1 is written and then the full nested Item, which can carry its own
            // marker.
            parcel.writeInt(if (enroll == null) 0 else 1)
            enroll?.writeToParcel(parcel, flags)
            parcel.writeString(enroll_id)
            parcel.writeString(voluntary_id)
            parcel.writeInt(voluntary_type)
            parcel.writeString(university_id)
            parcel.writeString(major_id)
            parcel.writeString(major_name)
            parcel.writeString(major_type)
            parcel.writeString(major_number)
            parcel.writeString(list_order)
            // is_favorite is an int that sits between two strings; createFromParcel reads it with
            // readInt at the same position.
            parcel.writeInt(is_favorite)

            parcel.writeString(choose_courses)
            parcel.writeString(schooling_length)
            parcel.writeString(plan_count)
            parcel.writeString(throw_count)
            parcel.writeString(tuition_fee)
            parcel.writeString(lowest_score)
            parcel.writeString(lowest_rank)
            parcel.writeString(remark)

            // University and Major each append seven strings. They come after remark, which is
            // where the reader calls their creators.
            university.writeToParcel(parcel, flags)
            major.writeToParcel(parcel, flags)
        }

    }

    data class University(
        val university_name: String,
        val university_logo: String,
        val university_code: String,
        val university_type: String,
        val university_nature: String,
        val university_province: String,
        val university_subordinate_department: String
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<University> {
            override fun createFromParcel(parcel: Parcel): University {
                // Arguments are positional, so the read order is the constructor parameter order.
                // Reordering parameters would silently swap values, because all of them are
                // String.
                return University(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<University?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order follows the declaration order so that it lines up with the positional
         * reads in createFromParcel. A null string here makes the !! on the reading side throw.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(university_name)
            parcel.writeString(university_logo)
            parcel.writeString(university_code)
            parcel.writeString(university_type)
            parcel.writeString(university_nature)
            parcel.writeString(university_province)
            parcel.writeString(university_subordinate_department)
        }

    }


    /**
     * major_id, major_type and major_name also appear on Item, and each copy is parcelled
     * separately.
     */
    data class Major(
        val major_id: String,
        val major_type: String,
        val major_name: String,
        val major_code: String,
        val major_is_teacher: String,
        val is_advance_major: String,
        val major_is_hidden: String
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Major> {
            override fun createFromParcel(parcel: Parcel): Major {
                // Positional reads here also follow the constructor order, as in University.
                return Major(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Major?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * All seven values must be non-null, because createFromParcel applies !! to each
         * readString.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(major_id)
            parcel.writeString(major_type)
            parcel.writeString(major_name)
            parcel.writeString(major_code)
            parcel.writeString(major_is_teacher)
            parcel.writeString(is_advance_major)
            parcel.writeString(major_is_hidden)
        }
    }
}
