/*
 * Shows a paged list of comments for one workroom whose id comes from the fragment arguments. Once
 * the view exists it asks the inherited getListdata for the first page. The overridden hooks
 * supply the request (getListRequestService adds workroom_id to the query map) and pull the items
 * out of each response (getDataList). The lazily built adapter renders each item.
 */
package com.velrolia.zhiyuan.ui.find

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemFindCommentBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindWorkCommentBean
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * @Description: Fragment页面
 */
@AndroidEntryPoint
class FindChild3Fragment : LoadFragment<FindWorkCommentBean.Item, FindWorkCommentBean>(R.layout.frag_find_detail3) {


    /**
     * Read from the fragment arguments under key "id". It is an empty string when absent and is
     * sent with every list request.
     */
    private val workroom_id by bundle("id", "")

    private val pos by bundle("pos", 2)


    /**
     * 需要使用注入内容可以使用lateinit var
     */
    @Inject
    lateinit var netWorkService: NetWorkService

    private fun initView() {}

    /**
     * 加载第一页数据
     */
    fun initData() {
        getListdata(true)
    }

    /**
     * 初始化点击事件
     */
    fun initClick() {

    }

    /**
     * Calls super first so the view exists before initView, initData and initClick run in that
     * order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 评论列表的适配器
     */
    private val adapter by lazy {
        // Also implementing LoadMoreModule gives this adapter the library's load-more support for
        // paging.
        object : BaseQuickAdapter<FindWorkCommentBean.Item, BaseViewHolder>(
            R.layout.item_find_comment,
            mutableListOf()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: FindWorkCommentBean.Item) {
                // executePendingBindings applies the new item at once, so a recycled row does not
                // briefly show the previous item.
                val binding = DataBindingUtil.bind<ItemFindCommentBinding>(holder.itemView)
                binding?.item = item
                binding?.executePendingBindings()

                // Crops the avatar to fill, then rounds its corners by 60dp. The ic_mine_txiang
                // image is shown if loading fails.
                Glide.with(requireActivity())
                    .load(item.commentator.avatar)
                    .apply(
                        RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(60f))
                        )
                    )
                    .error(R.mipmap.ic_mine_txiang)
                    .into(binding!!.logo)
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<FindWorkCommentBean.Item, BaseViewHolder> {
        return adapter
    }

    /**
     * 获取加载的列表
     * @param data FindWorkCommentBean
     */
    override fun getDataList(data: FindWorkCommentBean): List<FindWorkCommentBean.Item>? {
        // The items sit two levels deep in the response.
        return data.data.list
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): Any? {
        map.apply {
            // Any existing workroom_id entry in the map is overwritten before QuryParmUtils turns
            // the map into the request body.
            put("workroom_id", workroom_id)
        }
        return netWorkService.getCommentList(QuryParmUtils.getRequestBody(map))
    }


}
