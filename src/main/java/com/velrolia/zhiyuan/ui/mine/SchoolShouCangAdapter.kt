/*
 * Binds each favorite-university row through data binding, assigning the item to the layout's item
 * variable.
 */
package com.velrolia.zhiyuan.ui.mine

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemScangSchoolBinding
import com.velrolia.zhiyuan.ui.bean.SchoolColectListBean

class SchoolShouCangAdapter(list: ArrayList<SchoolColectListBean.Item>) :
    BaseQuickAdapter<SchoolColectListBean.Item, BaseViewHolder>(
        R.layout.item_scang_school, list
    ), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SchoolColectListBean.Item) {
        // bind reuses the binding already attached to a recycled view or creates one, and returns
        // null if the layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<ItemScangSchoolBinding>(holder.itemView)
        binding?.item = item
        // This applies values immediately, so a recycled row never briefly shows the previous
        // item.
        binding?.executePendingBindings()
    }
}
