package com.velrolia.zhiyuan.uirrt.findzhuanye

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindZhuanyeBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindZhuanyeFragment :
    BaseListFragment<FragFindZhuanyeBinding, BaseViewModel, CateListBean, BaseNode>(R.layout.frag_find_zhuanye) {


    /**
     * Load-more stays off because getDataList returns the whole category tree from one response.
     */
    override var isEnableLoadMore: Boolean = false

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    override val adapter: BaseQuickAdapter<BaseNode, BaseViewHolder> by lazy {
        NodeTreeAdapter(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        binding.ltSearchText click {
            // The search screen is named by a class-name string, so a rename is not caught at
            // compile time.
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.home.SearchFragment",
                Bundle().apply {
                    putBoolean("isInitFirst", false)
                    putInt("pos", 1)
                })
        }

        setTopTitle(view, "查专业", true)
    }

    /**
     * Sent as major_category_level. The default matches the first xueliList entry, and picks
     * replace it with an id from that list.
     */
    var tyle1Select = "benke"

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        binding.tv1 click {
            showCommonSelect(xueliList) { p, item ->
                tyle1Select = item.id!!
                binding.tv1.text = item.formatItem()
                getListdata(true)
            }
        }


        // lt_3 must be registered here, or the child click listener below never fires for it.
        adapter.addChildClickViewIds(R.id.lt_3)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            showToast((item as CateListBean.Item).major_name)

        }

    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<CateListBean> {
        map["major_category_level"] = tyle1Select
        return netWorkService.getMajorCategoryList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: CateListBean): MutableList<CateListBean.Item> {

        // nodeType records depth: top level 1, sub 2, sub of sub 3. Deeper levels are left unset,
        // and a null sub is skipped.
        data.data.majorCategory.forEach {
            it.nodeType = 1
            it.sub?.forEach { its2 ->
                its2.nodeType = 2

                its2.sub?.forEach { its3 ->
                    its3.nodeType = 3
                }
            }
        }
        // Only the top level is returned. Lower levels are reached through each item's sub.
        return data.data.majorCategory
    }
    /**
     * Property initializers run at construction, before onViewCreated, so this list is filled
     * before the tv1 click can read it.
     */
    val xueliList = arrayListOf(
        CateListBean.Item("benke", "本科"),
        CateListBean.Item("zhuanke", "专科"),
        CateListBean.Item("benkezhiyejiaoyu", "本科（职业教育）")
    )

}
