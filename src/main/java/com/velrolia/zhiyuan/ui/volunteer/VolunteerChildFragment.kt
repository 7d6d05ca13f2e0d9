/*
 * Shows a member-only list of recommended university and major entries that the user can add to a
 * personal list of choices, split into three tabs by the tab type. onViewCreated wires the back
 * and VIP buttons, starts the dropdown and user-info requests, and binds the filter buttons. Each
 * picker handler and the tabs change the fields that getListRequestService sends with every list
 * request. Each list response rebuilds the tab titles, picks which of the response's lists to
 * show, and reloads the saved choices that drive the bottom button's count and dialog.
 */
package com.velrolia.zhiyuan.ui.volunteer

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
import com.velrolia.zhiyuan.databinding.FragVolunteerChildBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.ext.showCustomPop
import com.velrolia.zhiyuan.ext.showDropDownDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.EnrollListListBean
import com.velrolia.zhiyuan.ui.bean.VoluntaryListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.DuoxuanFilterPop
import com.velrolia.zhiyuan.ui.dialog.ProviceCityMultySelectPop
import com.velrolia.zhiyuan.ui.dialog.ProviceCityPop
import com.velrolia.zhiyuan.ui.dialog.VolunteerDia
import com.velrolia.zhiyuan.ui.dialog.VolunteerFilterPop
import com.velrolia.zhiyuan.ui.dialog.ZhuanyeMultySelectPop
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
 * Hilt injects netWorkService before onViewCreated runs, so the requests started there can use it.
 */
