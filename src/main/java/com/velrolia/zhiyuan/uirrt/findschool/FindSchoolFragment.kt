/*
 * Shows a filterable list of universities with four drop-down filters and a keyword search. On
 * view creation it loads the filter options once into cateBean. It then wires each filter label to
 * a selector whose choice updates one selection field and reloads the list. It also registers on
 * EventBus so the search screen opened from the search bar can send keywords back. The overridden
 * list hooks build the request from the four selections plus the keyword, and read the items out
 * of the response; tapping a row opens the detail screen.
 */
package com.velrolia.zhiyuan.uirrt.findschool

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindSchoolBinding
import com.velrolia.zhiyuan.databinding.ItemFindSchoolBinding
import com.velrolia.zhiyuan.databinding.ItemTagsBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class FindSchoolFragment : BaseListFragment<FragFindSchoolBinding, BaseViewModel, FindSchoolListBean, FindSchoolListBean.Item>(R.layout.frag_find_school) {

    /**
     * Null until the initData request succeeds; each filter click returns early while it or its
     * list is null, so taps before the options arrive do nothing.
     */
    var cateBean: CateListBean? = null

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * When true, the top bar ltTop is hidden; the argument defaults to false.
     */
    private val isSearch by bundle("isSearch", false)
    /**
     * Each selection starts as "0" and is sent unchanged in getListRequestService: tyle1 as
     * university_type, tyle2 as university_nature, tyle3 as university_province, tyle4 as
     * university_teaching_level.
     */
    var tyle1Select: String = "0"
    var tyle2Select: String = "0"
    var tyle3Select: String = "0"
    var tyle4Select: String = "0"
    val xueliList = arrayListOf(
        CateListBean.Item("0", "不限"),
        CateListBean.Item("benke", "本科"),
        CateListBean.Item("zhuanke", "专科"),
    )
    /**
     * An empty keyword is sent as "0" rather than as an empty string.
     */
    var keywords: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragFindSchoolBinding).ltTop.visibility = if (isSearch) View.GONE else View.VISIBLE
        initView()
        initData()
        initClick()
        // Registration here is paired with unregister in onDestroyView, so a recreated view
        // registers again without a second registration for the same view.
        EventBus.getDefault().register(this);
    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchEventEvent) {
        // Only events tagged 1 are handled, matching the pos 1 this fragment passes to the search
        // screen; getListdata(true) reloads with the new keyword.
        if (event.pos == 1) {
            this.keywords = event.keywords
            getListdata(true)
        }
    }

    fun initData() {
        val map: HashMap<String, String> = hashMapOf()
        // Sends an empty map as the body; the whole dropdown response is cached for all four
        // selectors.
        request({
            netWorkService.getDropDownListData(QuryParmUtils.getRequestBody(map))
        }, {
            cateBean = it
        })
    }

    fun initClick() {
        (binding as FragFindSchoolBinding).tv1.click {
            showCommonSelect(cateBean?.data?.universityTypeList ?: return@click
            ) { index, item ->
                tyle1Select = item.key_code!!
                (binding as FragFindSchoolBinding).tv1.text = item.formatItem()
                getListdata(true)
            }
        }
        (binding as FragFindSchoolBinding).tv2.click {
            showCommonSelect(cateBean?.data?.universityNatureList ?: return@click
            ) { index, item ->
                tyle2Select = item.key_code!!
                (binding as FragFindSchoolBinding).tv2.text = item.formatItem()
                getListdata(true)
            }
        }
        (binding as FragFindSchoolBinding).tv3.click {
            showCommonSelect(cateBean?.data?.areaList ?: return@click
            ) { index, item ->
                tyle3Select = item.id!!
                (binding as FragFindSchoolBinding).tv3.text = item.formatItem()
                getListdata(true)
            }
        }
        (binding as FragFindSchoolBinding).tv4.click {
            showCommonSelect(cateBean?.data?.teachingLevelList ?: return@click
            ) { index, item ->
                tyle4Select = item.key_code!!
                (binding as FragFindSchoolBinding).tv4.text = item.formatItem()
                getListdata(true)
            }
        }
        (binding as FragFindSchoolBinding).ltSearchText.click {
            // Opens the search screen inside CommonFragAct with pos 1, so its keyword returns
            // through onMessageEvent rather than as a result.
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.uirrt.home.SearchFragment",
                args = Bundle().apply {
                    putBoolean("isInitFirst", false)
                    putInt("pos", 1)
                })
        }

    }


    private fun initView() {
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as FindSchoolListBean.Item
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment",
                args = Bundle().apply {
                    putString("id", data.university_id)
                    // The teaching-level selection is forwarded to the detail screen under the key
                    // "xueli".
                    putString("xueli", tyle4Select)

                })
        }
    }

    private val listAdapter by lazy {
        object : BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder>(
            R.layout.item_find_school, arrayListOf()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: FindSchoolListBean.Item) {
                // executePendingBindings applies the new item right away, so a recycled row never
                // shows the previous school's fields.
                DataBindingUtil.bind<ItemFindSchoolBinding>(holder.itemView)?.apply {
                    this.item = item
                    executePendingBindings()
                    fl.apply {
                        // Recycled rows keep their old tag views, so they are cleared first;
                        // otherwise a row that held 985 and 211 tags reused for a school with
                        // neither flag would still show them.
                        removeAllViews()
                        // Tags are added in a fixed order, 985, 211, then the double first-class
                        // tag, each only when its flag equals 1.
                        if (item.is_985 == 1) {
                            val binding = ItemTagsBinding.inflate(layoutInflater)
                            binding.tvTitle.text = "985"
                            this.addView(binding.root)
                        }

                        if (item.is_211 == 1) {
                            val binding = ItemTagsBinding.inflate(layoutInflater)
                            binding.tvTitle.text = "211"
                            this.addView(binding.root)
                        }

                        if (item.is_double_high_plan == 1) {
                            val binding = ItemTagsBinding.inflate(layoutInflater)
                            binding.tvTitle.text = "双一流建设高校"
                            this.addView(binding.root)
                        }
                    }


                }
            }

        }
    }

    override val adapter: BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder> get() = listAdapter

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<FindSchoolListBean> {
        // Example: with keywords "" and no filters chosen, the map gets keywords="0" and all four
        // filter fields "0", added to whatever the base class already put in the map.
        map["keywords"] =
            if (this.keywords.isNullOrEmpty()) "0" else this.keywords
        map["university_type"] = tyle1Select
        map["university_nature"] = tyle2Select
        map["university_province"] = tyle3Select
        map["university_teaching_level"] = tyle4Select
        return netWorkService.getUniversityList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: FindSchoolListBean): List<FindSchoolListBean.Item> {
        // The items sit under data.list of the response.
        return data.data.list
    }
}
