/*
 * Collects an exam taker's profile (province, exactly three elective subjects, score, rank and
 * batch) and saves it to the server. onViewCreated first requests the dropdown catalogue into
 * cateBean, and only its success callback runs initView and then initUserData. initView wires the
 * pickers, the subject grid and two score-to-rank lookups: a one-second debounced lookup driven by
 * handler and delayRun while typing, and an immediate lookup when the rank field gains focus.
 * initUserData prefills the fields from the saved profile, and setClick validates the inputs on
 * confirm, posts them, and closes the host activity.
 */
package com.velrolia.zhiyuan.ui.mine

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
import com.velrolia.zhiyuan.databinding.FragExamerInfoBinding
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

//用户基本信息 输入页面
@AndroidEntryPoint
class ExamUserinfoNewFragment :
    BaseFragment<FragExamerInfoBinding, BaseViewModel>(R.layout.frag_examer_info) {

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Read from the fragment arguments and false when absent; when true, a successful save opens
     * YixiangInfoFragment through CommonFragAct before the activity finishes.
     */
    val isGoYixiang by bundle("isGoYixiang", false)

    /**
     * Null until getDropDownListData succeeds; initView and initUserData do nothing while it is
     * null, and the subject grid edits the isChecked flags of its items directly.
     */
    var cateBean: CateListBean? = null
    /**
     * Set to the first area by initView and replaced by the province picker; a null value blocks
     * saving.
     */
    var shengItem: CateListBean.Item? = null
    /**
     * Stays null until the user picks a batch or the saved profile supplies one, and a null value
     * blocks saving.
     */
    var piduanItem: CateListBean.Item? = null

    /**
     * 初始化View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding
        // setClick only attaches a listener, and that listener reads cateBean when the button is
        // tapped, so it may be attached before the catalogue arrives.
        initData()
        setClick()
    }

    /**
     * 初始化网络数据
     */
    fun initData() {


        // The user profile is fetched only inside this callback because its prefill marks items in
        // cateBean.data.subject, so the catalogue must exist first.
        request(
            { netWorkService.getDropDownListData() }, {
                cateBean = it
                initView()
                initUserData()
            }, loadingType = 102
        )

    }

    fun initUserData() {
        val params = hashMapOf<String, String>()

        request({
            netWorkService.getUserInfo(
                QuryParmUtils.getRequestBody(
                    params
                )
            )
        }, {
            // With no saved courses the callback returns here, so score, rank and batch are not
            // prefilled either.
            if (it.data.user_info.choose_courses.isNullOrEmpty()) {
                return@request
            }
            if (cateBean == null) {
                return@request
            }
            // Marks each catalogue subject whose key_name equals some saved course's subject; for
            // example, saved courses A and B check exactly those two items and leave the others
            // unchanged.
            cateBean?.let { cateBean ->
                cateBean.data.subject.forEach { item ->
                    var index =
                        it.data.user_info.choose_courses.indexOfFirst { it.subject == item.key_name }
                    if (index >= 0) {
                        item.isChecked = true
                    }
                    binding.xuankeGrid.updateUI()
                }

                binding.etScore.setText(it.data.user_info.score)
                binding.etWeici.setText(it.data.user_info.rank)
                // A saved batch of 1 selects the first batch option, and any other value selects
                // the second.
                piduanItem = getIsItem2Bean(it.data.user_info.batch)
                binding.tvPici.text = piduanItem!!.name
            }
        }, loadingType = 102)


    }

    fun initView() {
        cateBean?.let { cateBean ->
            shengItem = cateBean.data.areaList[0]
            binding.tvSheng.text = cateBean.data.areaList[0].name
            binding.ltSheng.setOnClickListener {
                showCommonSelect(
                    this,
                    cateBean.data.areaList
                ) { position, item ->
                    shengItem = item
                    binding.tvSheng.text = shengItem!!.name
                }
            }
            binding.ltPiduan.setOnClickListener {
                // The batch options are built here with ids "1" and "2", matching the items that
                // getIsItem2Bean returns, and the chosen id is sent as "batch" on save.
                val shengList = arrayListOf(
                    CateListBean.Item("1", "一段线（本科）"),
                    CateListBean.Item("2", "二段线150分（本科、高职（专科））")
                )
                showCommonSelect(
                    this,
                    shengList
                ) { position, item ->
                    piduanItem = item
                    binding.tvPici.text = piduanItem!!.name
                }
            }
            binding.xuankeGrid.setAdapter(object :
                NestFullViewAdapter<CateListBean.Item>(R.layout.item_filter_cb2, cateBean.data.subject) {
                override fun onBind(
                    position: Int,
                    item: CateListBean.Item,
                    holder: NestFullViewHolder
                ) {
                    // Each rebind recolors the label from item.isChecked (blue when checked, grey
                    // otherwise) and syncs the checkbox to it.
                    val cb = holder.getView<CheckBox>(R.id.cb)
                    val tvClip = holder.getView<TextView>(R.id.tv_name)
                    tvClip.text = item.formatItem()
                    if (item.isChecked) {
                        tvClip.setTextColor(Color.parseColor("#476FF5"))
                    } else {
                        tvClip.setTextColor(Color.parseColor("#A9A9A9"))
                    }
                    cb.isChecked = item.isChecked

                    // Only presses toggle the model, so setting cb.isChecked during a rebind does
                    // not flip the item back; the toggle then refreshes the whole grid.
                    cb.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isPressed) {
                            item.isChecked = !item.isChecked
                            binding.xuankeGrid.updateUI()
                        }
                    }
                }
            })

            binding.etScore.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Each change cancels any pending lookup and posts delayRun again, so the lookup
                // fires only after one second with no further edits.
                override fun afterTextChanged(s: Editable) {
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun)
                    }
                    //延迟1秒，如果不再输入字符，则执行该线程的run方法
                    handler.postDelayed(delayRun, 1000)
                }
            })
            binding.etWeici.setOnFocusChangeListener { view, hasFocus ->
                //获得焦点时根据分数查询位次
                if (hasFocus) {
                    // Looks up the rank only for a score from 1 to 750; for example, "600" sends
                    // {score: "600"} and writes the returned rank into etWeici, while "0" or "800"
                    // sends nothing.
                    if (binding.etScore.text.toString()
                            .isNotEmpty() && binding.etScore.text.toString().toInt() > 0 && binding.etScore.text.toString()
                            .toInt() <= 750
                    ) {
                        val params = hashMapOf("score" to binding.etScore.text.toString())

                        request({
                            netWorkService.getRecentYearRanking(
                                QuryParmUtils.getRequestBody(
                                    params
                                )
                            )
                        }, {
                            binding.etWeici.setText(it.data.rank)

                        }, loadingType = 102)
                    }
                }
            }

        }


    }

    private val handler: Handler = Handler()
    /**
     * Runs the same 1 to 750 check and ranking request as the focus listener and overwrites any
     * rank typed by hand.
     */
    private val delayRun = Runnable {
        //停止输入后根据分数查询位次并填充
        if (binding.etScore.text.toString()
                .isNotEmpty() && binding.etScore.text.toString().toInt() > 0 && binding.etScore.text.toString()
                .toInt() <= 750
        ) {

            val params = hashMapOf("score" to binding.etScore.text.toString())

            request({
                netWorkService.getRecentYearRanking(
                    QuryParmUtils.getRequestBody(
                        params
                    )
                )
            }, {
                binding.etWeici.setText(it.data.rank)

            }, loadingType = 102)
        }

    }

    override fun onDestroyView() {
        // Drops a pending lookup so delayRun cannot touch the binding after the view is gone.
        handler.removeCallbacks(delayRun)
        super.onDestroyView()
    }

    class MyTextWatcher(binding: FragExamerInfoBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {

        }


    }

    /**
     * Maps a saved batch value to the picker's item; for example, 1 gives id "1", while 0 or 2
     * gives id "2".
     */
    fun getIsItem2Bean(isValue: Int): CateListBean.Item {
        if (isValue == 1) {
            return (CateListBean.Item("1", "一段线（本科）"))
        } else {
            return (CateListBean.Item("2", "二段线150分（本科、高职（专科））"))

        }

    }

    /**
     * 设置控件的点击事件
     */
    fun setClick() {
        // The checks run in order (province, exactly three subjects, non-empty score, non-empty
        // rank, batch), and the first one that fails shows a toast and stops the save.
        binding.btSure.setOnClickListener {
            val gaokaoScore = binding.etScore.text.toString().trim()
            val cuoci = binding.etWeici.text.toString().trim()
            if (shengItem == null) {
                showToast("请选择省")
                return@setOnClickListener
            }
            if (cateBean!!.data.subject.filter {
                    it.isChecked
                }.size != 3) {
                showToast("请选择3个科目")
                return@setOnClickListener
            }
            if (gaokaoScore.isEmpty()) {
                showToast("请输入高考分数")
                return@setOnClickListener
            }
            if (cuoci.isEmpty()) {
                showToast("请输入高考位次")
                return@setOnClickListener
            }
            if (piduanItem == null) {
                showToast("请选择批次/段")
                return@setOnClickListener
            }

            // Each checked subject becomes {"subject": key_name, "score": "0"}, and the array is
            // sent as its JSON string under "choose_courses".
            val array = JSONArray()
            cateBean!!.data.subject.filter {
                it.isChecked
            }.forEach {
                val obj = JSONObject()
                obj.put("subject", it.key_name)
                obj.put("score", "0")
                array.put(obj)
            }


            val params = hashMapOf(
                "score" to gaokaoScore,
                "batch" to piduanItem!!.id,
                "choose_courses" to array.toString(),
                "rank" to cuoci
            )
            request({
                netWorkService.saveUserInfo(QuryParmUtils.getRequestBody(params))
            }, {
                this@ExamUserinfoNewFragment.showToast("保存成功！")
                // The optional navigation starts before finish, so the new page opens while this
                // activity closes; the bundle passed to it is empty.
                if (isGoYixiang) {
                    val bundle = Bundle()

                    CommonFragAct.show(
                        requireActivity(),
                        "志愿表意向信息",
                        "com.velrolia.zhiyuan.ui.mine.YixiangInfoFragment",
                        bundle
                    )
                }
                this@ExamUserinfoNewFragment.requireActivity().finish()
            }, loadingType = 102)

        }
    }


}
