/*
 * Shows a paged list of university ranking items, filtered by a ranking type id taken from the
 * fragment arguments and by a university type and a province picked from dropdowns. initData loads
 * the dropdown options into cateBean. The two filter labels open selection dialogs from that data,
 * store the chosen key and reload the list. getListRequestService adds all three filters to each
 * list request, and getDataList pulls the rows out of the response.
 */
package com.velrolia.zhiyuan.ui.paiming

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragPaimingListBinding
import com.velrolia.zhiyuan.databinding.ItemPaimingListBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.PaimingListBean
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaimingListFragment : BaseListFragment<FragPaimingListBinding, BaseViewModel, PaimingListBean, PaimingListBean.Item>(R.layout.frag_paiming_list) {

    @Inject
    lateinit var netWorkService: NetWorkService

    var cateBean:CateListBean?=null

    /**
     * Read from the fragment arguments under the key "id" and sent as university_rankings_type_id.
     */
    private val id: String by bundle("id", "")

    /**
     * Holds the chosen university type's key_code, while tyle3Select holds the chosen area's id;
     * both start as "0" and go into every list request.
     */
    var tyle1Select = "0"
    var tyle3Select = "0"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    /**
     * Sends an empty parameter map, and the dropdown data arrives asynchronously into cateBean.
     */
    fun initData(){
        val map: HashMap<String, String> = HashMap()
        request({ netWorkService.getDropDownListData(QuryParmUtils.getRequestBody(map)) },
            {
                cateBean = it
            })
    }

    fun initClick(){

        binding.tv1.click {
            // Until cateBean has loaded, a tap on the label does nothing.
            val data = cateBean?.data ?: return@click
            showCommonSelect(data.universityTypeList){ _, item ->
                tyle1Select = item.key_code!!
                binding.tv1.text = item.formatItem()
                getListdata(true)
            }
        }

        binding.tv3.click {
            val data = cateBean?.data ?: return@click
            showCommonSelect(data.areaList){ _, item ->
                tyle3Select = item.id!!
                binding.tv3.text = item.formatItem()
                getListdata(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override val adapter: BaseQuickAdapter<PaimingListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<PaimingListBean.Item, BaseViewHolder>(R.layout.item_paiming_list, ArrayList()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: PaimingListBean.Item) {
                // executePendingBindings applies the new item at once, so a recycled row does not
                // briefly show the previous item.
                val binding: ItemPaimingListBinding? = DataBindingUtil.bind(holder.itemView)
                binding?.let {
                    it.item = item
                    it.executePendingBindings()
                }
            }
        }
    }

    /**
     * The base class supplies the map; these three keys are overwritten with the current filters
     * on each call.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<PaimingListBean> {
        map["university_rankings_type_id"] = id
        map["university_type"] = tyle1Select
        map["university_province"] = tyle3Select
        return netWorkService.getUniversityRankingsList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: PaimingListBean): List<PaimingListBean.Item> = data.data.list
}
