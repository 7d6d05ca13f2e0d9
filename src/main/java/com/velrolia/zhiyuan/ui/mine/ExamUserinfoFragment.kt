/*
 * Lets the user view, fill in and save an exam profile: province, total score, rank, subject
 * scores, three elective subjects with scores, and several yes/no eligibility and health answers.
 * When the view is created, three things are set up: a dropdown-data request whose result wires
 * the pickers, the submit button handler, and a profile request that prefills the form. Picker
 * callbacks, the prefill callback and the submit handler all share the nullable selection fields
 * below. On submit, each required value is checked in order, the electives are packed into a JSON
 * array, everything is posted as one map, and the host activity is finished on success.
 */
package com.velrolia.zhiyuan.ui.mine

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragExamUserinfoBinding
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.bean.CateListBean.Item
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ExamUserinfoFragment :
    BaseFragment<FragExamUserinfoBinding, BaseViewModel>(R.layout.frag_exam_userinfo) {

    /**
     * Injected by Hilt; every request in this fragment goes through it.
     */
    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Dropdown response; stays null until the request in initData succeeds, and initView wires
     * nothing while it is null.
     */
    var cateBean: CateListBean? = null

    /**
     * Chosen province, whose id is sent as province_id; only the province picker sets it, so
     * prefill from initUserData leaves it null and the user must pick a province before saving.
     */
    var shengItem: CateListBean.Item? = null
    /**
     * Elective slots holding the subject name and score; picker selection creates them with score
     * 0, and submit overwrites the score from the matching etXuan field.
     */
    var xuanke1: CateListBean.XuankeItem? = null
    var xuanke2: CateListBean.XuankeItem? = null
    var xuanke3: CateListBean.XuankeItem? = null
    /**
     * Yes/no answers whose id ("1" or "0") is what gets sent; they are set either by a picker or
     * by prefill through getIsItemBean.
     */
    var isOralExaminationItem: CateListBean.Item? = null
    var isPassSpecialPlanItem: CateListBean.Item? = null
    var isPassBorderGuardsItem: CateListBean.Item? = null
    var isColorweakItem: CateListBean.Item? = null
    var isColorblindItem: CateListBean.Item? = null
    /**
     * Id "1" means fresh graduate and "2" means previous graduate, matching getIsItem2Bean.
     */
    var freshOrPreviousGraduateItem: CateListBean.Item? = null
    var isStutterItem: CateListBean.Item? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // initData and initUserData both fire asynchronous requests, so prefill may land
            // before or after the pickers are wired; the two paths write the same fields and the
            // last write wins.
            initData()
            setClick()

            initUserData()
        }
    }

    fun initData() {
        // The response is stored before initView runs, because initView reads it through cateBean.
        request({ netWorkService.getDropDownListData() }, {
            cateBean = it
            initView()
        }, 102)
    }

    fun initView() {
        // Every picker listener sits inside this let, so no row reacts to taps until the dropdown
        // data has arrived, including the fixed yes/no rows.
        cateBean?.let { cateBean ->

            binding.ltSheng.setOnClickListener {
                showCommonSelect(cateBean.data.areaList, { index, item ->
                    shengItem = item
                    binding.tvSheng.text = item.name
                })
            }
            binding.ltXuan1.setOnClickListener {
                showCommonSelect(cateBean.data.subject, { index, item ->
                    xuanke1 = CateListBean.XuankeItem(item.formatItem(), 0);
                    binding.tvXuan1.text = item.formatItem()
                })
            }
            binding.ltXuan2.setOnClickListener {
                showCommonSelect(cateBean.data.subject, { index, item ->
                    xuanke2 = CateListBean.XuankeItem(item.formatItem(), 0);
                    binding.tvXuan2.text = item.formatItem()
                })
            }
            binding.ltXuan3.setOnClickListener {
                showCommonSelect(cateBean.data.subject, { index, item ->
                    xuanke3 = CateListBean.XuankeItem(item.formatItem(), 0);
                    binding.tvXuan3.text = item.formatItem()
                })
            }
            binding.ltIsOralExamination.setOnClickListener {
                // Fixed two-option list; the ids "1"/"0" match what getIsItemBean builds during
                // prefill, so both paths submit the same values.
                showCommonSelect(arrayListOf(Item("1", "是"), Item("0", "否")), { index, item ->
                    isOralExaminationItem = item
                    binding.tvIsOralExamination.text = item.formatItem()
                })
            }
            binding.ltIsPassSpecialPlan.setOnClickListener {
                showCommonSelect(arrayListOf(Item("1", "是"), Item("0", "否")), { index, item ->
                    isPassSpecialPlanItem = item
                    binding.tvIsPassSpecialPlan.text = item.formatItem()
                })
            }
            binding.ltIsPassBorderGuards.setOnClickListener {
                showCommonSelect(arrayListOf(Item("1", "是"), Item("0", "否")), { index, item ->
                    isPassBorderGuardsItem = item
                    binding.tvIsPassBorderGuards.text = item.formatItem()
                })
            }
            binding.ltIsColorweak.setOnClickListener {
                showCommonSelect(arrayListOf(Item("1", "是"), Item("0", "否")), { index, item ->
                    isColorweakItem = item
                    binding.tvIsColorweak.text = item.formatItem()
                })
            }
            binding.ltIsColorblind.setOnClickListener {
                showCommonSelect(arrayListOf(Item("1", "是"), Item("0", "否")), { index, item ->
                    isColorblindItem = item
                    binding.tvIsColorblind.text = item.formatItem()
                })
            }
            binding.ltIsStutter.setOnClickListener {
                showCommonSelect(arrayListOf(Item("1", "是"), Item("0", "否")), { index, item ->
                    isStutterItem = item
                    binding.tvIsStutter.text = item.formatItem()
                })
            }
            binding.ltFreshOrPreviousGraduate.setOnClickListener {
                // Ids "1"/"2" here mirror getIsItem2Bean, so a prefilled value and a picked value
                // are submitted the same way.
                showCommonSelect(arrayListOf(Item("1", "应届"), Item("2", "往届")), { index, item ->
                    freshOrPreviousGraduateItem = item
                    binding.tvFreshOrPreviousGraduate.text = item.formatItem()
                })
            }
        }

    }


    fun setClick() {

        binding.btSure.setOnClickListener {
            // All text inputs are read and trimmed up front, so a field that holds only spaces
            // counts as empty in the checks below.
            val score = binding.etScore.text.toString().trim()
            val rank = binding.etRank.text.toString().trim()
            val chinese_score = binding.etChineseScore.text.toString().trim()
            val math_score = binding.etMathScore.text.toString().trim()
            val english_score = binding.etEnglishScore.text.toString().trim()
            val xuanke1Str = binding.etXuan1.text.toString().trim()
            val xuanke2Str = binding.etXuan2.text.toString().trim()
            val xuanke3Str = binding.etXuan3.text.toString().trim()
            val height = binding.etHeight.text.toString().trim()
            val left_eye = binding.etLeftEye.text.toString().trim()
            val right_eye = binding.etRightEye.text.toString().trim()


            // Checks run in a fixed order; the first missing value shows its toast and returns, so
            // nothing is sent and later fields are not checked.
            if (shengItem == null) {
                showToast("请选择省")
                return@setOnClickListener
            }
            if (score.isEmpty()) {
                showToast("请输入高考分数")
                return@setOnClickListener
            }
            // An elective needs both a picked subject and typed score text; either one alone fails
            // the check.
            if (xuanke1 == null || xuanke1Str.isEmpty()) {
                showToast("请完善选科1")
                return@setOnClickListener
            }
            if (xuanke2 == null || xuanke2Str.isEmpty()) {
                showToast("请完善选科2")
                return@setOnClickListener
            }
            if (xuanke3 == null || xuanke3Str.isEmpty()) {
                showToast("请完善选科3")
                return@setOnClickListener
            }
            if (rank.isEmpty()) {
                showToast("请输入全省排名")
                return@setOnClickListener
            }
            if (chinese_score.isEmpty()) {
                showToast("请输入语文分数")
                return@setOnClickListener
            }
            if (math_score.isEmpty()) {
                showToast("请输入数学分数")
                return@setOnClickListener
            }
            if (english_score.isEmpty()) {
                showToast("请输入外语分数")
                return@setOnClickListener
            }
            if (isOralExaminationItem == null) {
                showToast("请选择是否参加口试")
                return@setOnClickListener
            }
            if (isPassSpecialPlanItem == null) {
                showToast("请选择是否通过农村专项计划审核")
                return@setOnClickListener
            }
            if (isPassBorderGuardsItem == null) {
                showToast("请选择是否通过边防军子女资格")
                return@setOnClickListener
            }
            if (height.isEmpty()) {
                showToast("请输入身高")
                return@setOnClickListener
            }
            if (left_eye.isEmpty()) {
                showToast("请输入左眼视力")
                return@setOnClickListener
            }
            if (right_eye.isEmpty()) {
                showToast("请输入右眼视力")
                return@setOnClickListener
            }
            if (isColorweakItem == null) {
                showToast("请选择是否色弱")
                return@setOnClickListener
            }
            if (isColorblindItem == null) {
                showToast("请选择是否色盲")
                return@setOnClickListener
            }
            if (freshOrPreviousGraduateItem == null) {
                showToast("请选择应往届")
                return@setOnClickListener
            }
            if (isStutterItem == null) {
                showToast("请选择是否口吃")
                return@setOnClickListener
            }

            // Only emptiness was checked, so the text must parse as an integer: "85" becomes 85,
            // while text such as "85.5" makes toInt throw NumberFormatException.
            xuanke1!!.score = xuanke1Str.toInt()
            xuanke2!!.score = xuanke2Str.toInt()
            xuanke3!!.score = xuanke3Str.toInt()

            val xuankelist = arrayListOf(
                xuanke1,
                xuanke2,
                xuanke3
            )

            // Each slot becomes one object, e.g. [{"subject":"Physics","score":85}, …], keeping
            // slot order 1, 2, 3.
            val jsonArray = JSONArray()
            for (item in xuankelist) {
                val jsonObject = JSONObject().apply {
                    put("subject", item!!.subject)
                    put("score", item.score)
                }
                jsonArray.put(jsonObject)
            }
            // The whole array is sent as a single string value under choose_courses, not as nested
            // fields.
            val jsonString = jsonArray.toString()


            // Picker-backed values contribute their ids, while every other entry is the raw
            // trimmed text with no numeric or range check.
            var map: HashMap<String, String?> = hashMapOf(
                "province_id" to shengItem!!.id,
                "score" to score,
                "rank" to rank,
                "chinese_score" to chinese_score,
                "math_score" to math_score,
                "english_score" to english_score,
                "choose_courses" to jsonString,
                "is_oral_examination" to isOralExaminationItem!!.id,
                "is_pass_special_plan" to isPassSpecialPlanItem!!.id,
                "is_pass_border_guards" to isPassBorderGuardsItem!!.id,
                "height" to height,
                "left_eye" to left_eye,
                "right_eye" to right_eye,
                "is_colorblind" to isColorblindItem!!.id,
                "is_colorweak" to isColorweakItem!!.id,
                "is_stutter" to isStutterItem!!.id,
                "fresh_or_previous_graduate" to freshOrPreviousGraduateItem!!.id
            )


            request({
                // The map is passed through QuryParmUtils.getRequestBody before it is posted.
                netWorkService.saveUserInfo(QuryParmUtils.getRequestBody(map))
            }, {
                showToast("保存成功！")
                // Closes the host activity only after the save has succeeded; on failure the
                // screen stays open with its inputs intact.
                requireActivity().finish()
            }, 102)
        }

    }



    fun initUserData() {

        // Left empty, so this request sends no parameters of its own from the map.
        var map = HashMap<String, String>()

        request({
            netWorkService.getUserInfo(QuryParmUtils.getRequestBody(map))
        }, {
            val user_info = it.data.user_info
            val choose_courses = user_info.choose_courses
            // Every field is prefilled only inside this branch, so a profile with no saved courses
            // leaves the whole form blank; indexes 0 to 2 are read, so at least three entries are
            // expected.
            if (!choose_courses.isNullOrEmpty()) {
                xuanke1 = CateListBean.XuankeItem(choose_courses[0].subject, choose_courses[0].score)
                // The label shows the subject name and the edit field shows the score as text,
                // which is the text submit later parses back with toInt.
                binding.tvXuan1.text = xuanke1!!.subject
                binding.etXuan1.setText("${xuanke1!!.score}")

                xuanke2 = CateListBean.XuankeItem(choose_courses[1].subject, choose_courses[1].score)
                binding.tvXuan2.text = xuanke2!!.subject
                binding.etXuan2.setText("${xuanke2!!.score}")

                xuanke3 = CateListBean.XuankeItem(choose_courses[2].subject, choose_courses[2].score)
                binding.tvXuan3.text = xuanke3!!.subject
                binding.etXuan3.setText("${xuanke3!!.score}")

                // These setText calls take the response values directly, with no conversion.
                binding.etScore.setText(user_info.score)
                binding.etRank.setText(user_info.rank)
                binding.etChineseScore.setText(user_info.chinese_score)
                binding.etEnglishScore.setText(user_info.english_score)
                binding.etMathScore.setText(user_info.math_score)
                binding.etHeight.setText(user_info.height)
                binding.etLeftEye.setText(user_info.left_eye)
                binding.etRightEye.setText(user_info.right_eye)

                // Stored ints are turned back into picker items so that an unchanged form submits
                // the same ids the pickers would produce.
                isOralExaminationItem = getIsItemBean(user_info.is_oral_examination)
                binding.tvIsOralExamination.text = isOralExaminationItem!!.formatItem()
                isPassSpecialPlanItem = getIsItemBean(user_info.is_pass_special_plan)
                binding.tvIsPassSpecialPlan.text = isPassSpecialPlanItem!!.formatItem()
                isPassBorderGuardsItem = getIsItemBean(user_info.is_pass_border_guards)
                binding.tvIsPassBorderGuards.text = isPassBorderGuardsItem!!.formatItem()
                isColorweakItem = getIsItemBean(user_info.is_colorweak)
                binding.tvIsColorweak.text = isColorweakItem!!.formatItem()
                isColorblindItem = getIsItemBean(user_info.is_colorblind)
                binding.tvIsColorblind.text = isColorblindItem!!.formatItem()
                // Uses the fresh/previous mapping rather than yes/no, because this field's ids are
                // "1" and "2".
                freshOrPreviousGraduateItem = getIsItem2Bean(user_info.fresh_or_previous_graduate)
                binding.tvFreshOrPreviousGraduate.text = freshOrPreviousGraduateItem!!.formatItem()
                isStutterItem = getIsItemBean(user_info.is_stutter)
                binding.tvIsStutter.text = isStutterItem!!.formatItem()
            }
        })

    }

    /**
     * Only 1 maps to yes; any other value, such as 0, 2 or -1, maps to "0" (no).
     */
    fun getIsItemBean(isValue: Int): CateListBean.Item {
        if (isValue == 1) {
            return Item("1", "是")
        } else {
            return Item("0", "否")
        }
    }

    /**
     * Only 1 maps to fresh graduate; any other value, e.g. 0 or 2, maps to id "2" (previous
     * graduate).
     */
    fun getIsItem2Bean(isValue: Int): CateListBean.Item {
        if (isValue == 1) {
            return Item("1", "应届")
        } else {
            return Item("2", "往届")
        }
    }

}
