/*
 * Shows the major category tree for one education level. The level picker sets tyle1Select and
 * reloads the list. Each request from BaseListFragment adds that level to the query map and posts
 * it to getMajorCategoryList. getDataList then tags every node with its depth before returning the
 * top-level categories. The search bar opens the search screen, and load-more stays off unless
 * isEnableLoadMore is set.
 */
package com.velrolia.zhiyuan.ui.findzhuanye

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
import com.velrolia.zhiyuan.network.NetWorkService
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
     * Backing field for isEnableLoadMore; it starts false, so load-more is off unless something
     * assigns the property.
     */
    private var loadMoreEnabled = false


    @Inject
    lateinit var netWorkService: NetWorkService


    /**
     * Picker options; each id is what the request sends as major_category_level.
     */
    val xueliList = arrayListOf(
        (CateListBean.Item(
            id = "benke",
            name = "本科"
        )),
        (CateListBean.Item(
            id = "zhuanke",
            name = "专科"
        )),
        (CateListBean.Item(
            id = "benkezhiyejiaoyu",
            name = "本科（职业教育）"
        ))

    )

    /**
     * Current level id, read on every request; it defaults to the first option's id so the first
     * load matches that option.
     */
    var tyle1Select = "benke"


    override val adapter: BaseQuickAdapter<BaseNode, BaseViewHolder> by lazy {
        NodeTreeAdapter(requireActivity())
    }

    override var isEnableLoadMore: Boolean
        get() = loadMoreEnabled
        set(value) {
            loadMoreEnabled = value
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Opens the search screen by class name, passing isInitFirst = false and pos = 1 as
        // arguments.
        binding.ltSearchText.click {
            val bundle = Bundle()
            bundle.putBoolean("isInitFirst", false)
            bundle.putInt("pos", 1)
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.home.SearchFragment",
                bundle
            )
        }
        setTopTitle(view, "查专业", true)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        binding.tv1.click {
            // The id is forced non-null, which holds for the three entries above; after the label
            // is updated, the list is fetched again so the tree follows the new level.
            showCommonSelect(this, xueliList) { _, str ->
                tyle1Select = str.id!!
                binding.tv1.text = str.formatItem()
                getListdata(true)
            }

        }

        adapter.apply {
            addChildClickViewIds(R.id.lt_3)
            // Only taps on the lt_3 view reach this listener, which shows the row's major_name as
            // a toast.
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CateListBean.Item
                showToast(item.major_name)
            }
        }


    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<CateListBean> {
        // Changes the base class's map, so every request, including reloads after a level change,
        // carries the current tyle1Select.
        map.put("major_category_level", tyle1Select)
        return netWorkService.getMajorCategoryList(QuryParmUtils.getRequestBody(map))
    }


    override fun getDataList(data: CateListBean): List<CateListBean.Item> {

        // Mark each level of the category tree with its depth
        data.data.majorCategory.forEach {
            it.nodeType = 1
            // sub may be null and is then skipped. A category with subs A and B, where A has sub
            // C, ends with the category at 1, A and B at 2 and C at 3; nodes below the third level
            // are not touched.
            it.sub?.forEach {
                it.nodeType = 2
                it.sub?.forEach {
                    it.nodeType = 3
                }
            }
        }

        // Only the top level is returned; the lower levels stay nested in each item's sub list.
        return data.data.majorCategory
    }


}
