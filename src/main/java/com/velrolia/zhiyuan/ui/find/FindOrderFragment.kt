/*
 * Shows a paged list of work orders, fetching each page through the injected network service.
 * getListRequestService and getDataList override the list page base: the first turns a query map
 * into a request, the second unpacks the items from the reply. onViewCreated starts the first
 * load. Each row binds its item through data binding, shows a status label derived from
 * order_status and a rounded workroom logo, and rows in status 3 open a review screen.
 */
package com.velrolia.zhiyuan.ui.find

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.modle.BaseListResult
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemFindOrderBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindLocationBean
import com.velrolia.zhiyuan.ui.bean.FindWorkOrderBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import javax.inject.Inject

@AndroidEntryPoint
class FindOrderFragment : BaseListPageFragment<FindWorkOrderBean.Item>(R.layout.common_list_refresh_bk) {

    @Inject
    lateinit var netWorkService: NetWorkService
    var cateBean: FindLocationBean? = null

    private val isSearch by bundle("isSearch", false)

    /**
     * Lazy, so the adapter object is created on first access of adapter; LoadMoreModule lets it
     * take part in load-more paging.
     */
    private val adapterLazy = lazy {
        object :
            BaseQuickAdapter<FindWorkOrderBean.Item, BaseViewHolder>(R.layout.item_find_order, arrayListOf()),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: FindWorkOrderBean.Item) {
                // Binds to the holder's itemView; executePendingBindings applies the item at once
                // so the row is current before it is drawn.
                val itemBinding = DataBindingUtil.bind<ItemFindOrderBinding>(holder.itemView)
                itemBinding?.item = item
                itemBinding?.executePendingBindings()
                // Codes from -1 to 4 each get a label; any other code leaves the status text
                // empty.
                val msg = when (item.order_status) {
                    -1 -> "已取消"
                    0 -> "订单已提交等待规划师确认"
                    1 -> "规划师已确认等待咨询缴费"
                    2 -> ":已缴费服务进行中"
                    3 -> "服务完成待评价"
                    4 -> "评价已完成"
                    else -> ""
                }

                // The logo is center-cropped first, then given 60dp corners; a failed load shows
                // the default mipmap instead.
                Glide.with(requireActivity())
                    .load(item.workroom.workroom_logo)
                    .apply(
                        RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(60f))
                        )
                    )
                    .error(R.mipmap.ic_mine_txiang)
                    .into(itemBinding!!.logo)


                itemBinding.tvOrderStatus?.text = msg
                if (item.order_status == 3) {
                    itemBinding.tvOrderAdd?.click {
                        // The review screen is opened by class name through CommonFragAct, so the
                        // workroom id, order id, name and logo travel in this Bundle.
                        val data = Bundle()
                        data.putInt("workroom_id", item.workroom_id)
                        data.putInt("order_id", item.order_id)
                        data.putString("workroom_name", item.workroom.workroom_name)
                        data.putString("workroom_logo", item.workroom.workroom_logo)
                        CommonFragAct.show(
                            requireActivity(),
                            "评价",
                            "com.velrolia.zhiyuan.ui.find.FindOrderCommentFragment",
                            data
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads through the lazy, so the adapter is built only once.
     */
    override val adapter: BaseQuickAdapter<FindWorkOrderBean.Item, BaseViewHolder> by adapterLazy

    /**
     * 界面
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun initData() {
        // Starts loading the list as soon as the view exists.
        this.getListdata(true)
    }

    private fun initView() {

    }

    fun initClick() {

    }

    /**
     * The query map is wrapped into a request body by QuryParmUtils before posting.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>) =
        netWorkService.getOrderList(QuryParmUtils.getRequestBody(map))

    override fun getDataList(result: BaseListResult<*>): List<FindWorkOrderBean.Item> {
        // The cast needs the reply to be a FindWorkOrderBean; any other type throws
        // ClassCastException.
        return getDataList(result as FindWorkOrderBean)
    }

    protected fun getDataList(data: FindWorkOrderBean): List<FindWorkOrderBean.Item> {
        // Items sit under data.list of the reply.
        return data.data.list
    }
}
