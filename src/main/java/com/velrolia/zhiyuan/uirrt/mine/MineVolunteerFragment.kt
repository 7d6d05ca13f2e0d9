package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.modle.BaseListResult
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.MineVolunteerListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineVolunteerFragment : Hilt_MineVolunteerFragment(R.layout.common_list_refresh_bk) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * Throws ClassCastException if the list request returns any other result type; the typed
     * overload below picks out the rows.
     */
    override fun getDataList(result: BaseListResult): List<*>? {
        return getDataList(result as MineVolunteerListBean)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initView() {
        // getAdapter() returns the lazy adapter below, so the !! cannot fail here.
        this.getAdapter()!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MineVolunteerListBean.Item
            val mBundle = Bundle()
            // A null id is stored as-is; the detail screen receives it under this key.
            mBundle.putString("voluntary_program_id", data.voluntary_program_id)
            CommonFragAct.show(
                requireActivity(),
                "我的志愿表",
                MineVolunteerDetailFragment::class.qualifiedName,
                mBundle
            )
        }
    }

    /**
     * Built once per fragment instance on first use. LoadMoreModule turns on the library's
     * load-more paging for this adapter.
     */
    private val adapter: BaseQuickAdapter<MineVolunteerListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<MineVolunteerListBean.Item, BaseViewHolder>(
            R.layout.item_wish_form,
            ArrayList()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: MineVolunteerListBean.Item) {
                // Delete the volunteer program, then reload the list
                holder.getView<View>(R.id.iv_del).click {
                    val parmas = hashMapOf<String, String>()
                    // Throws NullPointerException when the row has no id, so tapping delete on
                    // such a row crashes.
                    parmas["voluntary_program_id"] = item.voluntary_program_id!!
                    request({
                        netWorkService.deleteVoluntaryProgram(QuryParmUtils.getRequestBody(parmas))
                    }, {
                        showToast("删除成功")
                        getListdata(true)
                    })
                }
                // Exactly one badge shows per row: type 1 shows bt_type_1, and any other value
                // shows bt_type_2.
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
                // For subjects ["A","B"], toString gives "[A, B]", which becomes "A/ B", keeping
                // the space after the slash. An empty list gives "". Commas or brackets inside a
                // subject name are rewritten too.
                holder.getView<TextView>(R.id.tv_sub).text =
                    item.choose_courses.map { it.subject }.toString().replace(",", "/")
                        .replace("[", "").replace("]", "")
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<MineVolunteerListBean.Item, BaseViewHolder>? =
        adapter

    override suspend fun getListRequestService(parmas: HashMap<String, String>): Any? {
        val result = netWorkService.getVoluntaryProgramList(QuryParmUtils.getRequestBody(parmas))
        return result
    }

    protected fun getDataList(data: MineVolunteerListBean): List<MineVolunteerListBean.Item> = data.data.list

}
