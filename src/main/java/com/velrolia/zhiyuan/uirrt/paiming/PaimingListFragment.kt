/*
 * Shows a paged list of university rankings, filtered by a ranking type id taken from the fragment
 * arguments plus a university type and a province the user picks. On view creation it loads the
 * dropdown options into cateBean. Tapping tv1 or tv3 opens a selector built from those options,
 * stores the choice and requests the list again. Each list request passes through
 * getListRequestService, which adds the current filters to the request map. getDataList then
 * unwraps the rows from the response.
 */
package com.velrolia.zhiyuan.uirrt.paiming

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
import com.velrolia.zhiyuan.databinding.ItemPaimingListArtBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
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
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * Read from the fragment arguments under key "id"; it falls back to an empty string when
     * absent.
     */
    private val id: String by bundle("id", "")

    /**
     * Filters start at "0" and are sent as that value until the user picks something.
     */
    var tyle1Select = "0"
    var tyle2Select = "0"
    var tyle3Select = "0"

    /**
     * Stays null until the dropdown request succeeds, so taps on tv1 or tv3 do nothing before
     * then.
     */
    var cateBean:CateListBean? = null

    override val adapter: BaseQuickAdapter<PaimingListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<PaimingListBean.Item, BaseViewHolder>(R.layout.item_paiming_list_art, arrayListOf()),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: PaimingListBean.Item) {
                // executePendingBindings applies the new item at once, so a recycled row does not
                // briefly show the previous item.
                val binding = DataBindingUtil.bind<ItemPaimingListArtBinding>(holder.itemView)
                binding?.item = item
                binding?.executePendingBindings()

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    fun initData() {
        val map = HashMap<String,String>()
        // The request sends an empty map, and only the success callback stores the options.
        request({netWorkService.getDropDownListData(QuryParmUtils.getRequestBody(map))},{
            cateBean = it
        })
    }

    fun initClick() {
        binding.tv1.click {
            cateBean?.data?.let {
                showCommonSelect(it.universityTypeList) { _, item->
                    tyle1Select = item.key_code!!
                    binding.tv1.text = item.formatItem()
                    // The filter is stored before getListdata(true), so the request built in
                    // getListRequestService carries the new value.
                    getListdata(true)
                }
            }
        }
        binding.tv3.click {
            cateBean?.data?.let {
                showCommonSelect(it.areaList) { _, item->
                    tyle3Select = item.id!!
                    binding.tv3.text = item.formatItem()
                    getListdata(true)
                }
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

    override fun getDataList(data: PaimingListBean): List<PaimingListBean.Item> {
        return data.data.list
    }

    /**
     * Mutates the caller's map in place, overwriting any same-named keys; with no picks both
     * filters go out as "0".
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<PaimingListBean> {
        map.put("university_rankings_type_id",id)
        map.put("university_type",tyle1Select)
        map.put("university_province",tyle3Select)
        return netWorkService.getUniversityRankingsList(QuryParmUtils.getRequestBody(map))
    }

}
