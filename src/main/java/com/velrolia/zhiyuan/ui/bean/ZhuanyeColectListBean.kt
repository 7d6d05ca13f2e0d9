/*
 * Holds a list response whose data carries favorited majors, each pairing a favorite record id and
 * major id with a CateListBean category item.
 */
package com.velrolia.zhiyuan.ui.bean

import android.os.Parcelable

import com.calletix.lib.modle.BaseListResult

import kotlinx.parcelize.Parcelize

data class ZhuanyeColectListBean(
    val data: Data,
) :BaseListResult() {
    @Parcelize
    data class Data(
        val list: ArrayList<Item>,
    ) : Parcelable

    @Parcelize
    data class Item(
        val favorites_major_id: String,
        val major_id: String,
        val major_category: CateListBean.Item,
    ) : Parcelable
}
