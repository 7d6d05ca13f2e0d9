/*
 * Form for a user's art-track exam profile: province, exactly three subjects, professional and
 * culture scores, total score, rank, exam category and batch. On view creation, initData loads two
 * dropdown sets and the saved profile. initView then wires the pickers, the subject grid and the
 * score watchers. When the category is "meishulei", edits to either score field are debounced for
 * one second through handler and delayRun, which asks the server for total score and rank.
 * setClick validates the form, posts it with saveUserInfo and closes the host activity.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.widget.nestfulllistview.NestFullViewAdapter
import com.calletix.lib.widget.nestfulllistview.NestFullViewHolder
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragExamerInfoArtBinding
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/** art 高考成绩
 */
@AndroidEntryPoint
class ExamUserinfoNewFragment : BaseFragment<FragExamerInfoArtBinding, BaseViewModel>(R.layout.frag_examer_info_art) {

    /**
     * Read from the fragment arguments and defaults to false; after a successful save it decides
     * whether the intention-info screen is opened before finishing.
     */
    private val isGoYixiang: Boolean by bundle("isGoYixiang", false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before setClick's button is pressed, because the submit handler reads
        // cateBean with a non-null assertion.
        initData()
        setClick()
    }

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * cateBean comes from getDropDownListData and supplies the areas and subjects; cateBean2 comes
     * from getDropDownListDataArtScore and supplies only examTypeList for the category picker.
     */
    var cateBean: CateListBean ?= null
    var cateBean2: CateListBean ?= null
    /**
     * These three selections stay null until they are picked or filled from the saved profile;
     * setClick rejects submission while any of them is null.
     */
    var shengItem: CateListBean.Item? = null
    var piduanItem: CateListBean.Item? = null
    var piciItem: CateListBean.Item? = null

    /**
     * Holds the key_code of the chosen category; only the value "meishulei" turns on the score
     * watchers' recalculation.
     */
    var examType = ""

    /**
     * The two dropdown requests are independent, so either can finish first. Only the general
     * dropdown's callback builds the UI and re-reads the profile.
     */
    fun initData() {
        initUserData()
        val map = HashMap<String, String>()
        run {
            request(
                { netWorkService.getDropDownListDataArtScore(QuryParmUtils.getRequestBody(map)) },
                { bean -> cateBean2 = bean },
                loadingType = 102
            )
        }
        // This second profile load is needed because the first initUserData call may finish while
        // cateBean is still null, and then it fills nothing.
        run {
            request(
                { netWorkService.getDropDownListData() },
                { bean ->
                    cateBean = bean
                    initView()
                    initUserData()
                },
                loadingType = 102
            )
        }
    }
    /**
     * Nothing is filled unless choose_courses is non-empty and cateBean is loaded, so a profile
     * with no saved subjects leaves every field at its default.
     */
    fun initUserData() {
        run {
            val map = HashMap<String, String>()
            request(
                { netWorkService.getUserInfo(QuryParmUtils.getRequestBody(map)) },
                { bean ->
                    val user = bean.data.artUserInfo
                    if (!user.choose_courses.isNullOrEmpty() && cateBean != null) {
                        for (item in cateBean!!.data.subject) {
                            // Marks a grid subject as checked when its key_name equals the subject
                            // of any saved course; for example, saved courses A and B check
                            // exactly those two grid items.
                            val index = (user.choose_courses as List<CateListBean.XuankeItem>).indexOfFirst {
                                it.subject == item.key_name
                            }
                            if (index >= 0) {
                                item.isChecked = true
                            }
                            // Redraws the grid once per subject inside the loop, so the redraw
                            // count equals the number of subjects.
                            binding.xuankeGrid.updateUI()
                        }

                        binding.etScore.setText(user.professional_score)
                        binding.etScoreWhua.setText(user.culture_score)
                        binding.etScoreZh.setText(user.score)
                        binding.etScoreRank.setText(user.rank)

                        //统考类别
                        piduanItem = CateListBean.Item(user.exam_type,user.exam_type_name,user.exam_type, user.exam_type_name)
                        // The category item is rebuilt locally from exam_type and exam_type_name
                        // rather than looked up in cateBean2.examTypeList, so no category-list
                        // request is needed here.
                        binding.tvPici.text = piduanItem!!.key_name
                        examType = piduanItem!!.key_code.toString()

                        // The saved batch number becomes the selected batch: 1 gives id "1", and
                        // any other value gives id "2".
                        piciItem = getIsItem2Bean(user.batch)
                        binding.tvPici1.text = piciItem!!.name
                        if (user.exam_type=="meishulei"){
                            binding.etRankLine.visibility = View.VISIBLE
                        }else{
                            binding.etRankLine.visibility = View.GONE
                        }
                    }
                },
                loadingType = 102
            )
        }

        }

