/*
 * Shows a paged, filterable list of advance-batch enrollment records, or the user's favorited ones
 * when opened with listtype "2". BaseListFragment drives loading: it calls getListRequestService
 * with a parameter map to fetch a page, then getDataList to pull the rows out of the response for
 * AdvanceItemAdapter. The filter fields hold the current query. Dropdown popups built from
 * cateBean and the two tabs change those fields and call getListdata(true) to reload. The first
 * response also builds the tab bar and decides whether the VIP prompt is shown and whether more
 * pages may load.
 */
package com.velrolia.zhiyuan.ui.advanceMajor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceNewBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDropDownDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.AdvanceNewBean
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.VoluntaryListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.AdvanceNewFilterPop
import com.velrolia.zhiyuan.ui.dialog.DuoxuanFilterPop
import com.velrolia.zhiyuan.ui.dialog.ProviceCityPop
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.widget.ColorFlipPagerTitleView
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Hilt injects netWorkService before the view is created, so onViewCreated and the adapter can use
 * it.
 */
@AndroidEntryPoint
class AdvanceListFragment : BaseListFragment<FragAdvanceNewBinding, BaseViewModel, AdvanceNewBean, AdvanceNewBean.Item>(R.layout.frag_advance_new) {

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Defaults to "1", the plan list. "2" is the favorites view opened from btSure: it hides the
     * top and bottom bars, uses the favorites endpoint and unwraps each item's enroll.
     */
    // Read first by the main thread and by the first page request's IO thread at once, so it uses
    // the synchronized lazy.
    private val listtype: String by lazy { arguments?.getString("listtype") ?: "1" }

    /**
     * Stays empty until the first page arrives; getDataList uses that emptiness to build the tab
     * navigator only once.
     */
    private var titleAll: Array<String> = arrayOf()

    var voluntaryInitData: VoluntaryListBean.Data? = null

    var cateBean: CateListBean? = null

    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Query filters sent by getListRequestService on every page request. Each starts as "0", and
     * all but university_type are replaced by a popup callback in initClick.
     */
    var university_type: String = "0"
    var year: String = "0"
    var major_category_id: String = "0"
    var university_province = "0"
    var university_level = "0"
    var schooling_length = "0"
    var tuition_min = "0"
    var tuition_max = "0"
    var score_min = "0"
    var score_max = "0"
    /**
     * Current tab: "1" for the first tab and "2" for the second. It is sent with list requests and
     * favorite toggles, and the adapter writes the info line only for "1".
     */
    var type = "1"//默认招生计划

    /**
     * The same value is passed as the last argument of the favorite-toggle request in
     * AdvanceItemAdapter.
     */
    override var loadType = 102;

    /**
     * The dropdown request in initData is asynchronous, so initClick attaches its handlers before
     * cateBean is set; the handlers read it only when tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    /**
     * cateBean arrives asynchronously. The dropdown handlers do nothing when a filter is tapped
     * before this request succeeds.
     */
    fun initData() {
        request(
            {
                netWorkService.getEnrollDropDownListData(QuryParmUtils.getRequestBody(hashMapOf<String, String>()))
            },
            {
                cateBean = it
            })
    }

    /**
     * Built lazily on first use with this fragment, whose type and request the adapter reads on
     * every bind and favorite tap.
     */
    override val adapter: BaseQuickAdapter<AdvanceNewBean.Item, BaseViewHolder> by lazy {
        AdvanceItemAdapter(this, arrayListOf())
    }

