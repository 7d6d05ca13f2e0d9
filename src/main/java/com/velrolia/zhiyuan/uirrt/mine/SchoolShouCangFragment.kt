/*
 * Shows the user's favorited universities as a paged, refreshable list built on BaseListFragment.
 * The base class fetches each page through getListRequestService, extracts the items with
 * getDataList, and feeds them to the adapter. Each row is filled by data binding, so its text
 * comes from the item layout's expressions. Tapping a row opens FindSchoolDetailFragment inside
 * CommonFragAct for that university.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.databinding.ItemScangSchoolBinding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.SchoolColectListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SchoolShouCangFragment : BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, SchoolColectListBean, SchoolColectListBean.Item>(R.layout.common_list_refresh_bk) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as SchoolColectListBean.Item
            val mBundle = Bundle()
            // The university id is stored under the key "id", not under a university-specific
            // name.
            mBundle.putString("id", data.university_id)
            // The title is passed as null.
            CommonFragAct.show(requireActivity(), null, FindSchoolDetailFragment::class.java.name,mBundle)




        }
    }

    override val adapter: BaseQuickAdapter<SchoolColectListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<SchoolColectListBean.Item, BaseViewHolder>(
            R.layout.item_scang_school,
            ArrayList()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: SchoolColectListBean.Item) {
                // DataBindingUtil.bind reuses a binding already attached to the recycled view or
                // creates one. It returns null if the layout is not a data-binding layout, in
                // which case the row is left unfilled.
                DataBindingUtil.bind<ItemScangSchoolBinding>(holder.itemView)?.apply {
                    setItem(item)
                    // Forcing the bindings to run now means a recycled row shows the new item's
                    // values right away, instead of the previous item's values until the next
                    // frame.
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * The base class supplies the paging parameters, which are sent as a request body.
     */
    override suspend fun getListRequestService(parmas: HashMap<String, Any>): ApiResponse<SchoolColectListBean> {
        val result =
            netWorkService.getFavoritesUniversityList(QuryParmUtils.getRequestBody(parmas))
        return result
    }

    /**
     * Only the nested data.list is handed to the adapter.
     */
    override fun getDataList(data: SchoolColectListBean): List<SchoolColectListBean.Item> = data.data.list

}
