/*
 * Shows the university ranking types in a refreshable list and opens the ranking list for the type
 * the user taps. The request hook adds a fixed category to the query and calls the network
 * service. The data hook unwraps the reply into rows for the data-bound adapter.
 */
package com.velrolia.zhiyuan.ui.paiming

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshSmBinding
import com.velrolia.zhiyuan.databinding.ItemPaimingTypeBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaimingTypeListFragment : BaseListFragment<CommonListRefreshSmBinding, BaseViewModel, PaimingTypeListBean, PaimingTypeListBean.Item>(R.layout.common_list_refresh_sm) {

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Fixed at false, so this list is not set to load more pages, even though the adapter mixes in
     * LoadMoreModule.
     */
    override var isEnableLoadMore: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setTopTitle(
            view = view, title = "大学排名", isShowBak = true
        )
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        // The info label opens a plain dialog with a fixed note on how far third-party rankings
        // can be relied on; no buttons are set on it.
        binding.tv1.click {
            val dialog = AlertDialog.Builder(activity).setTitle("说明")
                .setMessage("国家教育部等相关部门并没有发布权威的大学排名榜单，第三方排名机构由于排名指标不同，不同大学排名数据会存在不同，排名仅供参考，不要仅此认为排在前面的学校就一定好，大家可以参考不同版本排名后选择学校。")
                .setIcon(R.mipmap.ic_launcher).create()
            dialog.show()

        }

        // The tapped row's type id goes into the bundle under "id", and the host activity opens
        // with the type title as its heading and the target fragment named by a class-name string,
        // so moving or renaming PaimingListFragment means changing this string too.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PaimingTypeListBean.Item
            val bundle = Bundle()
            bundle.putString("id", item.university_rankings_type_id)
            CommonFragAct.show(
                requireActivity(),
                item.university_rankings_type_title,
                "com.velrolia.zhiyuan.ui.paiming.PaimingListFragment",
                bundle
            )
        }
    }

    override val adapter: BaseQuickAdapter<PaimingTypeListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<PaimingTypeListBean.Item, BaseViewHolder>(
            R.layout.item_paiming_type, ArrayList()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: PaimingTypeListBean.Item) {
                // bind may return null, hence the safe calls; executePendingBindings applies the
                // new item at once, so a recycled row is not drawn with the previous item's data.
                val binding = DataBindingUtil.bind<ItemPaimingTypeBinding?>(holder.itemView)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<PaimingTypeListBean> {
        // Every request carries category_id 0, overwriting any value already in the map, before
        // the map is turned into a request body.
        map["category_id"] = 0
        return netWorkService.getUniversityRankingsTypeList(QuryParmUtils.getRequestBody(map))
    }

    /**
     * Rows sit two levels down, in the response's data.list.
     */
    override fun getDataList(data: PaimingTypeListBean): MutableList<PaimingTypeListBean.Item> {
        return data.data.list
    }


}