    /**
     * Builds the two-tab bar. getCount reads titleAll each time it is called, so it reports zero
     * until getDataList fills titleAll and calls notifyDataSetChanged. There is no ViewPager:
     * mFragmentContainerHelper only moves the indicator, and the click handler switches the list
     * itself.
     */
    private fun initMagicIndicator2() {
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleAll.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Indicator size in dp, converted to pixels: 2.5 dp high, 35 dp wide, with a 2 dp
                // corner radius.
                indicator.lineHeight = UIUtil.dip2px(context, 2.5).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 35.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(this@AdvanceListFragment.resources.getColor(R.color.tab_select))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    ColorFlipPagerTitleView(context, 9.9f);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                colorTransitionPagerTitleView.paint.isFakeBoldText = true
                colorTransitionPagerTitleView.text = titleAll[index]
                colorTransitionPagerTitleView.normalColor =
                    this@AdvanceListFragment.resources.getColor(R.color.title)
                colorTransitionPagerTitleView.selectedColor =
                    this@AdvanceListFragment.resources.getColor(R.color.tab_select)
                // Index 0 sets type "1" and index 1 sets type "2"; the list is then reloaded
                // through getListdata(true) with the new type.
                colorTransitionPagerTitleView.setOnClickListener { view ->
                    type = (index + 1).toString()
                    mFragmentContainerHelper.handlePageSelected(index)
                    getListdata(true)
                }
                return colorTransitionPagerTitleView
            }

        }

        binding.magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
    }

    /**
     * Non-VIP users (getIsVip() != 1) only get a toast. None of the listeners below are attached,
     * so the favorites button and all filters do nothing for them.
     */
    fun initClick() {
        if (CacheUtil.getIsVip() != 1) {
            showToast("您还不是会员，请开通会员！！")
        } else {
            // Opens another instance of this fragment in CommonFragAct with listtype "2", the
            // favorites view.
            binding.btSure.click {
                val bundle1 = Bundle().apply {
                    putString("listtype", "2")
                }
                CommonFragAct.show(
                    requireActivity(),
                    "提前批收藏",
                    "com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListFragment", bundle1
                )
            }
            binding.ltYear.click {
                // Does nothing if the dropdown data has not loaded yet.
                val data = cateBean?.data ?: return@click
                // Year popup: the chosen item's id is asserted non-null and becomes the
                // enroll_year parameter, and its formatted label replaces the year text.
                showDropDownDia(
                    binding.ltSlect1,
                    ProviceCityPop(
                        requireActivity(),
                        data.yearList,
                        itemClick = {
                            year = it.id!!
                            binding.tvYear.text = it.formatItem()
                            getListdata(true)
                        })
                )
            }
            // Multi-select popups return a single string, which is stored unchanged in the filter
            // field.
            binding.ltBtn1.click {
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    binding.ltSlect1,
                    DuoxuanFilterPop("位置", requireActivity(), data.areaList, sureClick = {
                        university_province = it
                        getListdata(true)
                    }))
            }
            binding.ltBtn3.click {
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    binding.ltSlect1,
                    DuoxuanFilterPop(
                        "院校层次",
                        requireActivity(),
                        data.universityLevelList,
                        sureClick = {
                            university_level = it
                            getListdata(true)
                        }))
            }
            binding.ltBtn4.click {
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    binding.ltSlect1,
                    ProviceCityPop(
                        requireActivity(),
                        data.majorCategoryList,
                        itemClick = {
                            major_category_id = it.id!!
                            binding.tv4.text = it.formatItem()
                            getListdata(true)
                        })
                )
            }
            // Tuition and score bounds left blank become "0", so the request never sends an empty
            // bound; schooling_length is stored unchanged. The popup receives the current tab
            // type.
            binding.ltBtn5.click {
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    binding.ltSlect1,
                    AdvanceNewFilterPop(
                        type,
                        requireActivity(), data.schoolingLength,
                        sureClick = { t_min, t_max, s_min, s_max,s_length ->
                            tuition_min = if (t_min.isEmpty()) "0" else t_min
                            tuition_max = if (t_max.isEmpty()) "0" else t_max
                            score_min = if (s_min.isEmpty()) "0" else s_min
                            score_max = if (s_max.isEmpty()) "0" else s_max
                            schooling_length=s_length
                            getListdata(true)
                        })
                )
            }
        }
    }

    private fun initView() {
        binding.tv4.text = "招生类型"
        if (listtype == "2") {
            binding.ltTop.visibility = View.GONE
            binding.ltBottomMine.visibility = View.GONE
        }
        adapter.setOnItemClickListener { adapter, view, position -> }
        binding.topLeft.click {
            requireActivity().finish()
        }
        // Opens the VIP page and closes this activity, so backing out of the VIP page does not
        // return to this list.
        binding.ltVip.click {
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.VipFragment",
                args = null
            )
            requireActivity().finish()
        }
    }

    /**
     * Adds every filter to the map supplied by BaseListFragment, with a page size of 10, and both
     * endpoints receive the same map. Before any filter is touched, year is sent as "0" and type
     * as "1".
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<AdvanceNewBean> {
        map.apply {
            put("enroll_year", year)
            put("major_category_id", major_category_id)
            put("schooling_length", schooling_length)
            put("tuition_min", tuition_min)
            put("tuition_max", tuition_max)
            put("score_min", score_min)
            put("score_max", score_max)
            put("type", type)
            put("university_province", university_province)
            put("university_type", university_type)
            put("university_level", university_level)
            put("pagesize", 10)
        }
        if (listtype == "2") {
            return netWorkService.getFavoritesEnrollList(QuryParmUtils.getRequestBody(map))
        }
        // The plan-list body is built with getRequestBody's second argument set to false, unlike
        // the favorites call.
        return netWorkService.getAdvanceEnrollList(QuryParmUtils.getRequestBody(map, false))
    }


    /**
     * On the first response titleAll is still empty, so the navigator is built with zero tabs.
     * titleAll is then set, and notifyDataSetChanged shows the two tabs; later calls only refresh
     * it.
     */
    override fun getDataList(data: AdvanceNewBean): MutableList<AdvanceNewBean.Item> {
        if (titleAll.isEmpty()) initMagicIndicator2()
        titleAll = arrayOf("招生计划", "录取数据")
        binding.magicIndicator.navigator.notifyDataSetChanged()
        // After 300 ms, the VIP bar and load-more flag are set from is_vip. VIP users and
        // favorites mode hide the bar. is_vip 0 on tab "1" hides it and allows more pages. Any
        // other case, such as is_vip 0 on tab "2", shows the bar and stops loading after this
        // page.
        Handler().postDelayed({
            if (data.data.is_vip != 1 && listtype != "2") {
                if (data.data.is_vip == 0 && type == "1") {
                    binding.ltVip.visibility = View.GONE
                    adapter.loadMoreModule.isEnableLoadMore = true
                } else {
                    binding.ltVip.visibility = View.VISIBLE
                    adapter.loadMoreModule.isEnableLoadMore = false
                }
            } else {
                binding.ltVip.visibility = View.GONE
            }
        }, 300)
        // Favorites entries wrap the record in enroll, which is asserted non-null. Each record is
        // unwrapped and marked is_favorite = 1, so the adapter shows it as saved.
        if (listtype == "2") {
            val dataList = mutableListOf<AdvanceNewBean.Item>()
            data.data.list.forEach {
                it.enroll!!.is_favorite = 1
                dataList.add(it.enroll)
            }
            return dataList
        }
        return data.data.list
    }

}
