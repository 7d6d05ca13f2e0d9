/*
 * Shows a paged list of recommended enrollment items, split into three tiers by a tab strip, and
 * lets the user filter the list and add items to a personal volunteer list. onViewCreated runs
 * initView, initData and initClick in that order. initData's asynchronous responses fill cateBean
 * and batch, which the click handlers read only when tapped. Every list request sends the string
 * filter fields and the current type through getListRequestService. getDataList turns each
 * response into rows, rebuilds the tab titles with their counts, toggles the VIP banner and
 * refreshes the volunteer data behind btSure.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragVolunteerChildBinding
import com.velrolia.zhiyuan.ext.bundle
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.ext.showCustomPop
import com.velrolia.zhiyuan.ext.showDropDownDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.EnrollListListBean
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.bean.VoluntaryListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.DuoxuanFilterPop
import com.velrolia.zhiyuan.ui.dialog.ProviceCityMultySelectPop
import com.velrolia.zhiyuan.ui.dialog.ProviceCityPop
import com.velrolia.zhiyuan.ui.dialog.VolunteerFilterPop
import com.velrolia.zhiyuan.ui.dialog.ZhuanyeMultySelectPop
import com.velrolia.zhiyuan.uirrt.dialog.ArtVolunteerDia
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

@AndroidEntryPoint
class VolunteerChildFragment :
    BaseListFragment<FragVolunteerChildBinding, BaseViewModel, EnrollListListBean, EnrollListListBean.Item>(R.layout.frag_volunteer_child) {

    /**
     * Stays null until getDropDownListData answers in initData, and every filter popup below takes
     * its option lists from it.
     */
    var cateBean: CateListBean? = null
    var cateMajorBean: CateListBean? = null

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    @Inject
    lateinit var netWorkServiceOrg: NetWorkService

    /**
     * Set by initZhiYuanData from a single page of up to 200 entries, and handed as-is to
     * ArtVolunteerDia.
     */
    var voluntaryInitData: VoluntaryListBean.Data? = null


    /**
     * Empty until the first list result arrives. getDataList treats an empty array as the signal
     * to build the navigator, and getCount reads it, so the tab strip has 0 tabs before then.
     */
    private var titleAll = arrayOf<String>()

    private var mFragmentContainerHelper = FragmentContainerHelper()


    /**
     * Each filter string starts as "0" and is copied unchanged into every list request by
     * getListRequestService.
     */
    var university_city = "0" // 院校地区
    var major_type = "0"
    var university_nature = "0"
    var university_type = "0"
    var university_level = "0"
    var university_tuition = "0"
    var is_have_master = "0"
    var is_have_doctor = "0"
    var is_have_postgraduate_recommendation = "0"
    var enroll_batch = "0"
    var major_is_teacher = "0"
    var tuition_min = "0"
    var tuition_max = "0"

    var major_category_id = "0"

    /**
     * Options offered by the major button whenever batch is anything other than "2".
     */
    val xueliList = arrayListOf<CateListBean.Item>(
        CateListBean.Item("benke", "本科"),
        CateListBean.Item("benkezhiyejiaoyu", "本科（职业教育）"),
    )
    /**
     * Stays "" unless getUserInfo returns a non-empty choose_courses. The major button compares it
     * only at tap time.
     */
    var batch = ""

    /**
     * Read from the fragment arguments under "exam_type", defaulting to "". Only "meishulei"
     * selects the art endpoint, keeps ftTop visible and splits the rows into three per-tier lists.
     */
    private val exam_type: String by bundle("", "", key = "exam_type")

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (exam_type != "meishulei") {
            binding.ftTop.isGone = true
        }
        // The handlers wired in initClick read cateBean and batch lazily, so they start working
        // once initData's responses land.
        initView()
        initData()
        initClick()
    }

    fun initData() {
        val map = hashMapOf<String, String>()
        request({
            netWorkService.getDropDownListData(QuryParmUtils.getRequestBody(map))
        }, {
            cateBean = it
        })
        request({
            netWorkService.getUserInfo(QuryParmUtils.getRequestBody(hashMapOf<String, String>()))
        }, { it: HomeBean ->
            val artUserInfo = it.data.artUserInfo

            // If choose_courses is null or empty, batch keeps its previous value.
            if (!artUserInfo.choose_courses.isNullOrEmpty()) {
                batch = "${artUserInfo.batch}"
            }
        }, 102)

    }

    /**
     * Called from getDataList after each list result and after each successful addToVoluntary.
     * With 3 entries returned, the button reads "我的志愿意向（3）". The adapter is then notified so its
     * rows are rebound against the new data.
     */
    fun initZhiYuanData() {
        val map = hashMapOf(
            "pagenum" to 1,
            "pagesize" to 200,
        )
        request({
            netWorkService.getVoluntaryList(QuryParmUtils.getRequestBody(map))
        }, {
            voluntaryInitData = it.data
            binding.btSure.text = "我的志愿意向（${it.data.list.size}）"
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Called only once, from getDataList, while titleAll is still empty.
     */
    private fun initMagicIndicator2() {

        val navigator = CommonNavigator(requireActivity())
        // Adjust mode spreads the tabs evenly across the width instead of letting them scroll.
        navigator.isAdjustMode = true
        navigator.scrollPivotX = 0.5f
        navigator.adapter = object : CommonNavigatorAdapter() {


            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the underline is drawn at the fixed 35dp lineWidth, not at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.5).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 35.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(resources.getColor(R.color.tab_select))
                return indicator
            }

            // Evaluated each time the navigator is notified, so it returns 3 once getDataList has
            // replaced titleAll.
            override fun getCount(): Int {
                return titleAll.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val view = ColorFlipPagerTitleView(context, 9.9f).apply {

                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    paint.isFakeBoldText = true
                    text = titleAll[index]
                    normalColor = this@VolunteerChildFragment.resources.getColor(R.color.title)
                    selectedColor = this@VolunteerChildFragment.resources.getColor(R.color.tab_select)
                    setOnClickListener {
                        // Tab index 0 gives type "1" and index 2 gives "3". type has to be set
                        // before getListdata(true), because getListRequestService and getDataList
                        // both read it.
                        type = (index + 1).toString()
                        mFragmentContainerHelper.handlePageSelected(index)

                        getListdata(true)
                    }
                }
                return view
            }
        }
        binding.magicIndicator.navigator = navigator

        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
    }


    /**
     * Requests the category list for the given level, then anchors a multi-select popup at
     * ltSlect1 that reports back through MajorCategorySelectCallback along with tvZhuanye.
     */
    fun showZhuanyeDia(major_category_level: String) {
        request({
            requestMajorCategoryList(major_category_level, this)
        }, {
            showDropDownDia(
                binding.ltSlect1, ZhuanyeMultySelectPop(
                    requireActivity(),
                    it.data.majorCategory,
                    MajorCategorySelectCallback(this, binding.tvZhuanye)
                )
            )
        }, 102)
    }


    fun initClick() {
        // None of the filter buttons get handlers for non-VIP users, who only see the toast.
        // btSure is still wired either way.
        if (CacheUtil.getIsVip() == 1) {
            binding.ltBtnZhuanye.click {
                // Any batch other than "2" opens the education-level choice, including "" before
                // user info arrives.
                if (batch == "2") {
                    showZhuanyeDia("zhuanke")
                } else {
                    showCommonSelect(
                        xueliList,
                        ZhuanyeSelectCallback(this)
                    )
                }
            }
            binding.ltBtn1.click {
                // This needs the dropdown data from initData to have arrived. A tap before then
                // does nothing.
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    binding.ltSlect1, ProviceCityMultySelectPop(
                        requireActivity(),
                        cateBean.data.areaList,
                        UniversityCityCallback(this)
                    )
                )
            }
            binding.ltBtn2.click {
                // A tap before the dropdown data arrives is ignored here too.
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    binding.ltSlect1, ProviceCityPop(
                        requireActivity(),
                        cateBean.data.universityLevelList,
                        false,
                        UniversityLevelCallback(this)
                    )
                )
            }
            binding.ltBtn3.click {
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    binding.ltSlect1, DuoxuanFilterPop(
                        "院校性质",
                        requireActivity(),
                        cateBean.data.universityNatureList,
                        UniversityNatureCallback(this)
                    )
                )
            }
            binding.ltBtn4.click {
                val cateBean = cateBean ?: return@click
                showDropDownDia(
                    binding.ltSlect1, DuoxuanFilterPop(
                        "院校类型",
                        requireActivity(),
                        cateBean.data.universityTypeList,
                        UniversityTypeCallback(this)
                    )
                )
            }
            binding.ltBtn5.click {
                val cateBean = cateBean ?: return@click
                // The second list argument is passed empty, while the remaining option lists come
                // from the dropdown data.
                showDropDownDia(
                    binding.ltSlect1, VolunteerFilterPop(
                        requireActivity(),
                        cateBean.data.universityLevelList,
                        arrayListOf(),
                        cateBean.data.majorTypeList,
                        cateBean.data.masterDegreeList,
                        cateBean.data.doctorDegreeList,
                        cateBean.data.postgraduateRecommendationList,
                        cateBean.data.majorIsTeacherList,
                        TuitionRangeCallback(this)
                    )
                )
            }

        } else {
            showToast("您还不是会员，请开通会员！！")
        }

        binding.btSure.click {

            // A tap before initZhiYuanData first answers does nothing.
            if (voluntaryInitData != null) {
                showCustomPop(
                    ArtVolunteerDia(
                        this,
                        netWorkService,
                        voluntaryInitData!!
                    )
                )
            }

        }

    }

    private fun initView() {
        binding.topLeft.click {
            requireActivity().finish()
        }
        // Opens VipFragment by class name through CommonFragAct, then finishes the hosting
        // activity, so leaving the VIP screen does not come back here.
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

    /**
     * Created on first access with an empty list, and given this fragment.
     */
    override val adapter: BaseQuickAdapter<EnrollListListBean.Item, BaseViewHolder> by lazy {
        val list = arrayListOf<EnrollListListBean.Item>()
        VolunteerAdapter(this, list)
    }


    // 1 可冲刺  2 较稳妥  3 可保底
    var type = "1"

    /**
     * 102 is the same value passed as the third argument to request in initData, showZhuanyeDia
     * and addToVoluntary.
     */
    override var loadType = 102

    /**
     * voluntary_type is the current tab's type, so the item is filed under whichever tier is
     * selected. On success, initZhiYuanData refreshes the count on btSure.
     */
    fun addToVoluntary(
        major_id: String,
        university_id: String,
        major_number: String
    ) {
        val map = hashMapOf(
            "major_id" to major_id,
            "university_id" to university_id,
            "voluntary_type" to type,
            "major_number" to major_number
        )
        request({
            netWorkService.addToVoluntary(QuryParmUtils.getRequestBody(map))
        }, {
            showToast("加入成功！")
            initZhiYuanData()
        }, 102)
    }


    /**
     * Adds the current tab type and every filter field to the map, and fixes the page size at 10.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<EnrollListListBean> {
        map.put("type", type)
        map.put("university_city", university_city)
        map.put("university_nature", university_nature)
        map.put("university_type", university_type)
        map.put("university_level", university_level)
        map.put("major_category_id", major_category_id)
        map.put("pagesize", 10)
        map.put("university_tuition", university_tuition)
        map.put("major_type", major_type)
        map.put("is_have_master", is_have_master)
        map.put("is_have_doctor", is_have_doctor)
        map.put("is_have_postgraduate_recommendation", is_have_postgraduate_recommendation)
        map.put("enroll_batch", enroll_batch)
        map.put("major_is_teacher", major_is_teacher)
        map.put("tuition_min", tuition_min)
        map.put("tuition_max", tuition_max)
        map.put("type", type)
        // The art exam type uses intelligentRecommendation, and every other value uses
        // noArtIntelligentRecommendation.
        if (exam_type == "meishulei") {
            return netWorkService.intelligentRecommendation(QuryParmUtils.getRequestBody(map, false))
        } else {
            return netWorkService.noArtIntelligentRecommendation(QuryParmUtils.getRequestBody(map, false))
        }
    }


    override fun getDataList(data: EnrollListListBean): List<EnrollListListBean.Item> {
        // On the first result the navigator is built while getCount still returns 0. The
        // notifyDataSetChanged call below then picks up the three titles.
        if (titleAll.isEmpty()) {
            initMagicIndicator2()
        }
        // With counts 12, 30 and 5, the tabs read "可冲刺(12)", "较稳妥(30)" and "可保底(5)".
        titleAll = arrayOf(
            "可冲刺(${data.data.enrollListCount1})",
            "较稳妥(${data.data.enrollListCount2})",
            "可保底(${data.data.enrollListCount3})"
        )

        binding.magicIndicator.navigator.notifyDataSetChanged()

        // Applied after an 800 ms delay on the current thread's looper. For non-VIP responses the
        // banner is shown and load-more is switched off, leaving only the first page of 10.
        Handler().postDelayed({
            if (data.data.is_vip == 1) {
                binding.ltVip.isGone = true
            } else {
                binding.ltVip.isGone = false
                adapter.loadMoreModule.isEnableLoadMore = false

            }
        }, 800)
        // Runs on every result handled here, so each page load also re-fetches the volunteer list.
        initZhiYuanData()

        // Non-art results always use the single enrollList whatever the type. Art results pick the
        // list for type "1" to "3", and any other type yields no rows.
        if (exam_type != "meishulei") {
            return data.data.enrollList
        } else {
            if (type == "1") {
                return data.data.enrollList1
            } else if (type == "2") {
                return data.data.enrollList2
            } else if (type == "3") {
                return data.data.enrollList3
            } else {
                return emptyList()
            }
        }

    }


}
