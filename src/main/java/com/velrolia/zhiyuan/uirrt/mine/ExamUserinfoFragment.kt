/*
 * Builds an exam-profile form: it loads dropdown options and any saved profile from the network
 * service, lets the user pick or type each answer, and saves the whole form back in one request.
 * initData fetches the option lists, and only once they arrive does initView attach the picker
 * click handlers. initUserData runs alongside it and pre-fills both the widgets and the selection
 * fields from the saved profile. The nullable selection fields are the state shared by the
 * pickers, the pre-fill and the submit handler in setClick, which checks them, reads the text
 * inputs and sends one parameter map.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragExamUserinfoBinding
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ExamUserinfoFragment : BaseFragment<FragExamUserinfoBinding, BaseViewModel>(
    R.layout.frag_exam_userinfo
) {
    /**
     * Injected by Hilt before onViewCreated runs, so initData, setClick and initUserData can all
     * use it from their first call.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * Each selection field stays null until a picker callback or initUserData assigns it; the
     * submit handler treats null as "not answered yet" and stops with a toast.
     */
    var shengItem: CateListBean.Item? = null
    /**
     * The three subject fields share one type with a mutable score: pickers create them with score
     * 0, and the real score is copied in from the matching text field only when the form is
     * submitted.
     */
    var xuanke1: CateListBean.XuankeItem? = null
    var xuanke2: CateListBean.XuankeItem? = null
    var xuanke3: CateListBean.XuankeItem? = null
    /**
     * The yes/no fields hold an Item whose id is "1" or "0", and that id is what gets sent to the
     * server.
     */
    var isOralExaminationItem: CateListBean.Item? = null
    var isPassSpecialPlanItem: CateListBean.Item? = null
    var isPassBorderGuardsItem: CateListBean.Item? = null
    var isColorweakItem: CateListBean.Item? = null
    var isColorblindItem: CateListBean.Item? = null
    /**
     * This field uses id "1" for 应届 and "2" for 往届, not the 1/0 pair of the yes/no fields.
     */
    var freshOrPreviousGraduateItem: CateListBean.Item? = null
    var isStutterItem: CateListBean.Item? = null
    /**
     * Holds the last dropdown response; while it is null, initView attaches no picker handlers.
     */
    var cateBean: CateListBean? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
        // The two loads (initData and initUserData) are started together and finish in either
        // order; the pre-fill writes the selection fields directly and does not depend on
        // cateBean, so the order does not matter to it.
        initData()
        setClick()
        initUserData()
    }


    /**
     * Loads the dropdown options and then builds the pickers. Until this request succeeds, tapping
     * a selector row does nothing, because its listener is not set yet.
     */
    fun initData() {
        request({
            netWorkService.getDropDownListData()
        }, {
            cateBean = it
            initView()
        }, 102)
    }

    /**
     * Attaches one click listener per selector row. Each listener opens showCommonSelect with its
     * own list, stores the chosen item in the matching field and shows it in the matching
     * TextView. Picking again replaces the earlier choice.
     */
    fun initView() {
        cateBean?.let { cList ->
            binding.ltSheng.setOnClickListener {
                showCommonSelect(this, cList.data.areaList) { strName, t ->
                    shengItem = t
                    binding.tvSheng.text = t.name
                }
            }
            // All three subject rows offer the same subject list, so the code does not stop the
            // same subject from being picked more than once.
            binding.ltXuan1.setOnClickListener {
                showCommonSelect(this, cList.data.subject) { strName, t ->
                    xuanke1 = CateListBean.XuankeItem(t.formatItem(), 0)
                    binding.tvXuan1.text = t.formatItem()
                }
            }
            binding.ltXuan2.setOnClickListener {
                showCommonSelect(this, cList.data.subject) { strName, t ->
                    xuanke2 = CateListBean.XuankeItem(t.formatItem(), 0)
                    binding.tvXuan2.text = t.formatItem()
                }
            }
            binding.ltXuan3.setOnClickListener {
                showCommonSelect(this, cList.data.subject) { strName, t ->
                    xuanke3 = CateListBean.XuankeItem(t.formatItem(), 0)
                    binding.tvXuan3.text = t.formatItem()
                }
            }
            // The yes/no options are built inline as ("1", "是") and ("0", "否"). They match
            // getIsItemBean, so a pre-filled value and a picked value share ids and labels.
            binding.ltIsOralExamination.setOnClickListener {
                showCommonSelect(
                    this,
                    arrayListOf(CateListBean.Item("1", "是"), CateListBean.Item("0", "否"))
                ) { strName, t ->
                    isOralExaminationItem = t
                    binding.tvIsOralExamination.text = t.formatItem()
                }
            }
            binding.ltIsPassSpecialPlan.setOnClickListener {
                showCommonSelect(
                    this,
                    arrayListOf(CateListBean.Item("1", "是"), CateListBean.Item("0", "否"))
                ) { strName, t ->
                    isPassSpecialPlanItem = t
                    binding.tvIsPassSpecialPlan.text = t.formatItem()
                }
            }
            binding.ltIsPassBorderGuards.setOnClickListener {
                showCommonSelect(
                    this,
                    arrayListOf(CateListBean.Item("1", "是"), CateListBean.Item("0", "否"))
                ) { strName, t ->
                    isPassBorderGuardsItem = t
                    binding.tvIsPassBorderGuards.text = t.formatItem()
                }
            }
            binding.ltIsColorweak.setOnClickListener {
                showCommonSelect(
                    this,
                    arrayListOf(CateListBean.Item("1", "是"), CateListBean.Item("0", "否"))
                ) { strName, t ->
                    isColorweakItem = t
                    binding.tvIsColorweak.text = t.formatItem()
                }
            }
            binding.ltIsColorblind.setOnClickListener {
                showCommonSelect(
                    this,
                    arrayListOf(CateListBean.Item("1", "是"), CateListBean.Item("0", "否"))
                ) { strName, t ->
                    isColorblindItem = t
                    binding.tvIsColorblind.text = t.formatItem()
                }
            }
            binding.ltIsStutter.setOnClickListener {
                showCommonSelect(
                    this,
                    arrayListOf(CateListBean.Item("1", "是"), CateListBean.Item("0", "否"))
                ) { strName, t ->
                    isStutterItem = t
                    binding.tvIsStutter.text = t.formatItem()
                }
            }
            // Unlike the yes/no rows, this row offers ("1", "应届") and ("2", "往届"), which matches
            // getIsItem2Bean.
            binding.ltFreshOrPreviousGraduate.setOnClickListener {
                showCommonSelect(
                    this,
                    arrayListOf(CateListBean.Item("1", "应届"), CateListBean.Item("2", "往届"))
                ) { strName, t ->
                    freshOrPreviousGraduateItem = t
                    binding.tvFreshOrPreviousGraduate.text = t.formatItem()
                }
            }
        }
    }

    /**
     * Sets the submit handler. It reads every text input, checks the required fields in a fixed
     * order, builds the request map and saves it.
     */
    fun setClick() {
        binding.btSure.setOnClickListener {
            // Every text input is trimmed before the checks, so an input of only spaces counts as
            // empty.
            val score = binding.etScore.text.toString().trim()
            val rank = binding.etRank.text.toString().trim()
            val chineseScore = binding.etChineseScore.text.toString().trim()
            val mathScore = binding.etMathScore.text.toString().trim()
            val englishScore = binding.etEnglishScore.text.toString().trim()
            val xuan1Score = binding.etXuan1.text.toString().trim()
            val xuan2Score = binding.etXuan2.text.toString().trim()
            val xuan3Score = binding.etXuan3.text.toString().trim()
            val height = binding.etHeight.text.toString().trim()
            val leftEye = binding.etLeftEye.text.toString().trim()
            val rightEye = binding.etRightEye.text.toString().trim()
            // The checks run in this order and stop at the first failure with one toast. If both
            // the province and the score are missing, for example, only the province prompt
            // appears. A subject counts as incomplete if either its picker choice or its score
            // text is missing.
            if (shengItem == null) {
                showToast("请选择省")
                return@setOnClickListener
            }
            if (score.isEmpty()) {
                showToast("请输入高考分数")
                return@setOnClickListener
            }
            if (xuanke1 == null || xuan1Score.isEmpty()) {
                showToast("请完善选科1")
                return@setOnClickListener
            }
            if (xuanke2 == null || xuan2Score.isEmpty()) {
                showToast("请完善选科2")
                return@setOnClickListener
            }
            if (xuanke3 == null || xuan3Score.isEmpty()) {
                showToast("请完善选科3")
                return@setOnClickListener
            }
            if (rank.isEmpty()) {
                showToast("请输入全省排名")
                return@setOnClickListener
            }
            if (chineseScore.isEmpty()) {
                showToast("请输入语文分数")
                return@setOnClickListener
            }
            if (mathScore.isEmpty()) {
                showToast("请输入数学分数")
                return@setOnClickListener
            }
            if (englishScore.isEmpty()) {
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
            if (leftEye.isEmpty()) {
                showToast("请输入左眼视力")
                return@setOnClickListener
            }
            if (rightEye.isEmpty()) {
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
            // The earlier checks have confirmed that all three subjects are set and their score
            // strings are not empty, so the !! here relies on those checks. The typed score
            // replaces the 0 set by the picker, or the value set by the pre-fill.
            xuanke1!!.score = xuan1Score.toInt()
            xuanke2!!.score = xuan2Score.toInt()
            xuanke3!!.score = xuan3Score.toInt()
            // Each subject becomes one object with its subject and score. For example, a score of
            // 90 gives {"subject": ..., "score": 90}. The three objects are kept in picker order
            // 1, 2 and 3.
            val xuankeList = arrayListOf(xuanke1, xuanke2, xuanke3)
            val xuankeJsonArray = JSONArray()
            xuankeList.forEach {
                val jsonObject = JSONObject()
                jsonObject.put("subject", it!!.subject)
                jsonObject.put("score", it.score)
                xuankeJsonArray.put(jsonObject)
            }
            // choose_courses is sent as this serialized JSON string, not as a nested array.
            val xuankeJsonStr = xuankeJsonArray.toString()
            // The other scores, rank, height and eye values are sent as the trimmed strings the
            // user typed, and each choice is sent as its Item id. For example, answering 否 to
            // color weakness sends is_colorweak = "0".
            val paramsMap = hashMapOf<String, Any?>(
                "province_id" to shengItem!!.id,
                "score" to score,
                "rank" to rank,
                "chinese_score" to chineseScore,
                "math_score" to mathScore,
                "english_score" to englishScore,
                "choose_courses" to xuankeJsonStr,
                "is_oral_examination" to isOralExaminationItem!!.id,
                "is_pass_special_plan" to isPassSpecialPlanItem!!.id,
                "is_pass_border_guards" to isPassBorderGuardsItem!!.id,
                "height" to height,
                "left_eye" to leftEye,
                "right_eye" to rightEye,
                "is_colorblind" to isColorblindItem!!.id,
                "is_colorweak" to isColorweakItem!!.id,
                "is_stutter" to isStutterItem!!.id,
                "fresh_or_previous_graduate" to freshOrPreviousGraduateItem!!.id,
            )
            // The map is turned into a request body by QuryParmUtils.getRequestBody, the same
            // helper the profile load uses.
            request({
                netWorkService.saveUserInfo(
                    QuryParmUtils.getRequestBody(
                        paramsMap
                    )
                )
            }, {
                showToast("保存成功！")
                // On success the host activity is closed, so the user leaves the form straight
                // after the toast.
                requireActivity().finish()
            }, 102)
        }
    }


    /**
     * Loads the saved profile and copies it into both the widgets and the selection fields, so an
     * unchanged form can be submitted straight away.
     */
    fun initUserData() {
        // The profile request is sent with an empty parameter map.
        val paramsMap = hashMapOf<String, Any?>(
        )
        request({
            netWorkService.getUserInfo(
                QuryParmUtils.getRequestBody(
                    paramsMap
                )
            )
        }, {
            val artUserInfo = it.data.artUserInfo
            val choose_courses = artUserInfo.choose_courses
            // If no subjects are saved, the pre-fill stops here. None of the other fields are
            // filled either, because they are all set further down in this callback.
            if(choose_courses.isNullOrEmpty()){
                return@request
            }
            // Reads entries 0, 1 and 2 of choose_courses in order. For each it shows the saved
            // subject name and puts its score into the matching score input.
            xuanke1 = CateListBean.XuankeItem(artUserInfo.choose_courses[0].subject, artUserInfo.choose_courses[0].score)
            binding.tvXuan1.text = xuanke1!!.subject
            binding.etXuan1.setText(xuanke1!!.score.toString())
            xuanke2 = CateListBean.XuankeItem(artUserInfo.choose_courses[1].subject, artUserInfo.choose_courses[1].score)
            binding.tvXuan2.text = xuanke2!!.subject
            binding.etXuan2.setText(xuanke2!!.score.toString())
            xuanke3 = CateListBean.XuankeItem(artUserInfo.choose_courses[2].subject, artUserInfo.choose_courses[2].score)
            binding.tvXuan3.text = xuanke3!!.subject
            binding.etXuan3.setText(xuanke3!!.score.toString())
            // Score, rank and the other text values are placed into the inputs unchanged from the
            // profile.
            binding.etScore.setText(artUserInfo.score)
            binding.etRank.setText(artUserInfo.rank)
            binding.etChineseScore.setText(artUserInfo.chinese_score)
            binding.etEnglishScore.setText(artUserInfo.english_score)
            binding.etMathScore.setText(artUserInfo.math_score)
            binding.etHeight.setText(artUserInfo.height)
            binding.etLeftEye.setText(artUserInfo.left_eye)
            binding.etRightEye.setText(artUserInfo.right_eye)
            // The saved integer flags are turned back into picker items, so the submit check finds
            // them set and sends the same ids again.
            isOralExaminationItem = getIsItemBean(artUserInfo.is_oral_examination)
            binding.tvIsOralExamination.text = isOralExaminationItem!!.formatItem()
            isPassSpecialPlanItem = getIsItemBean(artUserInfo.is_pass_special_plan)
            binding.tvIsPassSpecialPlan.text = isPassSpecialPlanItem!!.formatItem()
            isPassBorderGuardsItem = getIsItemBean(artUserInfo.is_pass_border_guards)
            binding.tvIsPassBorderGuards.text = isPassBorderGuardsItem!!.formatItem()
            isColorweakItem = getIsItemBean(artUserInfo.is_colorweak)
            binding.tvIsColorweak.text = isColorweakItem!!.formatItem()
            isColorblindItem = getIsItemBean(artUserInfo.is_colorblind)
            binding.tvIsColorblind.text = isColorblindItem!!.formatItem()
            // This field uses getIsItem2Bean because its ids are 1 and 2 rather than 1 and 0.
            freshOrPreviousGraduateItem = getIsItem2Bean(artUserInfo.fresh_or_previous_graduate)
            binding.tvFreshOrPreviousGraduate.text = freshOrPreviousGraduateItem!!.formatItem()
            isStutterItem = getIsItemBean(artUserInfo.is_stutter)
            binding.tvIsStutter.text = isStutterItem!!.formatItem()
        })
    }


    /**
     * Any value other than 1 maps to "否" with id "0". For example, 0 gives ("0", "否") and so does
     * 2, while only 1 gives ("1", "是").
     */
    fun getIsItemBean(isValue: Int): CateListBean.Item {
        return if (isValue == 1) {
            CateListBean.Item("1", "是")
        } else {
            CateListBean.Item("0", "否")
        }
    }

    /**
     * Only 1 maps to ("1", "应届"); every other value, including 0, maps to ("2", "往届").
     */
    fun getIsItem2Bean(isValue: Int): CateListBean.Item {
        return if (isValue == 1) {
            CateListBean.Item("1", "应届")
        } else {
            CateListBean.Item("2", "往届")
        }
    }


}
