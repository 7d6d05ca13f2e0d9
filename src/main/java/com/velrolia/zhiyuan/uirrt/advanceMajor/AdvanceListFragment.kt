/*
 * Shows a paged list of early-batch enrolment items with two tabs and several filters, or, when
 * the "listtype" argument is "2", the user's favourited items in the same layout. BaseListFragment
 * drives paging: it calls getListRequestService to fetch a page and getDataList to turn the
 * response into adapter rows. Every request copies in the filter fields, the tab-selected type and
 * listtype. A filter or tab change therefore sets a field and then calls getListdata(true).
 * Dropdown options arrive in cateBean from initData, and the filter buttons do nothing until it is
 * set.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceNewBinding
import com.velrolia.zhiyuan.databinding.ItemAdvanceNewBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDropDownDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.NetWorkServiceArt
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
 * A list screen whose request parameters come from the public fields below. Each filter field
 * starts at "0" and is sent to the server with every page request.
 */
@AndroidEntryPoint
class AdvanceListFragment :BaseListFragment<FragAdvanceNewBinding, BaseViewModel, AdvanceNewBean, AdvanceNewBean.Item>(
    R.layout.frag_advance_new
) {

    /**
     * The client behind every request shown here: the page lists, the dropdown options and the
     * favourite toggle.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    @Inject
    lateinit var netWorkServiceOrg: NetWorkService

    var voluntaryInitData: VoluntaryListBean.Data? = null

    /**
     * listtype comes from the fragment arguments and defaults to "1". A value of "2" is the
     * favourites list that btSure opens in this same fragment.
     */
    // Read first by the main thread and by the first page request's IO thread at once, so it uses
    // the synchronized lazy.
    private val listtype: String by lazy { arguments?.getString("listtype") ?: "1" }
    /**
     * Holds the dropdown options from initData. It stays null until that request succeeds, and
     * each filter click returns early while it is null.
     */
    var cateBean: CateListBean? = null
    /**
     * The selected tab, stored as the tab index plus one: "1" for the first title and "2" for the
     * second. It is sent as "type" with page requests and favourite toggles, and convert reads it
     * when each row is bound.
     */
    var type: String = "1"
    override var loadType = 102
    /**
     * A row adapter with the load-more module mixed in; getDataList turns load-more on or off
     * depending on VIP state.
     */
    override val adapter: BaseQuickAdapter<AdvanceNewBean.Item, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<AdvanceNewBean.Item, BaseViewHolder>(R.layout.item_advance_new, arrayListOf()),
            com.chad.library.adapter.base.module.LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: AdvanceNewBean.Item) {
                val itemBinding = DataBindingUtil.bind<ItemAdvanceNewBinding>(holder.itemView)
                itemBinding?.item = item
                itemBinding?.executePendingBindings()
                // Only the first tab builds the combined info line: courses, length, plan/throw
                // counts, then the fee on a second line. On the other tab, tvInfo keeps whatever
                // the data binding set.
                if (type == "1") {
                    var info =
                        "选科:" + item.choose_courses + "      学制：" + item.schooling_length + "    计划/投出：" + item.plan_count + "/" +
                                item.throw_count + "\n" + "学费：" + item.tuition_fee
                    itemBinding?.tvInfo?.setText(info)
                }
                // The label is coloured through Html.fromHtml; a null or empty remark shows "无"
                // instead.
                val tempString =
                    "<font color='#F45B08'>" + "特殊要求：" + "</font>" + (if ((item.remark.isNullOrEmpty())) "无" else item.remark)
                itemBinding?.tvTeshu?.setText(Html.fromHtml(tempString))
                // An is_favorite of 1 means favourited; any other value shows the unfavourited
                // icon and text.
                if (item.is_favorite == 1) {
                    itemBinding?.ivScang?.setImageResource(R.mipmap.ic_shoucanged)
                    itemBinding?.tvScang?.setText("已收藏")
                } else {
                    itemBinding?.ivScang?.setImageResource(R.mipmap.ic_shoucang)
                    itemBinding?.tvScang?.setText("收藏")

                }

                // Opens the school detail screen by class name, passing the row's university_id
                // and xueli "0".
                itemBinding?.advanceSchool?.click {
                    val bd = Bundle().apply {
                        putString("id", item.university_id)
                        putString("xueli", "0")
                    }
                    CommonFragAct.show(
                        this@AdvanceListFragment.requireActivity(),
                        null,
                        "com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment", bd
                    )
                }
                // Toggles the favourite on the server. The local flag flips only in the success
                // callback, so a failed request leaves the row as it was.
                itemBinding?.ltScang?.setOnClickListener {
                    request({
                        var map = hashMapOf<String, Any?>().apply {
                            put("enroll_id", item.enroll_id)
                            put("type", type)
                        }

                        netWorkService.addOrCancelEnrollFavorites(QuryParmUtils.getRequestBody(map))

                    }, {
                        if (item.is_favorite == 1) {
                            item.is_favorite = 0
                        } else {
                            item.is_favorite = 1
                        }
                        // data holds rows without headers, so the adapter position adds
                        // headerLayoutCount; for example, row 3 with one header refreshes position
                        // 4. A row no longer in the list gives index -1 and is skipped.
                        val pos = data.indexOf(item)
                        if (pos >= 0) notifyItemChanged(pos + headerLayoutCount)

                    }, 102)
                }


            }
        }
    }

    /**
     * Called with each page response. Besides mapping rows, it builds the tab bar on the first
     * call and sets the VIP banner and load-more state.
     */
    override fun getDataList(data: AdvanceNewBean): List<AdvanceNewBean.Item> {
        // The navigator is created while titleAll is still empty. The titles set on the next line
        // and notifyDataSetChanged then redraw it with two tabs, and later calls skip creation
        // because titleAll is no longer empty.
        if (titleAll.isNullOrEmpty())         initMagicIndicator2()
        titleAll = arrayOf("招生计划","录取数据")
        binding.magicIndicator.navigator.notifyDataSetChanged()
        // Runs 300 ms later. The banner is hidden for VIP users and for the favourites list. A
        // non-VIP on tab "1" also gets a hidden banner, with load-more enabled. In any other case
        // (a non-VIP on tab "2", or is_vip neither 0 nor 1) the banner shows and load-more is
        // turned off.
        Handler().postDelayed({
            if (data.data.is_vip == 1 || listtype == "2") {
                binding.ltVip.visibility = View.GONE
            } else if (data.data.is_vip == 0 && type == "1") {
                binding.ltVip.visibility = View.GONE
                adapter.loadMoreModule.isEnableLoadMore = true
            } else {
                binding.ltVip.visibility = View.VISIBLE
                adapter.loadMoreModule.isEnableLoadMore = false
            }
        }, 300)
        // Favourites responses wrap each item in enroll. Each item is unwrapped and given
        // is_favorite = 1 so its row shows the favourited state; a null enroll throws.
        if (listtype == "2") {
            return arrayListOf<AdvanceNewBean.Item>().apply {
                data.data.list.forEach {
                    it.enroll!!.is_favorite = 1
                    add(it.enroll)
                }
            }
        }
        return data.data.list
    }

    /**
     * Adds every filter field and the tab type to the map passed in, with a fixed page size of 10.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<AdvanceNewBean> {
        map.put("enroll_year", year)
        map.put("exam_type", exam_type)
        map.put("schooling_length", schooling_length)//学制
        map.put("tuition_min", tuition_min)
        map.put("tuition_max", tuition_max)
        map.put("score_min", score_min)
        map.put("score_max", score_max)
        map.put("type", type)
        map.put("university_province", university_province)
        map.put("university_type", university_type)
        map.put("university_level", university_level)//  大学层次
        map.put("pagesize", 10)

        // listtype chooses the endpoint, and both endpoints receive the same parameter map.
        val res = if (listtype == "2") {
            netWorkService.getFavoritesEnrollList(QuryParmUtils.getRequestBody(map))
        } else {
            netWorkService.getAdvanceEnrollList(QuryParmUtils.getRequestBody(map, false))
        }
        return res
    }

    /**
     * Sets up views, starts the dropdown request, then attaches listeners. The listeners read
     * cateBean only when clicked, so they work once that request has finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
    }

    /**
     * Sends an empty map and keeps the whole response in cateBean for the filter dropdowns.
     */
    fun initData() {
        val map = hashMapOf<String, Any?>()
        request({
            netWorkService.getArtDropDownListData(QuryParmUtils.getRequestBody(map))
        }, {
            cateBean = it
        })
    }


    /**
     * Tracks the selected tab so the indicator line moves when a title is clicked.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Stays empty until the first getDataList call, and that emptiness is what makes
     * initMagicIndicator2 run once.
     */
    private var titleAll = arrayOf<String>()

    /**
     * Builds the tab bar. getCount reads titleAll live, so replacing the array and notifying the
     * navigator changes the tabs.
     */
    private fun initMagicIndicator2() {
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.setAdjustMode(true)
        commonNavigator.setScrollPivotX(0.5f)

        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleAll.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorFlipPagerTitleView =
                    ColorFlipPagerTitleView(context, 9.9f)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                simplePagerTitleView.getPaint().setFakeBoldText(true)//加粗

                simplePagerTitleView.setText(titleAll[index])
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.title))
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.tab_select))
                // Tapping a tab sets type (index 1 gives "2"), moves the indicator, and calls
                // getListdata(true) to reload with the new type.
                simplePagerTitleView.setOnClickListener {
                    type = (index + 1).toString()
                    mFragmentContainerHelper.handlePageSelected(index)
                    getListdata(true)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setLineHeight(UIUtil.dip2px(context, 2.5).toFloat())
                indicator.setLineWidth(UIUtil.dip2px(context, 35.0).toFloat())
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0).toFloat())
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
                indicator.setColors(resources.getColor(R.color.tab_select))
                return indicator
            }
        })
        binding.magicIndicator.setNavigator(commonNavigator)
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);

    }

    /**
     * Filter values sent with each page request. "0" is what goes out when nothing is chosen, and
     * the price and score filters fall back to "0" when their input is empty.
     */
    var year = "0"
    var exam_type = "0"
    var university_type = "0"
    var university_province = "0"
    var university_level = "0"
    var schooling_length = "0"
    var tuition_min = "0"
    var tuition_max = "0"
    var score_min = "0"
    var score_max = "0"

    /**
     * Non-VIP users get only a toast; none of the listeners below are attached, so the favourites
     * button and filters stay inert.
     */
    fun initClick() {
        if (CacheUtil.isVip != 1) {
            showToast("您还不是会员，请开通会员！！")
        } else {
            // Opens this same fragment class with listtype "2", the favourites variant.
            binding.btSure.click {
                CommonFragAct.show(
                    requireActivity(),
                    "提前批收藏",
                    "com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment",
                    Bundle().apply {
                        putString("listtype", "2")
                    }
                )
            }
            // Each filter below follows the same steps. It reads cateBean and shows a dropdown
            // under ltSlect1. It then stores the choice in its field, updates the label where
            // there is one, and reloads with getListdata(true).
            binding.ltYear.click {
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    fragment = this,
                    view = binding.ltSlect1,
                    ProviceCityPop(requireActivity(),
                        data.yearList
                    ) {
                        // The chosen year's id is sent as enroll_year; a null id throws.
                        year = it.id!!
                        binding.tvYear.text = it.formatItem()
                        getListdata(true)
                    })
            }
            binding.ltBtn1.click {
                //筛选--区域
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    fragment = this,
                    view = binding.ltSlect1,
                    DuoxuanFilterPop("位置", requireActivity(), data.areaList) {
                        // The multi-select popup returns one value, which goes straight into
                        // university_province.
                        university_province = it
                        getListdata(true)
                    })
            }
            binding.ltBtn3.click {
                //筛选 - 院校层次
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    fragment = this,
                    view = binding.ltSlect1,
                    DuoxuanFilterPop("院校层次", requireActivity(), data.universityLevelList) {
                        university_level = it
                        getListdata(true)
                    })
            }
            binding.ltBtn4.click {
                val data = cateBean?.data ?: return@click
                showDropDownDia(
                    fragment = this,
                    view = binding.ltSlect1,
                    ProviceCityPop(requireActivity(),
                        data.examTypeList
                    ) {
                        // Exam type stores the option's key_code rather than its id; a null
                        // key_code throws.
                        exam_type = it.key_code!!
                        binding.tv4.text = it.formatItem()
                        getListdata(true)
                    })
            }
            binding.ltBtn5.click {
                val data= cateBean?.data ?: return@click
                showDropDownDia(
                    fragment = this,
                    view = binding.ltSlect1,
                    AdvanceNewFilterPop(type,requireActivity(),data.schoolingLength) { t_min,t_max,s_min,s_max,s_year ->
                        tuition_min =t_min.ifEmpty{"0"}
                        tuition_max =t_max.ifEmpty{"0"}
                        score_min   =s_min.ifEmpty{"0"}
                        score_max   =s_max.ifEmpty{"0"}
                        schooling_length = s_year
                    getListdata(true)
                })
            }
        }
    }

    /**
     * Wires item clicks and hides the top and bottom sections for the favourites list. It also
     * sets the back and VIP buttons.
     */
    private fun initView() {
        binding.tv4.text = "专业类别"
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AdvanceNewBean.Item
            val bd = Bundle().apply {
                putString("id", item.university_id)
            }
            CommonFragAct.show(
                this.requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment", bd
            )

        }
        if (listtype == "2") {
            binding.ltTop.visibility = View.GONE
            binding.ltBottomMine.visibility = View.GONE
        }
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        binding.topLeft.click {
            requireActivity().finish()
        }
        // Opens the VIP page, then finishes the host activity right after starting it.
        binding.ltVip.click {
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.mine.VipFragment",
                null
            )
            requireActivity().finish()
        }
    }
}
