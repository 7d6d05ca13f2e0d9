/*
 * Carries a workroom comment list (one workroom entry plus a list of comment items, each holding a
 * commentator and an order) and flattens it into an Android Parcel and back. Writing goes top
 * down: the outer bean hands off to Data, Data writes workroom_info, then the list size, then each
 * Item, and each Item writes its Commentator and Order inline among its own fields. Reading runs
 * through the CREATOR objects in exactly the same order, so any field added, removed or reordered
 * must change the write and read sides together.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcel
import android.os.Parcelable

import com.calletix.lib.modle.BaseListResult

data class FindWorkCommentBean(val data: Data) : BaseListResult(), Parcelable {

    data class Data(var workroom_info: Item, var list: ArrayList<Item>)
        : Parcelable {

        /**
         * Consumes bytes in the order writeToParcel below produces them: workroom item, size, then
         * that many items.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val workroomInfo = Item.CREATOR.createFromParcel(parcel)
                // The list is stored as its size followed by each item
                val size = parcel.readInt()
                // The size read back is the count written by writeToParcel, so a list of 3 writes
                // 3 and reads exactly 3 items; an empty list writes 0 and comes back empty.
                val list = ArrayList<Item>(size)
                for (i in 0 until size) {
                    list.add(Item.CREATOR.createFromParcel(parcel))
                }
                return Data(workroomInfo, list)
            }

            override fun newArray(size: Int): Array<Data?> {
                return Array(size) { null }
            }
        }

        /**
         * Returning 0 declares that no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            workroom_info.writeToParcel(parcel, flags)
            // The count has to precede the items because Parcel keeps no markers, and the reader
            // needs it to know where the list ends.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    data class Item(
            val comment_content: String,
            val comment_id: Int,
            val comment_score: Int,
            val commentator: Commentator,
            val create_time: String,
            val order: Order,
            val order_id: Int,
            val user_id: Int,
            val workroom_id: Int
    ) : Parcelable {

        /**
         * Reads a string, two ints, a nested Commentator, a string, a nested Order, then three
         * ints, which mirrors writeToParcel below field for field.
         */
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // Each readString()!! throws if that slot holds a null string; the matching writes
                // come from non-null fields, so a parcel written by this class does not hit that
                // case.
                return Item(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        Commentator.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        Order.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<Item?> {
                return Array(size) { null }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(comment_content)
            parcel.writeInt(comment_id)
            parcel.writeInt(comment_score)
            // Nested objects write their own fields straight into the same parcel with no length
            // or marker, so the reader must call the nested CREATOR at exactly this position.
            commentator.writeToParcel(parcel, flags)
            parcel.writeString(create_time)
            order.writeToParcel(parcel, flags)
            parcel.writeInt(order_id)
            parcel.writeInt(user_id)
            parcel.writeInt(workroom_id)
        }
    }


    data class Commentator(
            val avatar: String,
            val id: Int,
            val mobile: String,
            val user_login: String,
            val user_nickname: String,
            val user_type: Int
    ) : Parcelable {

        /**
         * Field order here must match writeToParcel below: avatar, id, mobile, user_login,
         * user_nickname, user_type.
         */
        companion object CREATOR : Parcelable.Creator<Commentator> {
            override fun createFromParcel(parcel: Parcel): Commentator {
                return Commentator(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Commentator?> {
                return Array(size) { null }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(avatar)
            parcel.writeInt(id)
            parcel.writeString(mobile)
            parcel.writeString(user_login)
            parcel.writeString(user_nickname)
            parcel.writeInt(user_type)
        }


    }

    data class Order(
            val create_time: Int,
            val mobile: String,
            val order_amount: String,
            val order_id: Int,
            val order_sn: String,
            val order_status: Int,
            val order_title: String,
            val true_name: String,
            val user_id: Int,
            val workroom_id: Int,
            val workroom_service_id: Int
    ) : Parcelable {

        /**
         * Starts with an int because Order.create_time is an Int, while Item.create_time is a
         * String; the two are read with different calls.
         */
        companion object CREATOR : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                return Order(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<Order?> {
                return Array(size) { null }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Eleven values, written in constructor order, which createFromParcel above reads back one
         * by one.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(create_time)
            parcel.writeString(mobile)
            parcel.writeString(order_amount)
            parcel.writeInt(order_id)
            parcel.writeString(order_sn)
            parcel.writeInt(order_status)
            parcel.writeString(order_title)
            parcel.writeString(true_name)
            parcel.writeInt(user_id)
            parcel.writeInt(workroom_id)
            parcel.writeInt(workroom_service_id)
        }
    }

    /**
     * No header precedes the data, so the outer bean's bytes are exactly Data's bytes.
     */
    companion object CREATOR : Parcelable.Creator<FindWorkCommentBean> {
        override fun createFromParcel(parcel: Parcel): FindWorkCommentBean {
            return FindWorkCommentBean(Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FindWorkCommentBean?> {
            // Gives the same all-null array as the nested creators' Array(size) { null }.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only data goes into the parcel; nothing held by BaseListResult is written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }
}
