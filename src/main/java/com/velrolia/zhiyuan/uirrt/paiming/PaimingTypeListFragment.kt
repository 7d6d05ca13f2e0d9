/*
 * Shows a one-page list of university ranking types, each row bound through data binding, and
 * opens the rankings of the tapped type in a shared host activity. The list comes from the
 * overrides at the end: one fills the request map and calls the rankings-type endpoint, the other
 * pulls the item list out of the response. The adapter field is set up once, and initView attaches
 * the row click handler to that same instance.
 */
package com.velrolia.zhiyuan.uirrt.paiming

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshSmBinding
import com.velrolia.zhiyuan.databinding.ItemPaimingTypeBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.PaimingTypeListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaimingTypeListFragment: BaseListFragment<CommonListRefreshSmBinding, BaseViewModel, PaimingTypeListBean, PaimingTypeListBean.Item>(R.layout.common_list_refresh_sm){
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    /**
     * One lazily created adapter is shared, so the click listener set in initView and the adapter
     * the base class lists into are the same instance.
     */
    override val adapter: com.chad.library.adapter.base.BaseQuickAdapter<PaimingTypeListBean.Item, com.chad.library.adapter.base.viewholder.BaseViewHolder> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        object :
            com.chad.library.adapter.base.BaseQuickAdapter<PaimingTypeListBean.Item, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                R.layout.item_paiming_type,
                arrayListOf()
            ),
            LoadMoreModule {
            override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: PaimingTypeListBean.Item) {
                // DataBindingUtil.bind reuses the binding already attached to the row view, and
                // the safe call skips rows whose layout yields no binding.
                val binding: ItemPaimingTypeBinding? = DataBindingUtil.bind(holder.itemView)
                binding?.apply {
                    this.item = item
                    // Applies the new item right away, so a recycled row does not briefly show the
                    // previous item's values.
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * Load-more stays disabled: the types come as one page.
     */
    override var isEnableLoadMore: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView, so the title is set on a view whose click handlers are already
        // attached.
        setTopTitle(view,"大学排名",true)
    }


    override fun onResume() {
        super.onResume()
    }


    private fun initView() {
        binding.tv1.click {
            val dialog: AlertDialog = AlertDialog.Builder(activity)
                .setTitle("说明")
                .setMessage("国家教育部等相关部门并没有发布权威的大学排名榜单，第三方排名机构由于排名指标不同，不同大学排名数据会存在不同，排名仅供参考，不要仅此认为排在前面的学校就一定好，大家可以参考不同版本排名后选择学校。")
                .setIcon(R.mipmap.ic_launcher)
                .create()
            dialog.show()
        }
        // The cast relies on the adapter holding only PaimingTypeListBean.Item rows.
        adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as PaimingTypeListBean.Item
                val bundle = Bundle()
                bundle.putString("id",item.university_rankings_type_id)
                // The target fragment is passed by its class name as a string, so renaming or
                // moving PaimingListFragment needs this literal updated too; the type id travels
                // under the key "id".
                CommonFragAct.show(requireActivity(),item.university_rankings_type_title,"com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment",bundle)
            }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<PaimingTypeListBean> {
        // Sets category_id to 0 on every request, replacing any value already in the map.
        map["category_id"] = 0
        return netWorkService.getUniversityRankingsTypeList(body = QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: PaimingTypeListBean): List<PaimingTypeListBean.Item>? {
        // Returns the nested list as is, so whatever that list holds is what the adapter receives.
        return data.data.list
    }
}
