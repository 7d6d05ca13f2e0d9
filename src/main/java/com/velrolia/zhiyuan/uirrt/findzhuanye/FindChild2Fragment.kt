package com.velrolia.zhiyuan.uirrt.findzhuanye

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetail2Binding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindChild2Fragment :
    BaseListFragment<FragFindzhuanyeDetail2Binding, BaseViewModel, FindSchoolListBean, FindSchoolListBean.Item>(R.layout.frag_findzhuanye_detail2) {

    /**
     * Read from the fragment arguments. It falls back to "" when the key is absent and is sent as
     * major_category_id on every list request.
     */
    private val major_id: String by bundle("major_id", "")

    @Inject
    lateinit var netWorkService: NetWorkServiceArt


    /**
     * 初始化数据
     */
    fun initData() {

        val map = HashMap<String, Any>()


    }


    override val adapter: BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder> by lazy {
        // The adapter keeps this fragment so it can inflate tag views with the fragment's layout
        // inflater.
        ZhuanyeDetailAdapter(this, arrayListOf())
    }


    private fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FindSchoolListBean.Item
            // The target is named by a class-name string, so renaming or moving
            // FindSchoolDetailFragment is not caught at compile time.
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment",
                Bundle().apply {
                    putString("id", item.university_id)
                })

        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<FindSchoolListBean> {
        // Set on each call so that every page request, not just the first, carries the major
        // filter.
        map["major_category_id"] = major_id
        return netWorkService.getMajorWithUniversities(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: FindSchoolListBean): MutableList<FindSchoolListBean.Item> {
        return data.data.list
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }


}
