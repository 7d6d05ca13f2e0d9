/*
 * Shows a scrolling list of saved majors and opens a detail screen when one is tapped. The base
 * list class calls getListRequestService with a parameter map, sends it through the injected
 * network service, and calls getDataList to pull the rows out of the response. The rows go to a
 * data-bound adapter. Item taps read the row's major category id and launch the detail fragment by
 * class name through CommonFragAct.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.databinding.ItemScangZhuanyeBinding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZhuanyeCangFragment: BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, ZhuanyeColectListBean, ZhuanyeColectListBean.Item>(R.layout.common_list_refresh_bk) {
    /**
     * Created lazily on first access. The LoadMoreModule mixin gives the library adapter its
     * load-more support for paging.
     */
    override val adapter: BaseQuickAdapter<ZhuanyeColectListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ZhuanyeColectListBean.Item, BaseViewHolder>(
            R.layout.item_scang_zhuanye,
            mutableListOf()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ZhuanyeColectListBean.Item) {
                // bind returns a nullable binding, so both following calls use optional access and
                // do nothing if no binding is produced.
                val binding = DataBindingUtil.bind<ItemScangZhuanyeBinding>(holder.itemView)
                binding?.item = item
                // Forces the binding to apply now instead of on the next frame, so a recycled row
                // never briefly shows the previous item.
                binding?.executePendingBindings()
            }
        }
    }

    /**
     * Hilt fills this in during attachment, so it is ready before any request runs.
     */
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
                fragmentClass = "com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment",
                args = Bundle().apply {
                    // The detail screen receives the category id under the key "id", not the
                    // item's own identifier.
                    putString("id", item.major_category.id)
                },
                null
            )
        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<ZhuanyeColectListBean> {
        // Overwrites any category_id already in the map with 0 on every request, mutating the
        // caller's map.
        map["category_id"] = 0
        return netWorkService.getFavoritesMajorList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: ZhuanyeColectListBean): List<ZhuanyeColectListBean.Item> {
        // The rows sit two levels deep in the response, under data and then list.
        return data.data.list
    }
}
