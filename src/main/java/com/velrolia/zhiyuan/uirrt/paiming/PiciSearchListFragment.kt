/*
 * Shows a list of batch ranking rows that can be filtered by exam type and year, built on a base
 * list fragment. After the view is created, it requests the dropdown options once and stores them
 * in cateBean. Tapping tv1 or tv2 opens a selector built from those options. The selector saves
 * the chosen code in a filter field, shows the option's label and calls getListdata(true).
 * getListRequestService adds the current filters to each list request, and getDataList takes out
 * the rows for the adapter.
 */
package com.velrolia.zhiyuan.uirrt.paiming

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragPiciSearchArtListBinding
import com.velrolia.zhiyuan.databinding.ItemPiciSearchListBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.PaimingListBean
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PiciSearchListFragment :
    BaseListFragment<FragPiciSearchArtListBinding, BaseViewModel, PaimingListBean, PaimingListBean.Item>(R.layout.frag_pici_search_art_list) {

    /**
     * The exam type code that is sent as exam_type. It stays at "0" until the user picks an
     * option.
     */
    var tyle1Select = "0"
    var tyle2Select = "0"
    var tyle3Select = "0"
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    /**
     * This stays null until the dropdown request succeeds. Both click handlers return early while
     * it is null, so a tap before it loads does nothing.
     */
    var cateBean: CateListBean? = null
    override val adapter: BaseQuickAdapter<PaimingListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter< PaimingListBean.Item, BaseViewHolder>(R.layout.item_pici_search_list,mutableListOf()),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item:  PaimingListBean.Item) {
                val binding = DataBindingUtil.bind<ItemPiciSearchListBinding>(holder.itemView)
                binding?.item = item
                binding?.executePendingBindings()
                // Alternate row background colours
                if(holder.adapterPosition%2 ==0){
                    binding?.ltBg?.setBackgroundColor(Color.parseColor("#ffffff") )
                }else{
                    binding?.ltBg?.setBackgroundColor(Color.parseColor("#FFF5F5"))
                }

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
        val map = hashMapOf<String, String>()
        // The request body is built from an empty map. cateBean is only set in the success
        // callback.
        request({ netWorkService.getDropDownListDataArtScore(QuryParmUtils.getRequestBody(map)) },
            {
                cateBean=it
            })
    }
    fun initClick() {
        binding.tv1.click {
            val data = cateBean?.data ?: return@click
            showCommonSelect(this, data.examTypeList) { postion, it ->
                tyle1Select=it.key_code!!
                binding.tv1.text = it.formatItem()
                getListdata(true)
            }

        }
        binding.tv2.click {
            val data = cateBean?.data ?: return@click
            showCommonSelect(this, data.yearList) { postion, it ->
                tyle2Select = it.id!!
                binding.tv2.text = it.formatItem()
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

    /**
     * This writes over exam_type and batch_year in the map the base class passes in. Before any
     * selection, both are sent as "0".
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse< PaimingListBean> {
        map["exam_type"] = tyle1Select
        map["batch_year"] = tyle2Select
        return netWorkService.getBatchPiciList(QuryParmUtils.getRequestBody(map))
    }

    /**
     * Rows are taken from data.list inside the response.
     */
    override fun getDataList(data: PaimingListBean): List< PaimingListBean.Item> = data.data.list

}