@AndroidEntryPoint
class VolunteerChildFragment :
    BaseListFragment<FragVolunteerChildBinding, BaseViewModel, EnrollListListBean, EnrollListListBean.Item>(R.layout.frag_volunteer_child) {
    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Holds the user's saved choices. It stays null until the first initZhiYuanData response
     * arrives, and the bottom button ignores taps until then.
     */
    var voluntaryInitData: VoluntaryListBean.Data? = null
    /**
     * Starts empty. getDataList uses that empty state to build the tab bar only once, on the first
     * list response.
     */
    private var titleAll = emptyArray<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class sets things up first, so binding and request are ready before the three
        // init steps run.
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()

    }

    /**
     * No pager drives the tabs. Each tab click moves the indicator through this helper instead.
     */
    private var mFragmentContainerHelper: FragmentContainerHelper = FragmentContainerHelper()
    /**
     * Every filter field below starts as "0". The picker handlers may overwrite them, and
     * getListRequestService copies each one into every list request unchanged.
     */
    var university_city: String = "0"
    var major_type: String = "0"
    var university_nature: String = "0"
    var university_type: String = "0"

    var university_level: String = "0"
    var university_tuition: String = "0"
    var is_have_master: String = "0"
    var is_have_doctor: String = "0"
    var is_have_postgraduate_recommendation: String = "0"
    var enroll_batch: String = "0"
    var major_is_teacher: String = "0"
    var tuition_min: String = "0"
    var tuition_max: String = "0"
    /**
     * Filled by the dropdown request in initData. Until then the filter buttons return without
     * opening anything.
     */
    var cateBean: CateListBean? = null
    var cateMajorBean: CateListBean? = null
    var major_category_id: String = "0"

    /**
     * The two education-level choices offered by the major button when batch is not "2".
     */
    val xueliList = arrayListOf<CateListBean.Item>(
        CateListBean.Item("benke", "本科"),
        CateListBean.Item("benkezhiyejiaoyu", "本科（职业教育）")
    )
    /**
     * Set only when the user's choose_courses is non-empty. Otherwise it keeps "", and the major
     * button takes the xueliList branch.
     */
    var batch = ""
    /**
     * The two requests run independently of each other. Neither one waits for the other to finish.
     */
    fun initData() {
        val params = hashMapOf<String, String>()
        request({
            val s = QuryParmUtils.getRequestBody(params)
            netWorkService.getDropDownListData(s)
        }, {
            cateBean = it

        })

        val params2 = hashMapOf<String, String>()
        request({
            val s = QuryParmUtils.getRequestBody(params2)
            netWorkService.getUserInfo(s)
        }, {
            val choose_courses = it.data.user_info.choose_courses
            if (!choose_courses.isNullOrEmpty()) {
                batch = it.data.user_info.batch.toString()
            }

        }, 102)

    }

    /**
     * Asks for page 1 with up to 200 entries in one call. The button label then shows how many
     * entries came back, for example "我的志愿意向（7）" for seven entries.
     */
    fun initZhiYuanData() {
        val params = hashMapOf<String, Any>("pagenum" to 1, "pagesize" to 200)
        request({
            val s = QuryParmUtils.getRequestBody(params)
            netWorkService.getVoluntaryList(s)
        }, {
            voluntaryInitData = it.data
            binding.btSure.text = "我的志愿意向（" + it.data.list.size + "）"
            // Rebuilds the visible rows after voluntaryInitData has been replaced.
            adapter.notifyDataSetChanged()
        })

    }

    /**
     * Builds a tab bar from titleAll. getCount reads its current size, so the bar picks up new
     * titles when notifyDataSetChanged is called later.
     */
    private fun initMagicIndicator2() {
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleAll.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorFlipPagerTitleView = ColorFlipPagerTitleView(
                    context,
                    9.9f
                )
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                simplePagerTitleView.paint.setFakeBoldText(true)
                simplePagerTitleView.text = titleAll[index]

                simplePagerTitleView.setNormalColor(resources.getColor(R.color.title))
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.tab_select))
                simplePagerTitleView.setOnClickListener {
                    // Maps the tab position to the list type: index 0 becomes "1", 1 becomes "2",
                    // and 2 becomes "3". getListdata(true) then asks for a fresh list with that
                    // type.
                    type = (index + 1).toString()
                    mFragmentContainerHelper.handlePageSelected(index)
                    getListdata(true)

                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY gives the underline the fixed 35dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setLineHeight(UIUtil.dip2px(context, 2.5))
                indicator.setLineWidth(UIUtil.dip2px(context, 35.0))
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0))
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
                indicator.setColors(resources.getColor(R.color.tab_select))
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator

        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)


    }

    /**
     * Fetches the major categories for the given level first, then shows them in a multi-select
     * dropdown anchored at ltSlect1. The chosen items go to VolunteerMajorCategoryCallback.
     */
    fun showZhuanyeDia(major_category_level: String) {
        request(
            { requestMajorCategoryList(major_category_level) },
            {
                showDropDownDia(
                    this@VolunteerChildFragment,
                    binding.ltSlect1,
                    ZhuanyeMultySelectPop(requireActivity(), it.data.majorCategory,
                        VolunteerMajorCategoryCallback(this@VolunteerChildFragment)

                    )
                )
            }, 102)
    }

    fun initClick() {
        // The filter buttons are bound only for members. Non-members get a toast, and their filter
        // buttons have no click handlers. The confirm button below is bound either way.
        if (CacheUtil.getIsVip() == 1) {
            binding.ltBtnZhuanye.click {
                // When batch is "2", the major picker loads the "zhuanke" level directly. Any
                // other value, including the default "", shows the education-level choice first.
                if (batch == "2") {
                    showZhuanyeDia("zhuanke")
                } else {
                    showCommonSelect(this@VolunteerChildFragment,
                        xueliList,
                        MajorPickHandler(
                            this@VolunteerChildFragment
                        )
                    )

                }

            }
            // These pickers read cateBean, so they depend on the dropdown request in initData
            // having returned. A tap before then does nothing.
            binding.ltBtn1.click {
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    this@VolunteerChildFragment,
                    binding.ltSlect1,
                    ProviceCityMultySelectPop(
                        requireActivity(),
                        cateBean.data.areaList,
                        CityPickHandler(this@VolunteerChildFragment)
                    )
                )


            }
            binding.ltBtn2.click {
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    this@VolunteerChildFragment,
                    binding.ltSlect1,
                    ProviceCityPop(
                        requireActivity(),
                        cateBean.data.universityLevelList
                    ) {
                        // The selected item is passed straight to a new LevelPickHandler for this
                        // fragment.
                        LevelPickHandler(this@VolunteerChildFragment).invoke(it)
                    }
                )


            }
            binding.ltBtn3.click {
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    this@VolunteerChildFragment,
                    binding.ltSlect1,
                    DuoxuanFilterPop(
                        "院校性质", requireActivity(), cateBean.data.universityNatureList,
                        NaturePickHandler(this@VolunteerChildFragment)
                    )
                )

            }
            binding.ltBtn4.click {
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    this@VolunteerChildFragment,
                    binding.ltSlect1,
                    DuoxuanFilterPop(
                        "院校类型", requireActivity(), cateBean.data.universityTypeList,
                        TypePickHandler(this@VolunteerChildFragment)
                    )
                )

            }
            binding.ltBtn5.click {
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    this@VolunteerChildFragment,
                    binding.ltSlect1,
                    VolunteerFilterPop(
                        requireActivity(),
                        cateBean.data.universityLevelList,
                        arrayListOf(),
                        cateBean.data.majorTypeList,
                        cateBean.data.masterDegreeList,
                        cateBean.data.doctorDegreeList,
                        cateBean.data.postgraduateRecommendationList,
                        cateBean.data.majorIsTeacherList,
                        VolunteerFilterApplier(this@VolunteerChildFragment)
                    )
                )
            }
        } else {
            showToast("您还不是会员，请开通会员！！")
        }
        binding.btSure.click {
            // Takes a local copy so the dialog gets a non-null value even if the field changes
            // later.
            val voluntaryInitData = voluntaryInitData ?: return@click
            showCustomPop(
                VolunteerDia(this@VolunteerChildFragment, netWorkService, voluntaryInitData)
            )


        }
    }


    private fun initView() {
        binding.topLeft.click {
            requireActivity().finish()
        }
        binding.ltVip.click {
            // Opens the VIP page by its class name and then closes this screen. When the user
            // returns from that page, they do not come back here.
            CommonFragAct.show(requireActivity(), null, "com.velrolia.zhiyuan.ui.mine.VipFragment", null)
            requireActivity().finish()
        }
    }

    /**
     * Shared by the tab clicks, addToVoluntary and getListRequestService. It also decides which
     * list getDataList returns.
     */
    var type = "1";//志愿类型 (1冲刺 2稳妥 3保底")
    override var loadType: Int = 102
    /**
     * Created on first use with an empty list. The adapter receives this fragment so its rows can
     * call back into it, for example to reach addToVoluntary.
     */
    override val adapter: BaseQuickAdapter<EnrollListListBean.Item, BaseViewHolder> by lazy {
        VolunteerChildAdapter(
            this@VolunteerChildFragment,
            arrayListOf<EnrollListListBean.Item>()
        )
    }

    /**
     * 加入志愿
     */
    fun addToVoluntary(
        major_id: String,
        university_id: String,
        major_number: String
    ) {
        // voluntary_type uses the current tab type. An entry added while the second tab is showing
        // is therefore sent as "2".
        val params = hashMapOf<String, Any>(
            "major_id" to major_id,
            "university_id" to university_id,
            "voluntary_type" to type,
            "major_number" to major_number
        )

        request({
            val s = QuryParmUtils.getRequestBody(params)
            netWorkService.addToVoluntary(s)
        }, {
            // After a successful add, the saved choices are reloaded, so the button count goes up.
            showToast("加入成功！")
            initZhiYuanData()
        }, 102)
    }

    /**
     * Adds the current tab and every filter field to the paging parameters that the base class
     * passes in. The fixed page size is 10.
     */
    override suspend fun getListRequestService(params: HashMap<String, Any>): ApiResponse<EnrollListListBean> {
        params.put("type", type)
        params.put("university_city", university_city)
        params.put("university_nature", university_nature)
        params.put("university_type", university_type)
        params.put("university_level", university_level)
        params.put("major_category_id", major_category_id)
        params.put("pagesize", 10)
        params.put("university_tuition", university_tuition)
        params.put("major_type", major_type)
        params.put("is_have_master", is_have_master)
        params.put("is_have_doctor", is_have_doctor)
        params.put("is_have_postgraduate_recommendation", is_have_postgraduate_recommendation)
        params.put("enroll_batch", enroll_batch)
        params.put("major_is_teacher", major_is_teacher)
        params.put("tuition_min", tuition_min)
        params.put("tuition_max", tuition_max)
        params.put("type", type)
        // The second argument false is passed only on this call. Every other getRequestBody call
        // in this fragment uses the one-argument form.
        val s = QuryParmUtils.getRequestBody(params, false)
        return netWorkService.intelligentRecommendation(s)
    }

    protected override fun getDataList(data: EnrollListListBean): List<EnrollListListBean.Item> {
        // On the first response the navigator is created while titleAll is still empty. The titles
        // are filled just after, and notifyDataSetChanged makes the bar show them.
        if (titleAll.isEmpty())
            initMagicIndicator2()
        // Each title carries the count of its list in the response. For counts 5, 12 and 3 the
        // titles read "可冲刺(5)", "较稳妥(12)" and "可保底(3)".
        titleAll =
            arrayOf(
                "可冲刺(${data.data.enrollListCount1})",
                "较稳妥(${data.data.enrollListCount2})",
                "可保底(${data.data.enrollListCount3})"
            )
        binding.magicIndicator.navigator.notifyDataSetChanged()
        // Runs 300 ms after the response arrives. It hides the VIP banner for members. For
        // non-members it shows the banner and turns off load-more, so no further pages are
        // requested.
        Handler().postDelayed({
            if (data.data.is_vip == 1) {
                binding.ltVip.visibility = View.GONE
            } else {
                binding.ltVip.visibility = View.VISIBLE
                adapter.loadMoreModule.isEnableLoadMore = false
            }
        }, 300)
        // Every list response, including tab switches, also reloads the saved choices.
        initZhiYuanData()
        // The response holds all three lists at once. Only the one matching type is shown, and any
        // other value of type falls back to enrollList.
        if (type == "1") {
            return data.data.enrollList1
        } else if (type == "2") {
            return data.data.enrollList2
        } else if (type == "3")
            return data.data.enrollList3
        else
            return data.data.enrollList
    }
}
