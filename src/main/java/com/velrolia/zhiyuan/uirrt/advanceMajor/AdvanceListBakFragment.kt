/*
 * Shows a list of items with two dropdown filters, built on a base list fragment that loads the
 * rows. On view creation it sets the row tap handler, requests the dropdown options into cateBean,
 * and wires the two filter labels. Picking an option stores its key or id, shows it on the label
 * and calls getListdata(true) to reload. Each list request carries both current filter values, and
 * getDataList takes the rows out of the reply. Each row binds its item and rebuilds two nested
 * lists of text lines.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceListBinding
import com.velrolia.zhiyuan.databinding.ItemAdvanceBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.AdvanceListBean
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdvanceListBakFragment :
    BaseListFragment<FragAdvanceListBinding, BaseViewModel, AdvanceListBean, AdvanceListBean.Item>(R.layout.frag_advance_list) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    /**
     * Current filter values sent as major_student_source and major_category_id. Both start as "0"
     * until the user picks an option.
     */
    var tyle1Select = "0"
    var tyle2Select = "0"

    /**
     * Dropdown options. This stays null until the request in initData succeeds, and until then
     * tapping a filter label does nothing.
     */
    var cateBean: CateListBean? = null

    fun initData() {
        val map = hashMapOf<String, Any>()
        // The map is empty, so the options request has no parameters. Only the second lambda
        // stores the reply.
        request({
            netWorkService.getTiqianDropDownListData(
                QuryParmUtils.getRequestBody(
                    map
                )
            )
        }, {
            this.cateBean = it
        })
    }

    fun initClick(){
        binding.tv1.click {
            // The elvis return leaves the click handler early when the options or their data are
            // missing, so no picker opens. The source filter stores key_code while the category
            // filter below stores id.
            showCommonSelect((cateBean?.data ?: return@click).studentSourceList) { pos, item ->
                tyle1Select = item.key_code!!
                binding.tv1.text = item.formatItem()
                getListdata(true)
            }
        }
        binding.tv2.click {
            showCommonSelect((cateBean?.data ?: return@click).majorCategoryList) { pos, item ->
                tyle2Select = item.id!!
                binding.tv2.text = item.formatItem()
                getListdata(true)
            }
        }
    }


    private val listAdapter by lazy {
        object : BaseQuickAdapter<AdvanceListBean.Item, BaseViewHolder>(
            R.layout.item_advance, arrayListOf()
        ),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: AdvanceListBean.Item) {
                DataBindingUtil.bind<ItemAdvanceBinding>(holder.itemView)?.apply {
                    this.item = item
                    executePendingBindings()
                }
                //招生计划
                val child1 = holder.getView<LinearLayout>(R.id.lt_child1)
                // Row views are recycled, so child lines are cleared before new ones are added.
                // Without this, lines from an earlier item would pile up under this one.
                child1.removeAllViews()
                // One line is added per plan entry, so three entries give three lines. A null list
                // leaves the container empty.
                item.enrollment_plan?.apply {
                    this.forEach {
                        // The view is inflated with no parent and then attached by addView.
                        val itemview = layoutInflater.inflate(R.layout.item_adavance_child1, null)
                        itemview.findViewById<TextView>(R.id.tv_info).text = "${it.enroll_year}年招生学校${it.university_COUNT}所" +
                                "    总计招生人数${it.throw_count_SUM}人（男${it.throw_count_man_SUM}人/女${it.throw_count_women_SUM}人）"
                        child1.addView(itemview)
                    }
                }

                //招生数据分析
                val child2 = holder.getView<LinearLayout>(R.id.lt_child2)
                // Cleared for the same reason as child1.
                child2.removeAllViews()
                item.enrollment_data?.apply {
                    this.forEach {
                        val itemview = layoutInflater.inflate(R.layout.item_adavance_child2, null)
                        itemview.findViewById<TextView>(R.id.tv_info).text = "${it.enroll_year}年      录取${it.throw_count_SUM}人" +
                                "（男${it.throw_count_man_SUM}人/女${it.throw_count_women_SUM}人）      最低分${it.lowest_score_MIN}"
                        child2.addView(itemview)
                    }
                }
            }
        }
    }

    private fun initView() {
        // A tap passes the row's major_id under the key "id" to the detail fragment, which is
        // opened by its class name through CommonFragAct.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AdvanceListBean.Item
            val bundle = Bundle()
            bundle.putString("id", item.major_id)
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceDetailFragment",
                args = bundle
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tap handler is set before the options request starts. initClick only reads cateBean
        // when a label is tapped.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    override fun getDataList(data: AdvanceListBean): MutableList<AdvanceListBean.Item>? {
        // The rows come from data.list inside the reply's data.
        return data.data.list
    }

    /**
     * The base fragment gets the lazily built listAdapter through this property.
     */
    override val adapter: BaseQuickAdapter<AdvanceListBean.Item, BaseViewHolder>
        get() = listAdapter

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<AdvanceListBean> {
        // Adds the current filters to the map the base class passes in, replacing any values
        // already under these keys.
        map["major_student_source"] = tyle1Select
        map["major_category_id"] = tyle2Select

        return netWorkService.getAdvanceMajorList(QuryParmUtils.getRequestBody(map))
    }
}
