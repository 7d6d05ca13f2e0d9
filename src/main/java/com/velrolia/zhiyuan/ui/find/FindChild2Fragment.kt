/*
 * Shows a paged list of one workroom's services and opens an order screen for the one the user
 * picks. The workroom id, name and logo come from the fragment arguments. The base list class
 * fetches each page through getListRequestService and gets the rows from getDataList. The adapter
 * binds each row and, when its order button is tapped, passes that service's fields together with
 * the workroom name and logo to a shared host activity.
 */
package com.velrolia.zhiyuan.ui.find

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemFindServiceBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindWorkServiceBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FindChild2Fragment :
    BaseListFragment<FindChild2VM, FindWorkServiceBean.Item, FindWorkServiceBean>(
        R.layout.frag_find_detail2
    ) {

    @Inject
    lateinit var netWorkService: NetWorkService

    private val workroom_id: String by bundle("id", "")
    internal val workRoomName: String by bundle("workRoomName", "")
    internal val workRoomLogo: String by bundle("workRoomLogo", "")
    private val pos: Int by bundle("pos", 2)
    /**
     * Mixing in LoadMoreModule gives the adapter the library's load-more support; it starts with
     * an empty list and is filled later.
     */
    override val adapter: BaseQuickAdapter<FindWorkServiceBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<FindWorkServiceBean.Item, BaseViewHolder>(
            R.layout.item_find_service,
            arrayListOf()
        ), LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: FindWorkServiceBean.Item) {
                val binding = DataBindingUtil.bind<ItemFindServiceBinding>(holder.itemView)
                binding?.item = item
                // Runs the binding straight away so a recycled row shows the new item at once, not
                // the previous item until the next frame.
                binding?.executePendingBindings()

                binding?.tvOrderAdd?.click {
                    // Service id, name and price come from the tapped item, while the workroom
                    // name and logo come from this fragment's arguments.
                    CommonFragAct.show(requireActivity(),"订单详情","com.velrolia.zhiyuan.ui.find.FindOrderAddFragment", bundleOf(
                        "workroom_id" to item.workroom_id,
                        "workroom_service_id" to item.workroom_service_id,
                        "workroom_service_name" to item.workroom_service_name,
                        "workroom_service_price" to item.workroom_service_price,
                        "workroom_name" to workRoomName,
                        "workroom_logo" to workRoomLogo,
                    ))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Called after super.onViewCreated, so the first request starts only once the view and
        // list exist.
        initData()
        initClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun initData() {
        getListdata(true)
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): FindWorkServiceBean {
        // Writes workroom_id into the caller's map for every page request, replacing any value
        // already under that key.
        map["workroom_id"] = workroom_id
        return netWorkService.getWorkroomServiceList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: FindWorkServiceBean):List<FindWorkServiceBean.Item>{
        return data.data.list

    }

    private fun initView() {

    }

    fun initClick() {


    }

}
