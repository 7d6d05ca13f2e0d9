/*
 * Shows a filterable, paged list of universities. On view creation it loads the dropdown
 * categories into cateBean, wires four filter labels and a search entry, and subscribes to
 * EventBus. Each filter choice stores a code in one of the tyle*Select fields and restarts paging
 * through getListdata. getListRequestService then copies the keywords and all four codes into
 * every page request, and getDataList unwraps each response for the adapter. Tapping a row opens
 * the detail screen with the university id and the current teaching-level code.
 */
package com.velrolia.zhiyuan.ui.findschool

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
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class FindSchoolFragment: BaseListFragment<FragFindSchoolBinding, BaseViewModel, FindSchoolListBean, FindSchoolListBean.Item>(R.layout.frag_find_school) {
    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Read from the fragment arguments with a default of false; when true, onViewCreated hides the
     * top filter bar.
     */
    private val isSearch: Boolean by bundle("isSearch", false)

    /**
     * Stays null until initData's request succeeds, so filter taps made before then open nothing
     * because of the ?. chain.
     */
    var cateBean: CateListBean? = null

    /**
     * Each of the four filter codes starts as "0" and is sent as "0" until the user picks an item.
     */
    var tyle1Select: String = "0"

    var tyle2Select: String = "0"

    var tyle3Select: String = "0"

    var tyle4Select: String = "0"

    val xueliList = arrayListOf<CateListBean.Item>().apply {
        add(CateListBean.Item("0", "不限"))
        add(CateListBean.Item("benke", "本科"))
        add(CateListBean.Item("zhuanke", "专科"))
    }

    var keywords = ""


    /**
     * LoadMoreModule is mixed into the adapter so the list base class can append further pages to
     * it.
     */
    override val adapter: BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<FindSchoolListBean.Item, BaseViewHolder>(R.layout.item_find_school,
            arrayListOf()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: FindSchoolListBean.Item) {
                // The binding is attached to the holder's view, so a recycled row shows the new
                // item after executePendingBindings.
                DataBindingUtil.bind<ItemFindSchoolBinding>(holder.itemView)?.apply {
                    this.item = item
                    executePendingBindings()
                }?.apply {
                    // Rows are recycled, so the old tags are cleared first; without this, a reused
                    // row would keep the previous university's tags.
                    fl.removeAllViews()
                    // Only a flag value of exactly 1 adds a tag, so a university with both is_985
                    // and is_211 set to 1 shows "985" then "211".
                    if (item.is_985 == 1) {
                        val vis = ItemTagsBinding.inflate(layoutInflater).apply {
                            tvTitle.text = "985"
                        }
                        fl.addView(vis.root)
                    }
                    if (item.is_211 == 1){

                        ItemTagsBinding.inflate(layoutInflater).apply {
                            tvTitle.text = "211"
                        }.run {
                            fl.addView(this.root)
                        }

                    }
                    if (item.is_double_high_plan == 1){

                        ItemTagsBinding.inflate(layoutInflater).apply {
                            tvTitle.text = "双一流建设高校"
                        }.run {
                            fl.addView(this.root)
                        }

                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.ltTop.visibility = if (isSearch) {
            View.GONE
        } else {
            View.VISIBLE
        }
        initView()
        initData()
        initClick()
        // Registration happens after setup and is paired with unregister in onDestroyView, so
        // events arrive only while the view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it touches fragment state and starts a list refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchEventEvent){
        // Only events with pos 1 apply here, matching the pos the search screen is opened with
        // below; they replace keywords and reload from the first page.
        if (event.pos == 1){
            keywords = event.keywords
            getListdata(true)
        }
    }


    fun initData() {
        val map = hashMapOf<String, String>()
        // Sends an empty parameter map; the result is only stored, and it is used when the filter
        // labels are tapped.
        request({
            netWorkService.getDropDownListData(QuryParmUtils.getRequestBody(map))
        }, {
            cateBean = it
        })
    }

    fun initClick(){
        binding.tv1.click {
            cateBean?.data?.apply {
                // On selection, the chosen code is stored, the label text is updated and paging
                // restarts from the first page.
                this@FindSchoolFragment.showCommonSelect(this.universityTypeList){ _, item ->
                    tyle1Select = item.key_code!!
                    binding.tv1.text = item.formatItem()
                    getListdata(isInitPage = true)
                }
            }
        }

        binding.tv2.click {
            cateBean?.data?.apply {
                this@FindSchoolFragment.showCommonSelect(this.universityNatureList){ _, item ->
                    tyle2Select = item.key_code!!
                    binding.tv2.text = item.formatItem()
                    getListdata(isInitPage = true)
                }
            }
        }

        binding.tv3.click {
            cateBean?.data?.apply {
                this@FindSchoolFragment.showCommonSelect(this.areaList){ _, item ->
                    tyle3Select = item.id!!
                    binding.tv3.text = item.formatItem()
                    getListdata(isInitPage = true)
                }
            }
        }

        binding.tv4.click {
            cateBean?.data?.apply {
                this@FindSchoolFragment.showCommonSelect(this.teachingLevelList){ _, item ->
                    tyle4Select = item.key_code!!
                    binding.tv4.text = item.formatItem()
                    getListdata(isInitPage = true)
                }
            }
        }


        binding.ltSearchText.click {
            val pz = Bundle().apply {
                // pos 1 ties the search screen to the SearchEventEvent filter in onMessageEvent.
                putBoolean("isInitFirst", false)
                putInt("pos", 1)
            }
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.ui.home.SearchFragment",
                args = pz
            )
        }
    }


    private fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FindSchoolListBean.Item
            val pz = Bundle().apply {
                putString("id", item.university_id)
                // Passes the current teaching-level code, which is "0" if no level has been
                // chosen.
                putString("xueli", tyle4Select)
            }
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment",
                args = pz
            )
        }
    }

    override suspend fun getListRequestService(
        map: HashMap<String, Any>
    ): ApiResponse<FindSchoolListBean> {
        // An empty keyword is sent as "0", the same value the filters use for no selection; all
        // five entries are added on every page request.
        map.put("keywords", if (keywords.isEmpty()){ "0"}else keywords)
        map.put("university_type", tyle1Select)
        map.put("university_nature", tyle2Select)
        map.put("university_province", tyle3Select)
        map.put("university_teaching_level", tyle4Select)
        return netWorkService.getUniversityList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: FindSchoolListBean): List<FindSchoolListBean.Item> {
        // Only the inner list is handed to the adapter; any other response fields are not used
        // here.
        return data.data.list
    }
}
