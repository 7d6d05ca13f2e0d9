/*
 * Shows the user's saved majors in a list built on BaseListFragment, whose request hook posts the
 * parameter map through NetWorkService after this class sets category_id. getDataList pulls the
 * rows out of the response, and the adapter binds each row to item_scang_zhuanye with data
 * binding. Tapping a row opens the major detail screen inside CommonFragAct, keyed by the row's
 * major_category id.
 */
package com.velrolia.zhiyuan.ui.mine

import android.os.Bundle
import android.view.View

import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.databinding.ItemScangZhuanyeBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.ZhuanyeColectListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse

import dagger.hilt.android.AndroidEntryPoint

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

@AndroidEntryPoint
class ZhuanyeCangFragment :
    BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, ZhuanyeColectListBean, ZhuanyeColectListBean.Item>(R.layout.common_list_refresh_bk) {

    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onResume() {
        super.onResume()
    }

    /**
     * The adapter is built lazily on first access and starts with an empty list. Mixing in
     * LoadMoreModule turns on the adapter library's load-more support for this list.
     */
    override val adapter: BaseQuickAdapter<ZhuanyeColectListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<ZhuanyeColectListBean.Item, BaseViewHolder>(
            R.layout.item_scang_zhuanye,
            ArrayList<ZhuanyeColectListBean.Item>()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ZhuanyeColectListBean.Item) {
                DataBindingUtil.bind<ItemScangZhuanyeBinding>(holder.itemView)?.apply {
                    this.item = item
                    // Applies the binding right away, so a recycled row shows this item before it
                    // is drawn, not the one it held before.
                    executePendingBindings()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The callback's adapter and position i come from the click, so the row's item is read
        // back and cast to the list's item type.
        adapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i) as ZhuanyeColectListBean.Item
            val bundle = Bundle().apply {
                // The detail screen receives the major category's id under the key "id", not an id
                // of the favourite entry itself.
                putString("id", item.major_category.id)
            }
            // The target fragment is named only by a class-name string, so renaming or moving that
            // class is not caught at compile time.
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeDetailFragment",
                args = bundle,
                null
            )
        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<ZhuanyeColectListBean> {
        // The base class supplies the map, and it is changed in place; category_id is always sent
        // as 0.
        map["category_id"] = 0 //就一个0
        return  netWorkService.getFavoritesMajorList(
            QuryParmUtils.getRequestBody(map)
        )
    }

    override fun getDataList(data: ZhuanyeColectListBean): List<ZhuanyeColectListBean.Item> {
        // Unwraps the response envelope twice, from data to data.list, to get the rows the base
        // list shows.
        return data.data.list
    }
}
