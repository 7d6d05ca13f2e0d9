/*
 * Shows a paged list of feedback records. The base list fragment builds the request map and calls
 * getListRequestService, which fetches one page through the injected network service. getDataList
 * then takes that page's items, and the adapter binds them one row at a time.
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
import com.velrolia.zhiyuan.databinding.ItemRecyclerFeedbackBinding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FeedbackListBean
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedBackRecordFragment :
    BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, FeedbackListBean, FeedbackListBean.Item>(R.layout.common_list_refresh_bk) {

    /**
     * Hilt sets this when the fragment is attached, so getListRequestService can only use it after
     * that point.
     */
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
        adapter.setOnItemClickListener { quickAdapter, view, i -> }
    }

    /**
     * Implementing LoadMoreModule gives the adapter a load-more module for appending further
     * pages.
     */
    override val adapter: BaseQuickAdapter<FeedbackListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<FeedbackListBean.Item, BaseViewHolder>(
            R.layout.item_recycler_feedback,
            arrayListOf<FeedbackListBean.Item>()
        ), LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: FeedbackListBean.Item) {
                // DataBindingUtil.bind returns null when the row layout is not a data-binding
                // layout, hence the safe calls.
                val bind: ItemRecyclerFeedbackBinding? = DataBindingUtil.bind(holder.itemView)
                bind?.item = item
                // Applies the item immediately, so a recycled row does not keep showing its
                // previous item.
                bind?.executePendingBindings()
            }

        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<FeedbackListBean> {
        // The query map is sent as a request body rather than as URL parameters.
        return netWorkService.getSuggestionList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: FeedbackListBean): List<FeedbackListBean.Item> {
        return data.data.list
    }
}
