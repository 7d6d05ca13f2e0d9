/*
 * Shows the user's volunteer plans as a paged, refreshable list. The BaseListFragment parent
 * drives loading. This class supplies three things: the adapter, the request that posts the paging
 * map to getVoluntaryProgramList, and the extraction of rows from the response. Tapping a row
 * opens the plan's detail screen inside CommonFragAct, passing voluntary_program_id. The adapter's
 * delete button calls back into this fragment to delete a plan and reload.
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
import com.velrolia.zhiyuan.ui.bean.MineVolunteerListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineVolunteerFragment :
    BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, MineVolunteerListBean, MineVolunteerListBean.Item>(
        R.layout.common_list_refresh_bk
    ) {

    /**
     * Hilt fills this during attach, before onViewCreated. Both the list request and the adapter's
     * delete action use it.
     */
    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * The adapter is lazy, so the parent and initView share one instance. The fragment passes
     * itself so rows can issue deletes.
     */
    override val adapter: BaseQuickAdapter<MineVolunteerListBean.Item, BaseViewHolder> by lazy {
        MineVolunteerAdapter(this, arrayListOf())
    }

    /**
     * Whatever keys the parent puts in the map, such as paging values, are converted into a
     * request body by QuryParmUtils.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<MineVolunteerListBean> {
        return netWorkService.getVoluntaryProgramList(QuryParmUtils.getRequestBody(map))
    }

    /**
     * Only the nested data.list is handed to the parent to append or replace rows.
     */
    override fun getDataList(data: MineVolunteerListBean): List<MineVolunteerListBean.Item> {
        return data.data.list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs after super.onViewCreated, so the view exists before the click listener is attached.
     */
    private fun initView() {

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle()
            // The detail fragment receives the plan under the same key that the delete call sends
            // to the server.
            bundle.putString("voluntary_program_id", item.voluntary_program_id)
            CommonFragAct.show(
                requireActivity(),
                "我的志愿表",
                MineVolunteerDetailFragment::class.java.name,
                bundle
            )
        }

    }


}
