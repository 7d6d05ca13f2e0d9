/*
 * Holds a list result whose Data groups twenty-one lists of Item records, and lets those records
 * be written to and read from Android Parcels and shown as tree nodes. Item is an expandable node
 * whose sub list supplies its children, and it picks its display text from the first filled name
 * field. Each Parcelable type writes its fields in declaration order, and its Parcel constructor
 * reads them back in exactly that order, so both sides must change together. Data hands each list
 * entry to Item.writeToParcel and Item.CREATOR, and Item recurses the same way into its own
 * children.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.calletix.lib.modle.BaseListResult
import com.velrolia.zhiyuan.interfice.TextFormatter

/**
 * CateListBean itself does not implement Parcelable; only its nested types do.
 */
data class CateListBean(val data: Data) : BaseListResult() {


    /**
     * Every field except id and name has a default, so the same type serves as a flat option or a
     * tree node; selectNum and isChecked are var and can be changed in place after construction.
     */
    data class Item(
        val id : String?,
        val name : String?,
        val key_code : String? = "",
        val key_name : String? = "",
        val high_school_id : String? = "",
        val high_school_name : String? = "",
        val major_category_id : String? = "",
        val major_category_name : String? = "",
        val major_category_level : String? = "",
        val major_id : String? = "",
        val major_name : String? = "",
        val major_degree: String? = "",
        val major_characteristic: String? = "",
        val major_category_code: String? = "",
        val major_category_similar: String? = "",
        val major_category_degree: String? = "",
        var selectNum : Int = 0,
        val sub : ArrayList<Item>? = null,
        var isChecked : Boolean = false
    ): BaseExpandNode(), Parcelable,
        TextFormatter {
        /**
         * nodeType is neither a constructor property nor part of the parcel, so a copy made by
         * copy() or read from a Parcel starts at -1 whatever the source held.
         */
        var nodeType: Int = -1

        /**
         * Returns the sub list itself, so an item with sub == null has no child nodes and changes
         * made through childNode change sub; the unchecked cast holds because every Item is a
         * BaseNode and the element type is erased at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override val childNode:
                MutableList<BaseNode>? get() = sub as MutableList<BaseNode>?

        override fun formatItem(): String {
         // Checks the name fields in a fixed order, treating null and "" alike: name, then
         // high_school_name, then major_category_name, then key_name. For example, name = "",
         // high_school_name = null and major_category_name = "Engineering" returns "Engineering".
         if (name.isNullOrEmpty()){
             if (high_school_name.isNullOrEmpty()){
                 if (major_category_name.isNullOrEmpty()){
                     return key_name!!
                 }

                 return major_category_name
             }
             return high_school_name

         }
            return name
        }

        /**
         * Reads the sixteen strings, selectNum, the optional child list and isChecked in the same
         * order that writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            // A leading 0 marks a null list, otherwise the size and the items follow
            if (parcel.readInt() == 0) {
                null
            } else {
                // The size is present only after a flag of 1, so a non-null but empty sub list,
                // written as 1 then 0, reads back as an empty list rather than null.
                val size = parcel.readInt()
                val list = ArrayList<Item>(size)
                for (i in 0 until size) {
                    // Each child is read with this same constructor, so a whole subtree is rebuilt
                    // depth-first in the order writeToParcel visited it.
                    list.add(CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readInt() != 0
        )

    /**
     * For an item with two leaf children, the stream holds this item's strings and selectNum, then
     * 1 and 2, then each child's full record (its strings, selectNum, a 0 flag and its isChecked),
     * and finally this item's isChecked.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(key_code)
        parcel.writeString(key_name)
        parcel.writeString(high_school_id)
        parcel.writeString(high_school_name)
        parcel.writeString(major_category_id)
        parcel.writeString(major_category_name)
        parcel.writeString(major_category_level)
        parcel.writeString(major_id)
        parcel.writeString(major_name)
        parcel.writeString(major_degree)
        parcel.writeString(major_characteristic)
        parcel.writeString(major_category_code)
        parcel.writeString(major_category_similar)
        parcel.writeString(major_category_degree)
        parcel.writeInt(selectNum)
        if (sub ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(sub.size)
            sub.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // The Boolean goes out as 1 or 0; the reading side maps any nonzero value back to true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives Item the static CREATOR field that Parcelable
         * requires; Data and the recursive Parcel constructor also call it directly.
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
     * Every list is non-null and is parceled without a null flag, so Data round-trips with all
     * twenty-one lists present, possibly empty.
     */
    data class Data(
        val examTypeList: ArrayList<Item>,
        val subject: ArrayList<Item>,
        val schoolList: ArrayList<Item>,

        val areaList: ArrayList<Item>,
        val majorCategory: ArrayList<Item>,
        val universityTypeList: ArrayList<Item>,
        val rankingTypeList: ArrayList<Item>,
        val universityTuitionList: ArrayList<Item>,
        val universityNatureList: ArrayList<Item>,
        val studentSourceList: ArrayList<Item>,
        val majorCategoryList: ArrayList<Item>,
        val universityLevelList: ArrayList<Item>,
        val majorTypeList: ArrayList<Item>,
        val masterDegreeList: ArrayList<Item>,
        val doctorDegreeList: ArrayList<Item>,
        val postgraduateRecommendationList: ArrayList<Item>,
        val batchList: ArrayList<Item>,
        val majorIsTeacherList: ArrayList<Item>,
        val teachingLevelList: ArrayList<Item>,
        val yearList: ArrayList<Item>,
        val schoolingLength: ArrayList<Item>,
    ) : Parcelable {


        /**
         * Each readItemList call consumes one size-prefixed list, so these calls follow the same
         * order as the parameters and the blocks in writeToParcel; swapping two would hand one
         * list's items to another property.
         */
        constructor(parcel: Parcel) : this(
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel),
            readItemList(parcel)
        ) {
        }

        /**
         * Writes each list as its size followed by every item's full record. An empty list
         * contributes only a 0, while a list of three items contributes 3 and then three Item
         * records, each possibly carrying nested children.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(examTypeList.size)
            examTypeList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(subject.size)
            subject.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(schoolList.size)
            schoolList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(areaList.size)
            areaList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(majorCategory.size)
            majorCategory.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(universityTypeList.size)
            universityTypeList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(rankingTypeList.size)
            rankingTypeList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(universityTuitionList.size)
            universityTuitionList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(universityNatureList.size)
            universityNatureList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(studentSourceList.size)
            studentSourceList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(majorCategoryList.size)
            majorCategoryList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(universityLevelList.size)
            universityLevelList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(majorTypeList.size)
            majorTypeList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(masterDegreeList.size)
            masterDegreeList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(doctorDegreeList.size)
            doctorDegreeList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(postgraduateRecommendationList.size)
            postgraduateRecommendationList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(batchList.size)
            batchList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(majorIsTeacherList.size)
            majorIsTeacherList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(teachingLevelList.size)
            teachingLevelList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(yearList.size)
            yearList.forEach {
                it.writeToParcel(parcel, flags)
            }
            // schoolingLength is written last, so a list added after it must also be read last in
            // the Parcel constructor.
            parcel.writeInt(schoolingLength.size)
            schoolingLength.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Besides the Parcelable lookup, this companion holds the private readItemList helper that
         * the Parcel constructor uses for every list.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(p0: Parcel): Data {

                return Data(p0)
            }

            override fun newArray(p0: Int): Array<Data?> {

                return arrayOfNulls(p0)
            }

            // Reads a size-prefixed list of items as written by writeToParcel
            private fun readItemList(parcel: Parcel): ArrayList<Item> {
                // The count written by writeToParcel also presizes the ArrayList; a count of 0
                // skips the loop and yields an empty list.
                val size = parcel.readInt()
                val list = ArrayList<Item>(size)
                for (i in 0 until size) {
                    list.add(Item.CREATOR.createFromParcel(parcel))
                }
                return list
            }
        }

    }


    /**
     * Pairs a subject with a score that can be changed after construction.
     */
    data class XuankeItem(
        val subject: String,
        var score: Int,
    ) : Parcelable {
        /**
         * Reads subject then score in the order writeToParcel writes them; the non-null assertion
         * relies on subject being non-null, which its type ensures for any XuankeItem that wrote
         * the parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(subject)
            parcel.writeInt(score)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<XuankeItem> {
            override fun createFromParcel(parcel: Parcel): XuankeItem {
                return XuankeItem(parcel)
            }

            override fun newArray(size: Int): Array<XuankeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
