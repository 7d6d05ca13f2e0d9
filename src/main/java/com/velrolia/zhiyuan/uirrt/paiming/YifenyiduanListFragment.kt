/*
 * Shows a filterable score-ranking list. When the view is created, it fetches the dropdown options
 * into cateBean and wires up three pickers. Each picker stores a filter code and a display label,
 * then calls getListdata(true). getListRequestService sends the three stored codes with every list
 * request. Rows are drawn through data binding, with alternating background colours.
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
import com.velrolia.zhiyuan.databinding.FragYifenyifuanArtListBinding
import com.velrolia.zhiyuan.databinding.ItemYifenyiduanListBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.PaimingListBean
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 一分一段/位次
 */
@AndroidEntryPoint
class YifenyiduanListFragment : BaseListFragment<FragYifenyifuanArtListBinding, BaseViewModel, PaimingListBean, PaimingListBean.Item>(R.layout.frag_yifenyifuan_art_list) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * Stays null until the dropdown request succeeds, and each picker returns early while it is
     * null.
     */
    var cateBean: CateListBean? = null

    fun initData() {
        // The map is left empty, so the dropdown request body carries no parameters.
        val map = hashMapOf<String, String>()
        // On success this only saves the options. It does not request the list.
        request(
            block = {
                netWorkService.getDropDownListDataArtScore(
                    QuryParmUtils.getRequestBody(map)
                )
            },
            success = {
                cateBean = it
            }
        )
    }

    fun initClick() {
        click(binding.tv1) {
            // The picker reads cateBean, which initData fills asynchronously; a tap on tv1 before
            // that request succeeds does nothing. The same holds for tv2 and tv3.
            val data = cateBean?.data ?: return@click
            // The position argument is unused. key_code!! throws if the chosen entry has no
            // key_code.
            showCommonSelect(this@YifenyiduanListFragment, data.examTypeList) { position, item ->
                tyle1Select = item.key_code!!
                binding.tv1.text = item.formatItem()
                select1Name = item.formatItem()
                // The header joins the labels as year, then exam type, then ranking type. With the
                // defaults it reads "2023美术类综合分排名".
                binding.tvName.text =
                    select2Name + select1Name+select3Name

                getListdata(true)
            }
        }

        click(binding.tv2) {
            val data = cateBean?.data ?: return@click
            // The year picker stores item.id as the code, where the other two pickers store
            // key_code.
            showCommonSelect(this@YifenyiduanListFragment, data.yearList) { position, item ->
                tyle2Select = item.id!!
                binding.tv2.text = item.formatItem()
                select2Name = item.formatItem()
                binding.tvName.text =
                    select2Name + select1Name+select3Name

                getListdata(true)
            }
        }

        click(binding.tv3) {
            val data = cateBean?.data ?: return@click
            showCommonSelect(this@YifenyiduanListFragment, data.rankingTypeList) { position, item ->
                tyle3Select = item.key_code!!
                binding.tv3.text = item.formatItem()
                select3Name = item.formatItem()
                binding.tvName.text =
                    select2Name + select1Name+select3Name
                getListdata(true)
            }
        }
    }
    /**
     * These are sent as exam_type, year and ranking_type. Each stays "0" until its picker is used,
     * so any request before a selection sends "0".
     */
    var tyle1Select = "0"
    var tyle2Select = "0"
    var tyle3Select = "0"

    /**
     * These default labels are set on their own, separately from the "0" codes above, until a
     * selection replaces them.
     */
    var select1Name = "美术类"
    var select2Name = "2023"
    var select3Name = "综合分排名"

    /**
     * initData starts its request without waiting for it, and initClick registers the pickers
     * right away. This is why the pickers guard against a null cateBean.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    override val adapter: BaseQuickAdapter<PaimingListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<PaimingListBean.Item, BaseViewHolder>(
            R.layout.item_yifenyiduan_list,
            mutableListOf()
        ),
            LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: PaimingListBean.Item) {
                // The row view is bound again on every convert. If binding is null, the ?. calls
                // skip both the data and the colour.
                val binding = DataBindingUtil.bind<ItemYifenyiduanListBinding>(holder.itemView)
                binding?.apply {
                    this.item = item
                    executePendingBindings()
                }
                // Even positions are white and odd positions get #FFF5F5, so position 0 is white
                // and position 1 is tinted. A position of -1 gives -1 % 2 == -1, which takes the
                // tinted branch.
                if (holder.adapterPosition % 2 == 0) {
                    binding?.ltBg?.setBackgroundColor(Color.parseColor("#ffffff"))
                } else {
                    binding?.ltBg?.setBackgroundColor(Color.parseColor("#FFF5F5"))
                }
            }
        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<PaimingListBean> {
        // These three assignments overwrite any same-named keys already in the map passed in.
        map["exam_type"] = tyle1Select
        map["year"] = tyle2Select
        map["ranking_type"] = tyle3Select
        return netWorkService.getScoreRankingList(QuryParmUtils.getRequestBody(map))
    }

    //数据list
    override fun getDataList(data: PaimingListBean): List<PaimingListBean.Item> {
        // Rows come from the list nested under data.data.
        return data.data.list
    }

}
