/*
 * Provides a paged list screen on top of BaseFragment: subclasses supply the adapter, a suspend
 * request for one page and a way to pull the items out of its response. After the view is created
 * it finds the optional views by fixed ids, wires pull-to-refresh and load-more, and may fetch
 * page 1 right away. Fetches go through getListdata, which sends pagenum and a pagesize of 20
 * through request, then replaces the data (page 1) or appends it (later pages) and sets the
 * load-more footer. pageIndex is the shared cursor: refresh resets it, load-more raises it, and a
 * failed later page lowers it.
 */
package com.calletix.lib.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.R
import com.calletix.lib.base.NetRequestState.Companion.NONE_LOADING
import com.calletix.lib.base.NetRequestState.Companion.TOAST_ERROR
import com.calletix.lib.base.NetRequestState.Companion.VIEW_LOADING
import com.calletix.lib.ext.init
import com.calletix.lib.modle.BaseListResult
import com.calletix.lib.util.SizeUtils
import com.calletix.lib.widget.CustomLoadMoreView
import com.skydoves.sandwich.ApiResponse
import timber.log.Timber

/**
 * 列表基类
 * pagenum pagesize
 */
abstract class BaseListFragment<T : ViewDataBinding, VM : BaseViewModel, BEAN : BaseListResult, ITERM>(contentLayoutId: Int) :
    BaseFragment<T, VM>(contentLayoutId) {
    var swipeLayout: SwipeRefreshLayout? = null
    var recycler: RecyclerView? = null

    /**
     * 如果 dataview有 在外面多套一层LinearLayout 请设置id为lt_recyle 设置动态设置margin
     */
    var lt_recyle: LinearLayout? = null

    /**
     * 列数 listlayout是grid
     */
    protected open val recycleSpanCount = 1
    protected open val recycleDividerHeight = 1
    protected open val isDividerHaveHeader = false
    /**
     * When false, initLoadMore is never called and the footer stays off; a response with a null
     * list also clears this.
     */
    protected open var isEnableLoadMore = true

    protected open var isAutoRequest = true
    protected open var isSetViewEmpty = false
    /**
     * Used only for a first-page request on an empty adapter; once any later page is requested it
     * becomes NONE_LOADING and is never restored.
     */
    protected open var loadType: Int = VIEW_LOADING

    protected open val errorType: Int = TOAST_ERROR

    protected abstract fun getDataList(data: BEAN): List<ITERM>?
    abstract val adapter: BaseQuickAdapter<ITERM, BaseViewHolder>
    protected abstract suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<BEAN>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeLayout = view.findViewById(R.id.swipeLayout)
        recycler = view.findViewById(R.id.recycler)
        lt_recyle = view.findViewById(R.id.lt_recyle)
        initView()
        if (recycler != null && isAutoRequest) {
            getListdata()
        }
    }

    /**
     * 设置是否可下拉刷新
     */
    protected fun setEnableRefresh(isenable: Boolean) {
        swipeLayout?.let {
            it.isEnabled = isenable
        }
    }

    /**
     * 设置视图内边距
     * @param magin 单位DP
     */
    protected fun setRecycleMagin(magin: Int) {
        // Gives the wrapper MATCH_PARENT LinearLayout params with the same margin on all four
        // sides, e.g. 8 becomes dp2px(8f) on each edge; it does nothing without lt_recyle.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        params.setMargins(SizeUtils.dp2px(magin.toFloat()), SizeUtils.dp2px(magin.toFloat()), SizeUtils.dp2px(magin.toFloat()), SizeUtils.dp2px(magin.toFloat()))
        lt_recyle?.layoutParams = params
    }


    /**
     * 初始化 列表和下拉
     */
    private fun initView() {
        swipeLayout?.let {
            // Refresh always restarts at page 1, so the success branch replaces the data instead
            // of appending it.
            it.init {
                pageIndex = 1
                getListdata()
            }
        }
        recycler?.let { rcycler ->
            if (recycleSpanCount > 1) {
                rcycler.layoutManager = GridLayoutManager(requireContext(), recycleSpanCount)
            }
            rcycler.init(recycleDividerHeight, adapter, isGrid = recycleSpanCount > 1, isHaveHeader = isDividerHaveHeader)
            if (isEnableLoadMore) {
                initLoadMore()
            }
        }
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The cursor moves before the fetch; the failure handler in getListdata steps it back,
            // so a retry asks for the same page.
            pageIndex++
            getListdata()
        }
        adapter.loadMoreModule.isAutoLoadMore = true //当列表滑动到倒数第N个Item的时候(默认是1)回调onLoadMoreRequested方法
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //是否开启在刚进入的时候判断列表是否滑满屏幕，否的话就自动加载下一页
    }

    var pageIndex = 1

    /**
     * 获取列表
     */
    open fun getListdata(isInitPage: Boolean = false) {
        if (isInitPage) pageIndex = 1
        // Load-more stays off while page 1 is in flight and is turned back on in the success
        // branch only if that page has items.
        if (pageIndex == 1 || !isEnableLoadMore) {
            adapter.loadMoreModule.isEnableLoadMore = false
        } else {
            if (isEnableLoadMore) {
                adapter.loadMoreModule.isEnableLoadMore = true
            }
        }
        if (pageIndex > 1) {
            loadType = NONE_LOADING
        }
        val map = HashMap<String, Any>()
        map["pagenum"] = pageIndex.toString()
        map["pagesize"] = 20
        // request gets the suspend call, the success handler, a loading type (loadType only for
        // page 1 on an empty adapter, otherwise NONE_LOADING), errorType and a failure handler.
        request(
            {
                getListRequestService(map)
            },
            {
                try {
                    swipeLayout?.isRefreshing = false
                    Timber.e("==========it.pagenum!!===="+it.pagenum)
                    // A null list is treated as a single page: isEnableLoadMore is cleared, so
                    // later fetches in this fragment keep load-more off too.
                    if (getDataList(it) == null) {
                        adapter.setList(getDataList(it))
                        isEnableLoadMore = false
                        adapter.loadMoreModule.isEnableLoadMore = false       //设置单页数据只能加载一页
                    } else {
                        if (pageIndex == 1) {
                            adapter.setList(getDataList(it))
                        } else {
                            adapter.addData(getDataList(it)!!)
                        }
                        // Fewer than 10 items ends paging: 7 items calls loadMoreEnd, while 10 to
                        // 20 items calls loadMoreComplete and lets the next page load.
                        if (isEnableLoadMore && getDataList(it)!!.isNotEmpty()) {
                            adapter.loadMoreModule.isEnableLoadMore = true        //还原
                            if (getDataList(it)!!.size < 10) {
                                adapter.loadMoreModule.loadMoreEnd()
                            } else {
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                        } else {
                            if (pageIndex <= 1) {
                                adapter.loadMoreModule.isEnableLoadMore = false //不分页情况
                            } else {
                                adapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                    // Bottom padding is 0 while the footer is on and 15dp otherwise; clipToPadding
                    // is off so items scroll through it.
                    if (adapter.loadMoreModule.isEnableLoadMore) {
                        recycler?.let {
                            it.clipToPadding = false
                            it.setPadding(0, 0, 0, SizeUtils.dp2px(0f))
                        }
                    } else {
                        recycler?.let {
                            it.clipToPadding = false
                            it.setPadding(0, 0, 0, SizeUtils.dp2px(15f))
                        }
                    }

                    // Posted so it runs after layout; the width check and isSetViewEmpty install
                    // the empty view only once, 400dp high and as wide as the recycler.
                    recycler?.post {
                        if (!isSetViewEmpty && recycler != null && recycler!!.width > 0) {
                            isSetViewEmpty = true
                            adapter.setEmptyView(R.layout.empty_view)
                            adapter.emptyLayout?.layoutParams = recycler?.let { lparm ->
                                ViewGroup.LayoutParams(
                                    lparm.width, SizeUtils.dp2px(400f)
                                )
                            }
                        }
                    }
                    // Hook run after each successful update; any exception here, including from
                    // getDataList or the hook, is caught and printed.
                    afterLoadAdapterData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            },
            if (pageIndex == 1 && adapter.data.size == 0) loadType else NONE_LOADING,
            errorType,
        {
            swipeLayout?.isRefreshing = false   //如果现在执行的刷新动作则关闭，防止出现列表没刷新内容预期不一致
            // Only a failed later page is rolled back: the cursor steps back and the footer is
            // marked failed so it can retry.
            if (pageIndex > 1) {
                pageIndex--
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    open fun afterLoadAdapterData() {}
}
