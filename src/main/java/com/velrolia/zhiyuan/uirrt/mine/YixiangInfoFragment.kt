/*
 * Collects volunteer-table filter choices, each starting at "0", and sends them as one request to
 * generate a table. When the view is created, two independent requests start: the dropdown-list
 * response fills cateBean and wires the pickers through initView, and the user-info response may
 * set batch, which decides how the major level is chosen. Each picker's callback writes a field
 * and its label. The confirm button joins those fields into a map, posts it, and on success opens
 * the table screen and closes the host activity.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.util.Log
import android.view.View

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.databinding.FragYixiangInfoBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.ext.showDropUpDia
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.ProviceCityMultySelectPop
import com.velrolia.zhiyuan.ui.dialog.ZhuanyeMultySelectPop
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Screen for choosing filter preferences. On confirm it sends them to velroliaOneTouch and opens the
 * resulting volunteer table.
 */
@AndroidEntryPoint
class YixiangInfoFragment :
    BaseFragment<FragYixiangInfoBinding, BaseViewModel>(R.layout.frag_yixiang_info) {

    /**
     * Hilt injects this field before the view exists, so initData can use it from onViewCreated.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    /**
     * Stays null until the dropdown-list request succeeds; initView wires nothing while it is
     * null.
     */
    var cateBean: CateListBean? = null
    /**
     * Offered only when batch is not "2"; the chosen item's id becomes major_category_level.
     */
    val xueliList = arrayListOf(
        CateListBean.Item("benke", "本科"),
        CateListBean.Item("benkezhiyejiaoyu", "本科（职业教育）")
    )
    /**
     * Sent with every major-category request; it is set just before showZhuanyeDia runs, so it is
     * never empty there.
     */
    var major_category_level = ""

    /**
     * Each filter below keeps "0" unless its picker is used, and "0" is what gets sent in that
     * case.
     */
    var university_city: String = "0"// 院校所在城市
    var university_nature: String = "0"// 办学性质
    var university_type: String = "0"// 院校类别
    var university_level: String = "0"// 院校层次
    var major_type: String = "0"// 专业类别
    /**
     * The tuition fields are overwritten only by non-empty input, so clearing an edit box after a
     * confirm keeps the earlier value.
     */
    var tuition_min: String = "0"// 年学费范围-最小
    var tuition_max: String = "0"// 年学费范围-最大
    var is_have_postgraduate_recommendation =
        "0"// 保研信息
    var is_have_master: String = "0"// 硕士点
    var is_have_doctor: String = "0"// 博士点
    var major_is_teacher: String = "0"// 师范类
    /**
     * Each picker callback replaces the whole list; an empty list is sent as "0" and shown as
     * "不限".
     */
    var selectCitylist = ArrayList<CateListBean.Item>()
    var selectZhuanyelist = ArrayList<CateListBean.Item>()

    /**
     * Stays empty until user info arrives with non-empty choose_courses; only the value "2"
     * changes behaviour, by skipping the level picker.
     */
    var batch = ""

    /**
     * initData runs before setClick, but its requests are asynchronous, so the confirm button can
     * be used before the pickers are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setClick()
    }


    fun initData() {
        // The two requests run independently with no ordering, so a tap on the major row before
        // user info returns sees an empty batch and shows the level picker.
        request({
            val postMap = HashMap<String, String>()
            netWorkService.getDropDownListData(QuryParmUtils.getRequestBody(postMap))
        }, {
            cateBean = it
            initView()
            initUserData()
        }, 102)

        //获取用户详情接口
        request({
            netWorkService.getUserInfo(QuryParmUtils.getRequestBody(HashMap<String, String>()))
        }, {
            var data = it.data.artUserInfo
            // batch is copied only when choose_courses is non-empty; otherwise it keeps its
            // previous value.
            if (data.choose_courses.isNullOrEmpty().not()) {
                this.batch = data.batch.toString()
                Log.e("======batch====================",this.batch)
            }

        }, 102)
    }



    /**
     * Fetches categories for the current major_category_level on every call, so switching level
     * shows a fresh list.
     */
    fun showZhuanyeDia() {
        request({
            netWorkService.getMajorCategoryList(QuryParmUtils.getRequestBody(hashMapOf("major_category_level" to major_category_level)))
        }, {
            showDropUpDia(
                binding.viewBottom,
                ZhuanyeMultySelectPop(requireActivity(), it.data.majorCategory) {
                    selectZhuanyelist.clear()
                    selectZhuanyelist.addAll(it)
                    if (selectZhuanyelist.isNotEmpty()) {
                        // The first item is appended without a comma because the string is still
                        // empty; for example, items A and B give "A,B" from their formatItem text.
                        var zhuanzhuanstr = ""
                        for (item in selectZhuanyelist) {
                            if (zhuanzhuanstr.isNullOrEmpty()) zhuanzhuanstr += item.formatItem()
                            else zhuanzhuanstr += "," + item.formatItem()
                        }
                        binding.tvZhuanye.text = zhuanzhuanstr
                    } else {
                        binding.tvZhuanye.text = "不限"
                    }
                }
            )
        }, 102)
    }

    fun initUserData() {
    }

    /**
     * Called only from the dropdown-list success callback, so these rows respond to taps only
     * after that response arrives.
     */
    fun initView() {
        cateBean?.let { cList ->
            binding.apply {
                ltSheng.setOnClickListener {
                    showDropUpDia(
                        binding.viewBottom,
                        ProviceCityMultySelectPop(
                            requireActivity(),
                            cList.data.areaList
                        ) {
                            selectCitylist.clear()
                            selectCitylist.addAll(it)
                            if (selectCitylist.isNotEmpty()) {
                                var citystr = ""
                                for (item in selectCitylist) {
                                    if (citystr.isNullOrEmpty()) citystr += item.formatItem()
                                    else citystr += "," + item.formatItem()
                                }
                                binding.tvCity.text = citystr
                            } else {
                                binding.tvCity.text = "不限"
                            }
                        }
                    )
                }




                ltZhuanye.setOnClickListener {
                    // Batch "2" fixes the level to "zhuanke" and goes straight to the category
                    // dialog.
                    if(this@YixiangInfoFragment.batch == "2"){
                        major_category_level = "zhuanke"
                        showZhuanyeDia()
                    }else{
                        showCommonSelect(xueliList) { position, item ->
                            major_category_level = item.id!!
                            showZhuanyeDia()
                        }
                    }
                }
                tvType.click {
                    // cateBean is already non-null here, because these listeners are only attached
                    // inside the let block.
                    showCommonSelect(cateBean?.data!!.majorTypeList) { position, item ->
                        major_type = item.key_code!!
                        binding.tvType.text = item.formatItem()
                    }
                }
                tvYxlbie.click {
                    showCommonSelect(cateBean?.data!!.universityTypeList) { position, item ->
                        university_type = item.key_code!!
                        binding.tvYxlbie.text = item.formatItem()
                    }
                }
                tvYxxzhi.click {
                    showCommonSelect(cateBean?.data!!.universityNatureList) { position, item ->
                        university_nature = item.key_code!!
                        binding.tvYxxzhi.text = item.formatItem()
                    }
                }
                tvYxcci.click {
                    showCommonSelect(cateBean?.data!!.universityLevelList) { position, item ->
                        university_level = item.key_code!!
                        binding.tvYxcci.text = item.formatItem()
                    }
                }
                // These four pickers store item.id, while the ones above store item.key_code.
                tvByzge.click {
                    showCommonSelect(cateBean?.data!!.postgraduateRecommendationList) { position, item ->
                        is_have_postgraduate_recommendation = item.id!!
                        binding.tvByzge.text = item.formatItem()
                    }
                }
                tvSsdian.click {
                    showCommonSelect(cateBean?.data!!.masterDegreeList) { position, item ->
                        is_have_master = item.id!!
                        binding.tvSsdian.text = item.formatItem()
                    }
                }
                tvBshidian.click {
                    showCommonSelect(cateBean?.data!!.doctorDegreeList) { position, item ->
                        is_have_doctor = item.id!!
                        binding.tvBshidian.text = item.formatItem()
                    }
                }
                tvShifan.click {
                    showCommonSelect(cateBean?.data!!.majorIsTeacherList) { position, item ->
                        major_is_teacher = item.id!!
                        binding.tvShifan.text = item.formatItem()
                    }
                }
            }
        }
    }

    /**
     * 1 maps to the first item; any other value, including 0 or negatives, maps to the second.
     */
    fun getIsItem2Bean(isValue: Int): CateListBean.Item {
        if (isValue == 1) return CateListBean.Item("1", "一段线（本科）")
        return CateListBean.Item("2", "二段线150分（本科、高职（专科））")
    }

    fun setClick() {
        binding.apply {
            // Builds the request from the current field values each time it is tapped, so repeated
            // taps resend the latest choices.
            btSure.setOnClickListener {
                var min = etMin.text.toString().trim()
                var max = etMax.text.toString().trim()
                if (min.isNullOrEmpty().not()) tuition_min = min
                if (max.isNullOrEmpty().not()) tuition_max = max

                // Sends "0" when no city is chosen; otherwise it sends the ids comma-joined, so
                // ids 11 and 12 become "11,12".
                var citystr = "0"
                if (selectCitylist.isNotEmpty()) {
                    citystr = ""
                    for (item in selectCitylist) {
                        if (citystr.isNullOrEmpty()) citystr += item.id!!
                        else citystr += "," + item.id!!
                    }
                }
                // Joins major_category_id values in the same way, again defaulting to "0".
                var zhuanzhuanstr = "0"
                if (selectZhuanyelist.isNotEmpty()) {
                    zhuanzhuanstr = ""
                    for (item in selectZhuanyelist) {
                        if (zhuanzhuanstr.isNullOrEmpty()) zhuanzhuanstr += item.major_category_id!!
                        else zhuanzhuanstr += "," + item.major_category_id!!
                    }
                }
                // user_id and token are read from CacheUtil at tap time, alongside the filter
                // fields.
                var map = hashMapOf(
                    "user_id" to CacheUtil.uid,
                    "token" to CacheUtil.token,
                    "university_city" to citystr,
                    "university_type" to university_type,
                    "university_nature" to university_nature,
                    "university_level" to university_level,
                    "university_nature" to university_nature,
                    "major_category_id" to zhuanzhuanstr,
                    "major_type" to major_type,
                    "is_have_master" to is_have_master,
                    "is_have_doctor" to is_have_doctor,
                    "is_have_postgraduate_recommendation" to is_have_postgraduate_recommendation,
                    "major_is_teacher" to major_is_teacher,
                    "tuition_min" to tuition_min,
                    "tuition_max" to tuition_max,
                )
                // On success, the returned voluntary_program_id is passed in a bundle to the
                // detail screen, which is named by its class string.
                request({
                    netWorkService.velroliaOneTouch(QuryParmUtils.getRequestBody(map))
                }, {
                    val bundle = Bundle()
                    bundle.putString("voluntary_program_id", it.data.voluntary_program_id)
                    CommonFragAct.show(
                        requireActivity(), "我的志愿表",
                        "com.velrolia.zhiyuan.uirrt.mine.MineVolunteerDetailFragment", bundle
                    )
                    showToast("生成成功！")
                    // Finishes the host activity after launching the table screen, so this form is
                    // not left behind it.
                    requireActivity().finish()
                }, 102)

            }
        }
    }
}
