/*
 * Models a response payload for enrollment listings: a bean extending BaseListResult wraps a Data
 * object with five lists of school items, three count strings and an int flag. Each school Item
 * holds a list of Majorlist entries, and each of those holds one EnrollmentPlan and a list of
 * EnrollmentData. Every nested type implements Parcelable by hand. writeToParcel writes fields in
 * a fixed order and the Parcel constructor reads them back in exactly that order, so the two must
 * always be edited together. Lists travel as an int size followed by each element's own
 * writeToParcel output, and are read back through that element type's CREATOR.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.calletix.lib.modle.BaseListResult

/**
 * Adds a single non-null data field on top of whatever BaseListResult declares; only Data and the
 * types below it are given Parcel read and write code here.
 */
data class EnrollListListBean(val data: Data) : BaseListResult() {
    /**
     * Parcel layout is enrollList1, enrollList, list, enrollList2, enrollList3, each as a size and
     * then its items, followed by the three count strings and finally is_vip as an int.
     */
    data class Data(
        val enrollList1: ArrayList<Item>,
        val enrollList: ArrayList<Item>,
        val list: ArrayList<Item>,
        val enrollList2: ArrayList<Item>,
        val enrollList3: ArrayList<Item>,
        val enrollListCount1: String,
        val enrollListCount2: String,
        val enrollListCount3: String,
        val is_vip: Int
    ) : Parcelable {
        // Each list is read as its size followed by the items themselves
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size -> ArrayList<Item>(size).apply { repeat(size) { add(Item.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt().let { size -> ArrayList<Item>(size).apply { repeat(size) { add(Item.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt().let { size -> ArrayList<Item>(size).apply { repeat(size) { add(Item.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt().let { size -> ArrayList<Item>(size).apply { repeat(size) { add(Item.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt().let { size -> ArrayList<Item>(size).apply { repeat(size) { add(Item.CREATOR.createFromParcel(parcel)) } } },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        /**
         * The list order here must match the constructor's reads. For example, if enrollList1
         * holds two items and the other four lists are empty, the parcel holds 2, item, item, 0,
         * 0, 0, 0, then the three strings and is_vip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(enrollList1.size)
            for (item in enrollList1) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeInt(enrollList.size)
            for (item in enrollList) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeInt(enrollList2.size)
            for (item in enrollList2) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeInt(enrollList3.size)
            for (item in enrollList3) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeString(enrollListCount1)
            parcel.writeString(enrollListCount2)
            parcel.writeString(enrollListCount3)
            parcel.writeInt(is_vip)
        }

        /**
         * Returns 0 because none of these fields is a file descriptor needing special marshalling.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android locates the creator through the static field named CREATOR, which this companion
         * object's name provides. newArray returns an array of nulls that the framework fills in.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * is_expend is the only var, so it can be changed after parsing, for example to track expanded
     * state. As a data class constructor property it still takes part in equals and hashCode, so
     * changing it alters those results.
     */
    data class Item(
        val university_id: String,
        var is_expend: Int,
        val university_code: String,
        val university_name: String,
        val university_logo: String,
        val university_type: String,
        val university_nature: String,
        val university_province: String,
        val university_introduce: String,
        val university_subordinate_department: String,
        val is_985: Int,
        val is_211: Int,
        val is_double_first: Int,
        val is_key_university: Int,
        val is_have_master: Int,
        val is_have_doctor: Int,
        val majorlist: ArrayList<Majorlist>
    ) : Parcelable {//学校
        /**
         * Reads ten strings in order, except that is_expend is read as an int right after
         * university_id. It then reads six flag ints and the size-prefixed major list. Each
         * readString()!! throws NullPointerException if the parcel holds a null in that slot.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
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
            parcel.readInt().let { size -> ArrayList<Majorlist>(size).apply { repeat(size) { add(Majorlist.CREATOR.createFromParcel(parcel)) } } }
        ) {
        }

        /**
         * is_expend is written second, between university_id and university_code, matching the
         * read order. The major list comes last as a count followed by each Majorlist.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(university_id)
            parcel.writeInt(is_expend)
            parcel.writeString(university_code)
            parcel.writeString(university_name)
            parcel.writeString(university_logo)
            parcel.writeString(university_type)
            parcel.writeString(university_nature)
            parcel.writeString(university_province)
            parcel.writeString(university_introduce)
            parcel.writeString(university_subordinate_department)
            parcel.writeInt(is_985)
            parcel.writeInt(is_211)
            parcel.writeInt(is_double_first)
            parcel.writeInt(is_key_university)
            parcel.writeInt(is_have_master)
            parcel.writeInt(is_have_doctor)
            parcel.writeInt(majorlist.size)
            for (major in majorlist) {
                major.writeToParcel(parcel, flags)
            }
        }

        /**
         * No file descriptors are written, so 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Also used by Data's constructor to read each list element inline.
         */
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * enrollment_data is typed as List, but after reading from a parcel it is always an ArrayList.
     */
    data class Majorlist(
        val enrollment_data: List<EnrollmentData>,
        val enrollment_plan: EnrollmentPlan,
        val major_code: String,
        val major_id: String,
        val major_number: String,
        val major_name: String
    ) : Parcelable {//专业信息
        /**
         * The data list is read first with its size prefix. The plan follows inline with no null
         * marker, so enrollment_plan must never be null when written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size -> ArrayList<EnrollmentData>(size).apply { repeat(size) { add(EnrollmentData.CREATOR.createFromParcel(parcel)) } } },
            EnrollmentPlan.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Writes the plan straight after the data items, so reading back depends on
         * EnrollmentPlan's own field count staying in step with its constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(enrollment_data.size)
            for (data in enrollment_data) {
                data.writeToParcel(parcel, flags)
            }
            enrollment_plan.writeToParcel(parcel, flags)
            parcel.writeString(major_code)
            parcel.writeString(major_id)
            parcel.writeString(major_number)
            parcel.writeString(major_name)
        }

        /**
         * No file descriptors, so 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called from Item's constructor once per major, using the size read just before.
         */
        companion object CREATOR : Parcelable.Creator<Majorlist> {
            override fun createFromParcel(parcel: Parcel): Majorlist {
                return Majorlist(parcel)
            }

            override fun newArray(size: Int): Array<Majorlist?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same string fields as EnrollmentData plus is_added, an int that sits between
     * enroll_year and lowest_rank in both reading and writing.
     */
    data class EnrollmentPlan(
        val choose_courses: String,
        val choose_courses_copy: String,
        val create_time: String,
        val enroll_id: String,
        val enroll_is_delete: String,
        val enroll_year: String,
        val is_added: Int,
        val lowest_rank: String, val lowest_score: String,
        val major_id: String,
        val major_name: String,
        val plan_count: String,
        val schooling_length: String,
        val throw_count: String,
        val tuition_fee: String,
        val university_id: String
    ) : Parcelable {//招生计划
        /**
         * Reads sixteen values: six strings, then the is_added int, then nine strings. Any
         * reordering must be mirrored in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Writes is_added as an int at the seventh position. Moving it would shift every later
         * string on the read side.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(choose_courses)
            parcel.writeString(choose_courses_copy)
            parcel.writeString(create_time)
            parcel.writeString(enroll_id)
            parcel.writeString(enroll_is_delete)
            parcel.writeString(enroll_year)
            parcel.writeInt(is_added)
            parcel.writeString(lowest_rank)
            parcel.writeString(lowest_score)
            parcel.writeString(major_id)
            parcel.writeString(major_name)
            parcel.writeString(plan_count)
            parcel.writeString(schooling_length)
            parcel.writeString(throw_count)
            parcel.writeString(tuition_fee)
            parcel.writeString(university_id)
        }

        /**
         * No file descriptors, so 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Majorlist reads exactly one plan through this creator, in between the data list and the
         * major strings.
         */
        companion object CREATOR : Parcelable.Creator<EnrollmentPlan> {
            override fun createFromParcel(parcel: Parcel): EnrollmentPlan {
                return EnrollmentPlan(parcel)
            }

            override fun newArray(size: Int): Array<EnrollmentPlan?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds fifteen strings and no int. Its layout differs from EnrollmentPlan only by the missing
     * is_added, so a parcel written by one type cannot be read back as the other.
     */
    data class EnrollmentData(
        val choose_courses: String,
        val choose_courses_copy: String,
        val create_time: String,
        val enroll_id: String,
        val enroll_is_delete: String,
        val enroll_year: String,
        val lowest_rank: String, val lowest_score: String,
        val major_id: String,
        val major_name: String,
        val plan_count: String,
        val schooling_length: String,
        val throw_count: String,
        val tuition_fee: String,
        val university_id: String
    ) : Parcelable {
        /**
         * Reads fifteen strings in declaration order. A null in any slot makes the !! throw.
         */
        constructor(parcel: Parcel) : this(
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
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Writes the strings in the same order the constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(choose_courses)
            parcel.writeString(choose_courses_copy)
            parcel.writeString(create_time)
            parcel.writeString(enroll_id)
            parcel.writeString(enroll_is_delete)
            parcel.writeString(enroll_year)
            parcel.writeString(lowest_rank)
            parcel.writeString(lowest_score)
            parcel.writeString(major_id)
            parcel.writeString(major_name)
            parcel.writeString(plan_count)
            parcel.writeString(schooling_length)
            parcel.writeString(throw_count)
            parcel.writeString(tuition_fee)
            parcel.writeString(university_id)
        }

        /**
         * No file descriptors, so 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Majorlist's constructor calls this once per element, after reading the size of
         * enrollment_data.
         */
        companion object CREATOR : Parcelable.Creator<EnrollmentData> {
            override fun createFromParcel(parcel: Parcel): EnrollmentData {
                return EnrollmentData(parcel)
            }

            override fun newArray(size: Int): Array<EnrollmentData?> {
                return arrayOfNulls(size)
            }
        }

    }
}
