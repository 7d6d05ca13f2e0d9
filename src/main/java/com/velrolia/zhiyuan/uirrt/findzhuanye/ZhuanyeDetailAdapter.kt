package com.velrolia.zhiyuan.uirrt.findzhuanye

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemTagsBinding
import com.velrolia.zhiyuan.databinding.ItemZhuanyeDetail2Binding
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean

class ZhuanyeDetailAdapter(val fragment: FindChild2Fragment,list: ArrayList<FindSchoolListBean.Item>) :
    BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder>(R.layout.item_zhuanye_detail2,list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FindSchoolListBean.Item) {
        // The second apply runs only when binding succeeded. Both blocks are skipped when bind
        // returns null.
        DataBindingUtil.bind<ItemZhuanyeDetail2Binding>(holder.itemView)?.apply {
            this.item = item
            executePendingBindings()
        }?.apply {
            // Rows are recycled, so tags from a previously bound item must be cleared first, or
            // they pile up across binds.
            this.fl.removeAllViews()
            // A tag appears only when its flag equals exactly 1. The order of these checks is the
            // order the tags are shown.
            if (item.is_985 == 1) {
                this.fl.addView(
                    ItemTagsBinding.inflate(fragment.getLayoutInflater()).apply {
                        this.tvTitle.text = "985"
                    }.root
                )
            }

            if (item.is_211 == 1) {
                this.fl.addView(
                    ItemTagsBinding.inflate(fragment.getLayoutInflater())
                        .apply {
                            this.tvTitle.text = "211"
                        }.root
                )
            }

            if (item.is_double_first == 1) {
                this.fl.addView(
                    ItemTagsBinding.inflate(fragment.getLayoutInflater())
                        .apply {
                            this.tvTitle.text = "双一流建设高校"
                        }.root
                )
            }


        }
    }
}