    /**
     * Runs only from the cateBean callback, so the listeners and watchers are attached once, after
     * the dropdowns arrive.
     */
    fun initView() {
        val cateBean_new = cateBean
        if (null!=cateBean_new){
            // Preselects the first area, which means shengItem is never null after this point and
            // the province check in setClick only matters before initView runs.
            shengItem = cateBean_new.data.areaList[0]
            binding.tvSheng.text = cateBean_new.data.areaList[0].name
            binding.ltSheng.setOnClickListener {
                showCommonSelect(cateBean_new.data.areaList) { position, item ->
                    shengItem = item
                    binding.tvSheng.text = item.name
                }
            }

            // Tapping does nothing until cateBean2 has loaded. Choosing "meishulei" shows
            // etRankLine, and any other category hides it.
            binding.ltPiduan.setOnClickListener {
                if (cateBean2!=null) {
                    showCommonSelect(cateBean2!!.data.examTypeList) { position, item ->
                        piduanItem = item
                        binding.tvPici.text = item.key_name
                        examType = item.key_code.toString()
                        if (item.key_code=="meishulei"){
                            binding.etRankLine.visibility = View.VISIBLE
                        }else{
                            binding.etRankLine.visibility = View.GONE
                        }
                    }
                }
            }

            // The fixed batch choices use the same ids "1" and "2" as getIsItem2Bean, but with
            // different labels.
            binding.tvPici1.setOnClickListener {
                showCommonSelect(arrayListOf(
                    CateListBean.Item("1","艺术类本科"),
                    CateListBean.Item("2","艺术类专科")
                )) { position, item ->
                    piciItem = item
                    binding.tvPici1.text = item.formatItem()
                }
            }

            // The adapter shares the item objects of cateBean.data.subject. Toggling isChecked
            // here changes exactly the list that setClick counts and sends.
            binding.xuankeGrid.adapter =
                object : NestFullViewAdapter<CateListBean.Item>(R.layout.item_filter_cb2, cateBean_new.data.subject) {
                    override fun onBind(pos: Int, item2: CateListBean.Item, holder2: NestFullViewHolder) {
                        val cb = holder2.getView<CheckBox>(R.id.cb)
                        val tv = holder2.getView<TextView>(R.id.tv_name)
                        tv.text = item2.formatItem()
                        if (item2.isChecked) {
                            tv.setTextColor(Color.parseColor("#476FF5"))
                        }else{
                            tv.setTextColor(Color.parseColor("#A9A9A9"))
                        }
                        cb.isChecked = item2.isChecked
                        cb.setOnCheckedChangeListener { buttonView, isChecked ->
                            // only react to user taps, not to programmatic changes
                            if (buttonView.isPressed) {
                                // Flips the model flag and redraws the grid. The redraw sets
                                // cb.isChecked again, but that change is ignored because the
                                // button is not pressed.
                                item2.isChecked = !item2.isChecked
                                binding.xuankeGrid.updateUI()
                            }
                        }
                    }
                }
        }
        // Each edit cancels any pending delayRun and reposts it, so typing "620" quickly triggers
        // a single calculation one second after the last key.
        binding.etScore.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (examType == "meishulei"){
                    delayRun?.apply { handler.removeCallbacks(this) }
                    handler.postDelayed(delayRun, 1000)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // Same debounce as the professional-score field, sharing the same handler and runnable, so
        // edits in either field restart one common timer.
        binding.etScoreWhua.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (examType == "meishulei"){
                    delayRun?.apply { handler.removeCallbacks(this) }
                    handler.postDelayed(delayRun, 1000)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }


    /**
     * Maps the profile's numeric batch to a selection item: 1 gives ("1", "本科"), and 0, 2 or any
     * other value gives ("2", "专科").
     */
    fun getIsItem2Bean(isValue: Int): CateListBean.Item {
        return if (isValue == 1) {
            CateListBean.Item("1", "本科")
        } else {
            CateListBean.Item("2", "专科")
        }
    }



    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, and
     * delayRun touches views when it runs.
     */
    private val handler = Handler()
    /**
     * Runs only when both score fields are non-empty. Only the professional score is
     * range-checked; the culture score is sent as typed.
     */
    private val delayRun = Runnable {
        if (binding.etScore.text.toString().isNotEmpty() && binding.etScoreWhua.text.toString().isNotEmpty()) {
            // Accepts 1 through 750 inclusive: 750 passes, while 0 or 751 skips the request and
            // leaves total score and rank unchanged.
            if (binding.etScore.text.toString().toInt() > 0 &&
                binding.etScore.text.toString().toInt() <= 750
            ) {
                val pram = hashMapOf(
                    "professional_score" to binding.etScore.text.toString(),
                    "culture_score" to binding.etScoreWhua.text.toString()
                )
                // The response overwrites whatever the user typed into the rank and total-score
                // fields.
                request(
                    {
                        netWorkService.calculateScoreAndRanking(QuryParmUtils.getRequestBody(pram))
                    },
                    { bean ->
                        binding.etScoreRank.setText(bean.data.rank)
                        binding.etScoreZh.setText(bean.data.score)
                    },
                    loadingType = 102
                )
            }
        }
    }



    /**
     * Drops any pending calculation so delayRun cannot reach binding after the view is gone.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(delayRun)
        super.onDestroyView()
    }

    /**
     * Checks run in a fixed order, and only the first failure's toast is shown. Total score and
     * rank are not validated and may be sent empty.
     */
    fun setClick() {
        binding.btSure.setOnClickListener {
            var score = binding.etScore.text.toString().trim()
            var scoreWhua = binding.etScoreWhua.text.toString().trim()
            var scoreZh = binding.etScoreZh.text.toString().trim()
            var scoreRank = binding.etScoreRank.text.toString().trim()

            if (shengItem==null){
                showToast("请选择省")
                return@setOnClickListener
            }

            // Requires exactly three checked subjects: two or four both fail with the same
            // message.
            if (cateBean!!.data.subject.filter { it.isChecked }.size!=3){
                showToast("请选择3个科目")
                return@setOnClickListener
            }
            if (score.isEmpty()){
                showToast("请输入高考分数")
                return@setOnClickListener
            }
            if (scoreWhua.isEmpty()){
                showToast("请输入文化课分数")
                return@setOnClickListener
            }
            if (piduanItem==null){
                showToast("请选择统考类别")
                return@setOnClickListener
            }
            if (piciItem==null){
                showToast("请选择批次")
                return@setOnClickListener
            }
            // Each checked subject becomes one object {"subject": key_name, "score": "0"}, and the
            // whole array is sent as a JSON string field.
            val choose_courses = JSONArray()
            for (item in cateBean!!.data.subject.filter { it.isChecked }) {
                val map = JSONObject()
                map.put("subject",item.key_name)
                map.put("score","0")
                choose_courses.put(map)
            }
            val map = hashMapOf(
                "professional_score" to score,
                "exam_type" to piduanItem!!.key_code,
                "choose_courses" to choose_courses.toString(),
                "culture_score" to scoreWhua,
                "score" to scoreZh,
                "rank" to scoreRank,
                "batch" to piciItem!!.id
            )
            request(
                { netWorkService.saveUserInfo(QuryParmUtils.getRequestBody(map)) },
                {
                    showToast("保存成功！")
                    // The next screen is started before finish(), so it opens while this activity
                    // closes.
                    if (isGoYixiang) {
                        val bundle = Bundle()
                        CommonFragAct.show(
                            requireActivity(),
                            "志愿表意向信息",
                            "com.velrolia.zhiyuan.uirrt.mine.YixiangInfoFragment",
                            bundle
                        )
                    }
                    requireActivity().finish()
                },
                loadingType = 102
            )
        }
    }

    }
