/*
 * Holds a result payload about majors and copies it between Android components by writing it into
 * a Parcel by hand. Data wraps a list of Item records, one more Item in majorInfo and a list of
 * EnrollmentData, and each Item holds two further EnrollmentData lists. Writing walks this tree
 * depth first, with an int count before each list, and each CREATOR reads the values back in the
 * same order. A field added, removed or moved in one writeToParcel must be mirrored in the
 * matching createFromParcel, or every later value is read from the wrong position.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable

import com.calletix.lib.modle.BaseListResult

/**
 * The outer class declares no parcel methods of its own; the parcel code starts at Data.
 */
data class AdvanceListBean(val data: Data) : BaseListResult() {
    data class Data(
        val list: ArrayList<Item>,
        val majorInfo: Item,
        val enroll: List<EnrollmentData>
    ) : Parcelable {
        /**
         * Returns 0 because none of these records holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nested records are written by calling their writeToParcel directly, not writeParcelable,
         * so no class name enters the parcel and the reader must call the matching
         * createFromParcel directly. For example, two items in list and one in enroll give: int 2,
         * item, item, majorInfo, int 1, seven strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
            majorInfo.writeToParcel(parcel, flags)
            parcel.writeInt(enroll.size)
            enroll.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The count written first tells how many Item blocks follow and also sizes the
                // ArrayList. A count of 0 yields an empty list, and reading moves straight on to
                // majorInfo.
                val listSize = parcel.readInt()
                val list = ArrayList<Item>(listSize).also {
                    repeat(listSize) { _ ->
                        it.add(Item.createFromParcel(parcel))
                    }
                }

                // majorInfo has no count before it because it is a single Item, written right
                // after the last list element.
                val majorInfo = Item.createFromParcel(parcel)
                val enrollSize = parcel.readInt()
                val enroll = ArrayList<EnrollmentData>(enrollSize).also {
                    repeat(enrollSize) { _ ->
                        it.add(EnrollmentData.createFromParcel(parcel))
                    }
                }
                return Data(list, majorInfo, enroll)
            }

            /**
             * The platform calls this to build arrays of this type, and every entry starts as
             * null.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * One major record; each of its two EnrollmentData lists is stored as a count followed by that
     * many seven-string records.
     */
    data class Item(
        val create_time: Int,
        val enrollment_data: List<EnrollmentData>,
        val enrollment_plan: List<EnrollmentData>,
        val is_advance_major: Int,
        val major_category_id: Int,
        val major_characteristic: String,
        val major_code: String,
        val major_course: String,
        val major_degree: String,
        val major_id: String,
        val major_introduce: String,
        val major_is_delete: Int,
        val major_job_orientation: String,
        val major_name: String,
        val major_schooling_length: Int,
        val major_sex_ratio: String,
        val major_similar: String,
        val major_student_source: String,
        val major_type: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write sequence is create_time, enrollment_data, enrollment_plan, two ints, six
         * strings, major_is_delete, two strings, major_schooling_length and four strings, and
         * createFromParcel relies on exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(create_time)
            parcel.writeInt(enrollment_data.size)
            enrollment_data.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(enrollment_plan.size)
            enrollment_plan.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(is_advance_major)
            parcel.writeInt(major_category_id)
            parcel.writeString(major_characteristic)
            parcel.writeString(major_code)
            parcel.writeString(major_course)
            parcel.writeString(major_degree)
            parcel.writeString(major_id)
            parcel.writeString(major_introduce)
            parcel.writeInt(major_is_delete)
            parcel.writeString(major_job_orientation)
            parcel.writeString(major_name)
            parcel.writeInt(major_schooling_length)
            parcel.writeString(major_sex_ratio)
            parcel.writeString(major_similar)
            parcel.writeString(major_student_source)
            parcel.writeString(major_type)
        }

        companion object CREATOR : Parcelable.Creator<Item> {

            override fun createFromParcel(parcel: Parcel): Item {
                val create_time = parcel.readInt()

                val enrollmentDataSize = parcel.readInt()
                val enrollment_data =
                    ArrayList<EnrollmentData>(enrollmentDataSize).also { list ->
                        repeat(enrollmentDataSize) { _ ->
                            list.add(EnrollmentData.createFromParcel(parcel))
                        }
                    }

                // The plan count is read only after all enrollment_data records, because it sits
                // right after them in the stream.
                val enrollmentPlanSize = parcel.readInt()
                val enrollment_plan =
                    ArrayList<EnrollmentData>(enrollmentPlanSize).also { list ->
                        repeat(enrollmentPlanSize) { _ ->
                            list.add(EnrollmentData.createFromParcel(parcel))
                        }
                    }
                val is_advance_major = parcel.readInt()
                val major_category_id = parcel.readInt()
                // readString returns a nullable String, and the !! below turns a null at any of
                // these positions into a NullPointerException rather than passing null into the
                // non-null properties.
                val major_characteristic = parcel.readString()
                val major_code = parcel.readString()
                val major_course = parcel.readString()
                val major_degree = parcel.readString()
                val major_id = parcel.readString()
                val major_introduce = parcel.readString()
                val major_is_delete = parcel.readInt()
                val major_job_orientation = parcel.readString()
                val major_name = parcel.readString()
                val major_schooling_length = parcel.readInt()
                val major_sex_ratio = parcel.readString()
                val major_similar = parcel.readString()
                val major_student_source = parcel.readString()
                val major_type = parcel.readString()
                return Item(
                    create_time,
                    enrollment_data,
                    enrollment_plan,
                    is_advance_major,
                    major_category_id,
                    major_characteristic!!,
                    major_code!!,
                    major_course!!,
                    major_degree!!,
                    major_id!!,
                    major_introduce!!,
                    major_is_delete,
                    major_job_orientation!!,
                    major_name!!,
                    major_schooling_length,
                    major_sex_ratio!!,
                    major_similar!!,
                    major_student_source!!,
                    major_type!!,
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }


    }

    /**
     * One year's enrollment figures; every figure, counts and scores included, is kept as a
     * String, so each record takes exactly seven strings in the parcel.
     */
    data class EnrollmentData(
        val enroll_year: String,//招生年份
        val university_COUNT: String,//专业所有高校
        val throw_count_SUM: String,//专业投档高校
        val throw_count_man_SUM: String,//男生人数
        val throw_count_women_SUM: String,//女生人数
        val lowest_score_MIN: String,//最低分
        val plan_count_SUM: String//招生人数
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(enroll_year)
            parcel.writeString(university_COUNT)
            parcel.writeString(throw_count_SUM)
            parcel.writeString(throw_count_man_SUM)
            parcel.writeString(throw_count_women_SUM)
            parcel.writeString(lowest_score_MIN)
            parcel.writeString(plan_count_SUM)
        }


        companion object CREATOR : Parcelable.Creator<EnrollmentData> {
            override fun createFromParcel(parcel: Parcel): EnrollmentData {
                val enroll_year = parcel.readString()
                val university_COUNT = parcel.readString()
                val throw_count_SUM = parcel.readString()
                val throw_count_man_SUM = parcel.readString()
                val throw_count_women_SUM = parcel.readString()
                val lowest_score_MIN = parcel.readString()
                val plan_count_SUM = parcel.readString()
                // As in Item, !! makes a null string at any of these seven positions throw a
                // NullPointerException here.
                return EnrollmentData(
                    enroll_year!!,
                    university_COUNT!!,
                    throw_count_SUM!!,
                    throw_count_man_SUM!!,
                    throw_count_women_SUM!!,
                    lowest_score_MIN!!,
                    plan_count_SUM!!
                )
            }

            override fun newArray(size: Int): Array<EnrollmentData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
