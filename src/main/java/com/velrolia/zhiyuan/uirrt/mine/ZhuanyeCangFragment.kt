package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.modle.BaseListResult
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemScangZhuanyeBinding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZhuanyeCangFragment: Hilt_ZhuanyeCangFragment(R.layout.common_list_refresh_bk) {
    private val adapter: BaseQuickAdapter<ZhuanyeColectListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ZhuanyeColectListBean.Item, BaseViewHolder>(
            R.layout.item_scang_zhuanye,
            mutableListOf()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ZhuanyeColectListBean.Item) {
                // bind returns null when the row view is not a data-binding layout; the safe calls
                // then leave the row unbound instead of throwing.
                val binding = DataBindingUtil.bind<ItemScangZhuanyeBinding>(holder.itemView)
                binding?.item = item
                // Binds now, so a recycled row never shows the previous item's values for a frame.
                binding?.executePendingBindings()
            }
        }
    }

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }
    private fun initView() {
        adapter.setOnItemClickListener { itemAdapter, _, position->
            val item = itemAdapter.getItem(position) as ZhuanyeColectListBean.Item
            CommonFragAct.show(requireActivity(),
                title = null,
                clazz = "com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment",
                bundle = Bundle().apply {
                    // The detail screen receives the major category id, not the favorite entry's
                    // own id.
                    putString("id", item.major_category.id)
                },
                null
            )
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ZhuanyeColectListBean.Item, BaseViewHolder> {
        return adapter
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): Any {
        // Overwrites any category_id already in the map, so every request asks for category 0.
        map["category_id"] = 0
        return netWorkService.getFavoritesMajorList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: BaseListResult): List<ZhuanyeColectListBean.Item> {
        // Throws ClassCastException if the response is not a ZhuanyeColectListBean.
        return getDataList(data as ZhuanyeColectListBean)
    }

    protected fun getDataList(data: ZhuanyeColectListBean): List<ZhuanyeColectListBean.Item> {
        return data.data.list
    }
}
