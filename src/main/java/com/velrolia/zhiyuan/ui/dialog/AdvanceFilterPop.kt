/*
 * Shows a filter panel with a single-choice grid of schooling-length options and four text fields,
 * and reports the values through sureClick. Selection lives on the shared CateListBean.Item
 * objects, so the adapter and both buttons read and write the same flags, and the checked state
 * outlasts a dismissal. Both buttons dismiss the popup, then pass the four trimmed field texts and
 * a schooling-length id to sureClick.
 */
package com.velrolia.zhiyuan.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.calletix.lib.widget.nestfulllistview.NestFullGridView
import com.calletix.lib.widget.nestfulllistview.NestFullViewAdapter
import com.calletix.lib.widget.nestfulllistview.NestFullViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ui.bean.CateListBean

/**
 * sureClick receives the et_min, et_max, et_fenshu_min and et_fenshu_max texts in that order, then
 * the id or "0".
 */
class AdvanceFilterPop(
    val cnx: Context,
    val schoolingLength: ArrayList<CateListBean.Item>,
    val sureClick: (String, String, String, String,String) -> Unit
) : PartShadowPopupView(cnx) {


    var schooling_length = ""
    override fun getImplLayoutId() = R.layout.custom_pop_filter_advance
    override fun onCreate() {
        super.onCreate()
        val view = findViewById<NestFullGridView>(R.id.xuezhi_grid)
        view.adapter =
            object : NestFullViewAdapter<CateListBean.Item>(R.layout.item_filter_cb, schoolingLength) {
                override fun onBind(pos: Int, item2: CateListBean.Item, holder2: NestFullViewHolder) {
                    val cb = holder2.getView<CheckBox>(R.id.cb)
                    val tv_name = holder2.getView<TextView>(R.id.tv_name)
                    tv_name.text = item2.formatItem()
                    // The label colour follows the flag, which is rebound on every updateUI.
                    if (item2.isChecked) {
                        tv_name.setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        tv_name.setTextColor(Color.parseColor("#333333"))
                    }
                    cb.isChecked = item2.isChecked
                    // cb 点击事件
                    cb.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isPressed) {
                            // The isPressed guard ignores programmatic changes such as setting
                            // isChecked during bind. Clearing every flag before setting this one
                            // keeps at most one checked; tapping the checked box re-checks it
                            // after updateUI, so a choice can only be dropped through the clear
                            // button.
                            schoolingLength.forEach { it.isChecked = false }
                            item2.isChecked = true
                            view.updateUI()
                        }
                    }
                }
            }
        // 清空
        findViewById<View>(R.id.btn_1).click {
            schoolingLength.forEach { it.isChecked = false }
            findViewById<EditText>(R.id.et_min).setText("")
            findViewById<EditText>(R.id.et_max).setText("")
            findViewById<EditText>(R.id.et_fenshu_min).setText("")
            findViewById<EditText>(R.id.et_fenshu_max).setText("")
            // The fields are emptied first, so the sureClick call below always gets four empty
            // strings and "0".
            dismiss()

            sureClick(
                findViewById<EditText>(R.id.et_min).text
                    .toString().trim(),
                findViewById<EditText>(R.id.et_max).text
                    .toString().trim(),
                findViewById<EditText>(R.id.et_fenshu_min).text
                    .toString().trim(),
                findViewById<EditText>(R.id.et_fenshu_max).text
                    .toString().trim(),
                "0"
            )
        }
        findViewById<View>(R.id.btn_2).click {
            // indexOfFirst gives -1 when nothing is checked, which maps to "0"; otherwise the
            // item's id is sent and must not be null. Example: with the second of two items
            // checked and its id "4", index is 1 and "4" is sent.
            var index = schoolingLength.indexOfFirst { it.isChecked }
            // 筛选需要数字，不需要文字
            schooling_length = if (index<0) "0" else schoolingLength[index].id!!
            dismiss()
            // do 筛选

            sureClick(
                findViewById<EditText>(R.id.et_min).text
                    .toString().trim(),
                findViewById<EditText>(R.id.et_max).text
                    .toString().trim(),
                findViewById<EditText>(R.id.et_fenshu_min).text
                    .toString().trim(),
                findViewById<EditText>(R.id.et_fenshu_max).text
                    .toString().trim(),
                schooling_length
            )
        }
    }
}
