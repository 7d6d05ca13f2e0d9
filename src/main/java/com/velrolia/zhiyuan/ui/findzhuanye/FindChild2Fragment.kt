/*
 * Lists the universities that offer one major category, paged through BaseListFragment. The
 * category id comes from the fragment arguments. Each request adds it to the base query map and
 * posts that map to getMajorWithUniversities, and getDataList pulls the rows out of the reply.
 * ZhuanyeAdapter binds each row and rebuilds its tag chips, and tapping a row opens the school
 * detail screen for that university.
 */
package com.velrolia.zhiyuan.ui.findzhuanye

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.nex3z.flowlayout.FlowLayout
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetail2Binding
import com.velrolia.zhiyuan.databinding.ItemTagsBinding
import com.velrolia.zhiyuan.databinding.ItemZhuanyeDetail2Binding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindChild2Fragment :
    BaseListFragment<FragFindzhuanyeDetail2Binding, BaseViewModel, FindSchoolListBean, FindSchoolListBean.Item>(R.layout.frag_findzhuanye_detail2) {

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Read from the arguments under "major_id" but sent to the server as major_category_id; the
     * given default is used when the key is missing.
     */
    private val majorId by bundle("major_id", "")

    /**
     * Built lazily with an empty backing list, so no rows show until data is handed to it.
     */
    override val adapter: BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder> by lazy {
        ZhuanyeAdapter(arrayListOf())
    }

    fun initData() {
        val parms = HashMap<String, String>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // The detail screen is named by a fully qualified string, so moving or renaming
        // FindSchoolDetailFragment will not update it here; the screen receives university_id
        // under the key "id".
        adapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.getItem(position) as FindSchoolListBean.Item

            val bundle = Bundle()
            bundle.putString("id", item.university_id)
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment",
                bundle
            )
        }
    }


    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<FindSchoolListBean> {
        // Changes the map the base class passes in, adding the category id beside the keys it
        // already holds, before QuryParmUtils turns it into a request body.
        map.put("major_category_id", majorId)
        return netWorkService.getMajorWithUniversities(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: FindSchoolListBean): List<FindSchoolListBean.Item> {
        return data.data.list

    }

    inner class ZhuanyeAdapter(list: ArrayList<FindSchoolListBean.Item>) :
        BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder>(
            R.layout.item_zhuanye_detail2,
            list
        ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: FindSchoolListBean.Item) {
            val binding = DataBindingUtil.bind<ItemZhuanyeDetail2Binding>(holder.itemView)
            binding?.item = item
            // Applies the item now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding?.executePendingBindings()


            binding?.fl?.apply {
                // Holders are recycled, so old chips must be cleared first or they pile up. Each
                // flag counts only when it equals 1: is_985 = 1, is_211 = 1 and is_double_first =
                // 0 give the chips 985 and then 211.
                removeAllViews()
                if (item.is_985 == 1) {
                    add("985")
                }
                if (item.is_211 == 1) {
                    add("211")
                }
                if (item.is_double_first == 1) {
                    add("双一流建设高校")
                }

            }


        }


        // Inflates a tag view with the fragment's inflater and appends it to the flow layout
        private fun FlowLayout.add(text: String) {
            // Inflated without a parent, so the tag root's XML layout params are dropped and it is
            // attached by addView instead.
            ItemTagsBinding.inflate(layoutInflater).apply {
                tvTitle.text = text
                addView(root)
            }
        }
    }


}
