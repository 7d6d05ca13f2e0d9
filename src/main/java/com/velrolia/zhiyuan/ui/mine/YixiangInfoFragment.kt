/*
 * Collects a user's preferences for a one-tap volunteer plan and submits them to generate the
 * plan. When the view is created, two requests start: one loads the dropdown option lists and the
 * other loads the user's batch. Once the options arrive, initView attaches selection dialogs, and
 * each dialog writes the chosen id or key code into a fragment field and shows its label. The
 * confirm button turns these fields and the selection lists into one request body and sends
 * velroliaOneTouch. It then opens the plan detail screen with the returned program id and closes
 * this activity.
 */
package com.velrolia.zhiyuan.ui.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragYixiangInfoBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.ext.showDropUpDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.bean.OneStringBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.ProviceCityMultySelectPop
import com.velrolia.zhiyuan.ui.dialog.ZhuanyeMultySelectPop
import com.velrolia.zhiyuan.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

//意向信息（一键志愿使用）
@AndroidEntryPoint
class YixiangInfoFragment : BaseFragment<FragYixiangInfoBinding, BaseViewModel>
    (R.layout.frag_yixiang_info) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData comes before setClick, but the confirm button does not wait for either request;
        // any field not yet chosen is sent as its default "0".
        initData()
        setClick()
    }

    /**
     * Holds the dropdown response and is assigned before initView runs, so the non-null assertions
     * inside the click handlers rely on that order.
     */
    var cateBean: CateListBean? = null
    /**
     * These ids become major_category_level when a user whose batch is not "2" picks an education
     * level before the major dialog opens.
     */
    val xueliList = arrayListOf(
        CateListBean.Item(id = "benke", name = "本科"),
        CateListBean.Item(id = "benkezhiyejiaoyu", name = "本科（职业教育）"),
    )

    @Inject
    lateinit var netWorkService: NetWorkService
    fun initData() {
        //获取选择列表list
        request({
            // Both requests in initData send an empty parameter map; the server is expected to
            // identify the user from whatever QuryParmUtils adds.
            netWorkService.getDropDownListData(QuryParmUtils.getRequestBody(HashMap<String, String>()))
        }, { bean: CateListBean ->
            this.cateBean = bean
            // Selectors are wired only after this response arrives, so taps on them before then do
            // nothing.
            initView()
            initUserData()
        }, loadingType = 102)

        //获取用户信息 是否选科
        request({
            netWorkService.getUserInfo(QuryParmUtils.getRequestBody(HashMap<String, String>()))
        }, { bean: HomeBean ->
            val info = bean.data.user_info
            // batch is set only when the user has chosen courses; otherwise it stays "" and the
            // major selector asks for an education level first.
            if (!info.choose_courses.isNullOrEmpty()) {
                batch = info.batch.toString()
                Log.e("======batch====================", batch)
            }
        }, loadingType = 102)
    }

    /**
     * 专业分类列表
     */
    fun showZhuanyeDia() {
        request({
            netWorkService.getMajorCategoryList(
                QuryParmUtils.getRequestBody(
                    hashMapOf(
                        "major_category_level" to (major_category_level)
                    )
                )
            )
        }, { bean: CateListBean ->
            showDropUpDia(
                this@YixiangInfoFragment,
                binding.viewBottom,
                ZhuanyeMultySelectPop(
                    requireActivity(),
                    bean.data.majorCategory
                ) {
                    // Each confirmation replaces the previous major selection instead of adding to
                    // it.
                    selectZhuanyelist.clear()
                    selectZhuanyelist.addAll(it)
                    if (selectZhuanyelist.isNotEmpty()) {
                        // Builds a comma list of labels: with items A then B, the string goes from
                        // "" to "A" and then to "A,B".
                        var zhuanyeStr = ""
                        selectZhuanyelist.forEach {
                            zhuanyeStr =
                                if (zhuanyeStr.isEmpty()) "$zhuanyeStr${it.formatItem()}" else "$zhuanyeStr,${it.formatItem()}"
                        }
                        binding.tvZhuanye.text = zhuanyeStr
                    } else {
                        // An empty selection shows "不限", and setClick sends "0" for it.
                        binding.tvZhuanye.text = "不限"
                    }
                }
            )
        }, loadingType = 102)
    }

    //查询到基本信息后
    fun initView() {
        // If the dropdown data is missing, no selector gets a handler.
        cateBean?.let { cList ->
            binding.ltSheng.setOnClickListener {
                showDropUpDia(
                    this@YixiangInfoFragment,
                    binding.viewBottom,
                    ProviceCityMultySelectPop(
                        requireActivity(),
                        cList.data.areaList
                    ) {
                        selectCitylist.clear()
                        selectCitylist.addAll(it)
                        if (selectCitylist.isNotEmpty()) {
                            var cityStr = ""
                            selectCitylist.forEach {
                                cityStr =
                                    if (cityStr.isEmpty()) "$cityStr${it.formatItem()}" else "$cityStr,${it.formatItem()}"
                            }
                            binding.tvCity.text = cityStr
                        } else {
                            binding.tvCity.text = "不限"
                        }
                    })
            }

            binding.ltZhuanye.setOnClickListener {
                // Batch "2" fixes the level to zhuanke without a prompt, because the user info
                // request found that batch.
                if (batch == "2") {
                    major_category_level = "zhuanke"
                    showZhuanyeDia()
                } else {
                    showCommonSelect(this@YixiangInfoFragment, xueliList) { _, item ->
                        major_category_level = item.id!!
                        showZhuanyeDia()
                    }
                }
            }

            // Type, category, nature and level store the item's key_code, while the degree and
            // teacher selectors below store its id; each field keeps "0" until a choice is made.
            binding.tvType.click {
                showCommonSelect(this@YixiangInfoFragment, cateBean!!.data.majorTypeList) { _, item ->
                    major_type = item.key_code!!
                    binding.tvType.text = item.formatItem()
                }
            }

            binding.tvYxlbie.click {
                showCommonSelect(this@YixiangInfoFragment, cateBean!!.data.universityTypeList) { _, item ->
                    university_type = item.key_code!!
                    binding.tvYxlbie.text = item.formatItem()
                }
            }

            binding.tvYxxzhi.click {
                showCommonSelect(this@YixiangInfoFragment, cateBean!!.data.universityNatureList) { _, item ->
                    university_nature = item.key_code!!
                    binding.tvYxxzhi.text = item.formatItem()
                }
            }

            binding.tvYxcci.click {
                showCommonSelect(this@YixiangInfoFragment, cateBean!!.data.universityLevelList) { _, item ->
                    university_level = item.key_code!!
                    binding.tvYxcci.text = item.formatItem()
                }
            }

            binding.tvByzge.click {
                showCommonSelect(
                    this@YixiangInfoFragment,
                    cateBean!!.data.postgraduateRecommendationList
                ) { _, item ->
                    is_have_postgraduate_recommendation = item.id!!
                    binding.tvByzge.text = item.formatItem()
                }
            }

            binding.tvSsdian.click {
                showCommonSelect(this@YixiangInfoFragment, cateBean!!.data.masterDegreeList) { _, item ->
                    is_have_master = item.id!!
                    binding.tvSsdian.text = item.formatItem()
                }
            }

            binding.tvBshidian.click {
                showCommonSelect(this@YixiangInfoFragment, cateBean!!.data.doctorDegreeList) { _, item ->
                    is_have_doctor = item.id!!
                    binding.tvBshidian.text = item.formatItem()
                }
            }
            // 是否师范专业
            binding.tvShifan.click {
                showCommonSelect(this@YixiangInfoFragment, cateBean!!.data.majorIsTeacherList) { _, item ->
                    major_is_teacher = item.id!!
                    binding.tvShifan.text = item.formatItem()
                }
            }
        }
    }

    //根据分段线值生成对应选项
    fun getIsItem2Bean(isValue: Int): CateListBean.Item {
        // Only 1 gives the first-line option with id "1"; any other value, such as 0 or 3, gives
        // id "2".
        return if (isValue == 1) {
            CateListBean.Item(id = "1", name = "一段线（本科）")
        } else {
            CateListBean.Item(
                id = "2",
                name = "二段线150分（本科、高职（专科））"
            )
        }
    }

    fun initUserData() {

    }

    /**
     * Stays empty until the user info response reports chosen courses.
     */
    var batch: String = ""
    var major_category_level: String = "" //投档意向，【本科】or【本科（职业教育）】or 专科
    var university_city: String = "0" //意向城市ID
    var university_nature: String = "0" //院校性质
    var university_type: String = "0" //院校类别
    var university_level: String = "0" //院校层次
    var major_type: String = "0" //专业类别
    /**
     * Tuition bounds change only when the input is non-empty, so clearing a box after an earlier
     * submit keeps the earlier value.
     */
    var tuition_min: String = "0" //学费区间---最小值
    var tuition_max: String = "0" //学费区间---最大值
    var is_have_postgraduate_recommendation: String = "0" //是否有保研资格
    var is_have_master: String = "0" //是否有硕士学位点
    var is_have_doctor: String = "0" //是否有博士学位点
    var major_is_teacher: String = "0" //是否师范专业
    /**
     * Both selection lists are rewritten by the dialog callbacks and read only at submit time,
     * where their ids are joined.
     */
    var selectCitylist: ArrayList<CateListBean.Item> = arrayListOf()
    var selectZhuanyelist: ArrayList<CateListBean.Item> = arrayListOf()

    fun setClick() {

        binding.btSure.setOnClickListener {
            // The trimmed text is sent as typed; no numeric check or min/max ordering is applied
            // here.
            val min = binding.etMin.text.toString().trim()
            val max = binding.etMax.text.toString().trim()
            if (min.isNotEmpty()) {
                tuition_min = min
            }
            if (max.isNotEmpty()) {
                tuition_max = max
            }
            // "0" is the value sent when nothing is selected, which matches the "不限" label shown
            // for an empty choice.
            var citystr = "0"
            var zhuanyestr = "0"
            if (selectCitylist.isNotEmpty()) {
                citystr = ""
                // The request uses item ids, not the display labels; for example, ids 3 and 7
                // become "3,7".
                selectCitylist.forEach {
                    citystr = if (citystr.isEmpty()) {
                        "$citystr${it.id!!}"
                    } else {
                        "$citystr,${it.id!!}"
                    }
                }
            }
            if (selectZhuanyelist.isNotEmpty()) {
                zhuanyestr = ""
                // Majors are joined by major_category_id rather than id, matching the request key
                // major_category_id.
                selectZhuanyelist.forEach {
                    zhuanyestr = if (zhuanyestr.isEmpty()) {
                        "$zhuanyestr${it.major_category_id!!}"
                    } else {
                        "$zhuanyestr,${it.major_category_id!!}"
                    }
                }
            }
            // The body merges user credentials from CacheUtil with every filter; hashMapOf keeps
            // the last value for a repeated key.
            request({
                netWorkService.velroliaOneTouch(
                    QuryParmUtils.getRequestBody(
                        hashMapOf(
                            "user_id" to CacheUtil.getUid(),
                            "token" to CacheUtil.getToken(),
                            "university_city" to (citystr),
                            "university_type" to (university_type),
                            "university_nature" to (university_nature),
                            "university_level" to (university_level),
                            "university_nature" to (university_nature),
                            "major_category_id" to (zhuanyestr),
                            "major_type" to (major_type),
                            "is_have_master" to (is_have_master),
                            "is_have_doctor" to (is_have_doctor),
                            "is_have_postgraduate_recommendation" to (is_have_postgraduate_recommendation),
                            "major_is_teacher" to (major_is_teacher),
                            "tuition_min" to (tuition_min),
                            "tuition_max" to (tuition_max)
                        )
                    )
                )
            }, { bean: OneStringBean ->
                val bundle = Bundle()
                // The detail screen receives the new program's id under the key
                // voluntary_program_id.
                bundle.putString("voluntary_program_id", bean.data.voluntary_program_id)
                // Opens the detail fragment by class name inside the shared host activity with the
                // title "我的志愿表".
                CommonFragAct.show(
                    requireActivity(),
                    "我的志愿表",
                    MineVolunteerDetailFragment::class.java.name,
                    bundle
                )
                showToast("生成成功！")
                // Finishing after the launch means going back from the plan detail does not return
                // to this form.
                requireActivity().finish()
            }, loadingType = 102)
        }
    }
}
