/*
 * Lists the user's favorited universities in a paged, refreshable list. The BaseListFragment
 * parent handles loading and refresh. This class provides the adapter, the call that posts the
 * paging map to getFavoritesUniversityList, and the extraction of data.list from the response.
 * Tapping a row opens FindSchoolDetailFragment in CommonFragAct with the university id. Unlike the
 * volunteer list, this adapter takes no fragment reference and offers no row actions.
 */
package com.velrolia.zhiyuan.ui.mine

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.SchoolColectListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SchoolShouCangFragment :
    BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, SchoolColectListBean, SchoolColectListBean.Item>(
        R.layout.common_list_refresh_bk
    ) {

    /**
     * Injected by Hilt before the view is created, so getListRequestService can use it on the
     * first load.
     */
    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * The lazy instance is shared between the parent's loading logic and the click listener set in
     * initView.
     */
    override val adapter: BaseQuickAdapter<SchoolColectListBean.Item, BaseViewHolder> by lazy {
        SchoolShouCangAdapter(arrayListOf())
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<SchoolColectListBean> {
        return netWorkService.getFavoritesUniversityList(QuryParmUtils.getRequestBody(map))
    }

    /**
     * Only the nested list reaches the parent, which treats it as the page's rows.
     */
    override fun getDataList(data: SchoolColectListBean): List<SchoolColectListBean.Item> {
        return data.data.list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {

        // The position comes straight from the adapter, so getItem returns the tapped row's
        // university.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle()
            // The detail screen reads the university under the key "id", not "university_id".
            bundle.putString("id", item.university_id)
            CommonFragAct.show(
                requireActivity(),
                null,
                FindSchoolDetailFragment::class.java.name,
                bundle
            )

        }

    }


}
