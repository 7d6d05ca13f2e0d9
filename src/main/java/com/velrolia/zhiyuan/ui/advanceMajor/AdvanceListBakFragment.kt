/*
 * Shows a filterable list of advance majors and opens a detail screen for a tapped entry. On view
 * creation the fragment wires the item click, requests the drop-down options into cateBean, then
 * binds the two filter labels. Picking a filter stores its key in tyle1Select or tyle2Select,
 * updates the label and calls getListdata(true). getListRequestService adds both selections to the
 * map it is given before calling the list endpoint, and getDataList extracts the rows that the
 * adapter renders.
 */
package com.velrolia.zhiyuan.ui.advanceMajor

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
import com.velrolia.zhiyuan.network.NetWorkService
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
    lateinit var netWorkService: NetWorkService

    /**
     * Stays null until the drop-down request succeeds, and both filter clicks return early while
     * it is null, so taps before loading do nothing.
     */
    var cateBean: CateListBean? = null

    fun initData() {
        // The request sends an empty parameter map, and the success callback keeps the parsed
        // options for later filter clicks.
        request({
            netWorkService.getTiqianDropDownListData(QuryParmUtils.getRequestBody(hashMapOf<String, String>()))
        }, {
            cateBean = it
        })
    }

    /**
     * The initial "0" is sent as major_student_source until the user picks a source. tyle2Select
     * plays the same role for major_category_id.
     */
    var tyle1Select: String = "0"

    var tyle2Select: String = "0"

    fun initClick() {
        binding.tv1.click {
            // Options are only available once the drop-down data has loaded
            val data = cateBean?.data ?: return@click
            showCommonSelect(this, data.studentSourceList) { _, item ->
                tyle1Select = item.key_code!!
                binding.tv1.text = item.formatItem()
                // The new selection is already stored, so the request this triggers picks it up in
                // getListRequestService.
                getListdata(true)
            }
        }
        binding.tv2.click {
            val data = cateBean?.data ?: return@click
            showCommonSelect(this, data.majorCategoryList) { _, item ->
                tyle2Select = item.id!!
                binding.tv2.text = item.formatItem()
                getListdata(true)
            }
        }
    }

    private fun initView() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AdvanceListBean.Item
            val data = Bundle()
            data.putString("id", item.major_id)
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.advanceMajor.AdvanceDetailFragment",
                data
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }


    /**
     * The adapter is created on first access, and mixing in LoadMoreModule enables the library's
     * load-more support.
     */
    override val adapter: BaseQuickAdapter<AdvanceListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<AdvanceListBean.Item, BaseViewHolder>(
            R.layout.item_advance,
            mutableListOf()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: AdvanceListBean.Item) {
                DataBindingUtil.bind<ItemAdvanceBinding>(holder.itemView)?.apply {
                    this.item = item
                    executePendingBindings()
                }
                val child1 = holder.getView<LinearLayout>(R.id.lt_child1)
                // Holders are recycled, so clearing first stops sub-rows of an earlier item from
                // piling up under this one.
                child1.removeAllViews()
                if (!item.enrollment_plan.isNullOrEmpty()) {
                    item.enrollment_plan.forEach {
                        val v = layoutInflater.inflate(R.layout.item_adavance_child1, null)
                        // For example, university_COUNT 12, throw_count_SUM 30, man 18 and women
                        // 12 produce "…招生学校12所    总计招生人数30人（男18人/女12人）" after the year.
                        v.findViewById<TextView>(R.id.tv_info).text =
                            it.enroll_year.toString() + "年招生学校" +
                                    it.university_COUNT + "所    总计招生人数" +
                                    it.throw_count_SUM + "人（男" + it.throw_count_man_SUM + "人/女" + it.throw_count_women_SUM + "人）"
                        child1.addView(v)
                    }
                }
                val child2 = holder.getView<LinearLayout>(R.id.lt_child2)
                child2.removeAllViews()
                if (!item.enrollment_data.isNullOrEmpty()) {
                    item.enrollment_data.forEach {
                        val v = layoutInflater.inflate(R.layout.item_adavance_child2, null)
                        // Each admission row shows the year, the total admitted with the
                        // male/female split, and lowest_score_MIN at the end.
                        v.findViewById<TextView>(R.id.tv_info).text = it.enroll_year.toString() +
                                "年      录取" + it.throw_count_SUM + "人（男" + it.throw_count_man_SUM + "人/女" + it.throw_count_women_SUM + "人）      " +
                                "最低分" + it.lowest_score_MIN

                        child2.addView(v)
                    }
                }
            }
        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<AdvanceListBean> {
        // Both filter keys are always written, replacing any same-named entries already in the
        // map.
        map["major_student_source"] = tyle1Select
        map["major_category_id"] = tyle2Select
        return netWorkService.getAdvanceMajorList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: AdvanceListBean): List<AdvanceListBean.Item>? {
        // Returns the rows nested under data.data.
        return data.data.list
    }

}
