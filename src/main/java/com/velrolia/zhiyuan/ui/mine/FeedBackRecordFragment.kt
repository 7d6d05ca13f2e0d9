/*
 * Supplies the pieces a base list fragment needs to show feedback records: a request that posts
 * the query map to the suggestion-list endpoint, an extractor that pulls the item list out of the
 * response, and a lazily built adapter that renders each item through data binding. The injected
 * network service must be set before the request runs.
 */
package com.velrolia.zhiyuan.ui.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.modle.BaseListResult
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.databinding.ItemRecyclerFeedbackBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FeedbackListBean
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

/**
 * 反馈记录列表
 */
@AndroidEntryPoint
class FeedBackRecordFragment : BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, BaseListResult, FeedbackListBean.Item>(
    R.layout.common_list_refresh_bk
) {
    /**
     * Filled in by Hilt, so it is only usable after injection; reading it earlier throws.
     */
    @Inject
    lateinit var netWorkService: NetWorkService


    /**
     * 通过懒加载的方式去初始化adapter
     */
    override val adapter: BaseQuickAdapter<FeedbackListBean.Item, BaseViewHolder> by lazy {
        val mArrayList = ArrayList<FeedbackListBean.Item>()
        // The LoadMoreModule mixin gives this adapter a load-more module.
        object : BaseQuickAdapter<FeedbackListBean.Item, BaseViewHolder>(
            R.layout.item_recycler_feedback, mArrayList
        ), LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: FeedbackListBean.Item) {
                // 绑定条目的 DataBinding 并设置 item 变量
                val binding: ItemRecyclerFeedbackBinding? = DataBindingUtil.bind(holder.itemView)

                // bind returns a nullable binding, so the safe calls skip the row if no binding is
                // returned.
                binding?.item = item

                // Applies the new item right away, so a recycled row does not briefly show the
                // previous item's data.
                binding?.executePendingBindings()
            }
        }

    }

    /**
     * 设置分页的beanName对应的数据
     * @param result BaseListResult
     * @return List<FeedbackListBean.Item>?
     */
    override fun getDataList(result: BaseListResult): List<FeedbackListBean.Item>? {
        // The cast makes this call pick the FeedbackListBean overload instead of calling itself;
        // any other BaseListResult subtype throws ClassCastException here.
        return getDataList(result as FeedbackListBean)
    }

    //---------------------------- 分页的beanName -----------------------------start


    protected fun getDataList(data: FeedbackListBean): List<FeedbackListBean.Item>? {
        // May return null, as the return type allows.
        return data.data.list
    }

    //---------------------------- 分页的beanName end-----------------------------


    /**
     * 相应网路请求
     * @param map HashMap<*, *>
     * @return Any?
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<BaseListResult> {

        // The map is turned into a request body first; the ApiResponse is handed back unchanged.
        return netWorkService.getSuggestionList(QuryParmUtils.getRequestBody(map))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling initView touches adapter, which builds it on first access if not already built.
        initView()

    }

    override fun onResume() {
        super.onResume()

    }

    private fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->

        }



    }
}
