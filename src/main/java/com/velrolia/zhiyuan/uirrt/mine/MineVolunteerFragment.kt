/*
 * Shows the user's saved volunteer programs as a paged, refreshable list built on
 * BaseListFragment. The base class asks getListRequestService for each page, uses getDataList to
 * pull the item list out of the response, and fills the adapter with it. Tapping a row opens the
 * program's detail screen inside CommonFragAct. Each row's delete icon sends
 * deleteVoluntaryProgram and, on success, shows a toast and calls getListdata(true) so the list no
 * longer shows the removed entry.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.MineVolunteerListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineVolunteerFragment : BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, MineVolunteerListBean, MineVolunteerListBean.Item>(R.layout.common_list_refresh_bk) {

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
        // The listener receives the adapter without its item type, so getItem must be cast back to
        // Item.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MineVolunteerListBean.Item
            val mBundle = Bundle()
            // The program id travels in the bundle under the key voluntary_program_id, passed to
            // CommonFragAct.show with the title and the detail fragment's class name.
            mBundle.putString("voluntary_program_id", data.voluntary_program_id)
            CommonFragAct.show(
                requireActivity(),
                "我的志愿表",
                MineVolunteerDetailFragment::class.java.name,
                mBundle
            )
        }
    }

    /**
     * The adapter is built lazily on first access, which happens in initView. LoadMoreModule adds
     * paging support from the adapter library.
     */
    override val adapter: BaseQuickAdapter<MineVolunteerListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<MineVolunteerListBean.Item, BaseViewHolder>(
            R.layout.item_wish_form,
            ArrayList()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: MineVolunteerListBean.Item) {
                // Delete the volunteer program, then reload the list
                holder.getView<View>(R.id.iv_del).click {
                    val parmas = hashMapOf<String, String>()
                    // The !! throws a NullPointerException if the item has no program id, before
                    // any request is sent.
                    parmas["voluntary_program_id"] = item.voluntary_program_id!!
                    request({
                        netWorkService.deleteVoluntaryProgram(QuryParmUtils.getRequestBody(parmas))
                    }, {
                        showToast("删除成功")
                        getListdata(true)
                    })
                }
                // Exactly one of the two type badges is visible: bt_type_1 when
                // voluntary_program_type is 1, and bt_type_2 for any other value.
                holder.setGone(
                    R.id.bt_type_1,
                    if (item.voluntary_program_type != 1) true else false
                )
                holder.setGone(
                    R.id.bt_type_2,
                    if (item.voluntary_program_type != 1) false else true
                )
                holder.getView<TextView>(R.id.tv_time).text = item.create_time
                holder.getView<TextView>(R.id.tv_name).text = item.voluntary_program_name
                holder.getView<TextView>(R.id.tv_pro).text = item.voluntary_province
                // The list's toString output is reshaped into a slash-separated string. For
                // example, subjects A and B give "[A, B]", which becomes "[A/ B]" and then "A/ B",
                // keeping the space. An empty list gives "".
                holder.getView<TextView>(R.id.tv_sub).text =
                    item.choose_courses.map { it.subject }.toString().replace(",", "/")
                        .replace("[", "").replace("]", "")
            }
        }
    }

    /**
     * The paging parameters supplied by the base class are wrapped into a request body.
     */
    override suspend fun getListRequestService(parmas: HashMap<String, Any>): ApiResponse<MineVolunteerListBean> {
        val result = netWorkService.getVoluntaryProgramList(QuryParmUtils.getRequestBody(parmas))
        return result
    }

    /**
     * Only the nested data.list is handed to the adapter.
     */
    override fun getDataList(data: MineVolunteerListBean): List<MineVolunteerListBean.Item> = data.data.list

}
