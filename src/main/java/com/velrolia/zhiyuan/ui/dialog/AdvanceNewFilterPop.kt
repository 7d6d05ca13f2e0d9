/*
 * Shows an advanced-filter popup that gathers two text ranges, two score fields and a multi-select
 * list of schooling-length items, then reports them through sureClick. The grid binds the caller's
 * schoolingLength list directly, and checkbox taps flip each item's isChecked flag, so the
 * selection lives in that shared list. Reset clears every flag and field, while confirm joins the
 * checked ids. Both buttons dismiss the popup before calling sureClick.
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
 * 高级筛选
 */
class AdvanceNewFilterPop(
    val type: String,
    val cnx: Context,
    val schoolingLength: ArrayList<CateListBean.Item>,
    val sureClick: ( min: String, max: String,fenshuMin:String, fenshuMax:String, schoolingLength: String) -> Unit,
) :
    PartShadowPopupView(cnx) {
    /**
     * Holds the comma-joined ids of the checked items. It is rebuilt on each confirm and is "0"
     * when nothing is checked.
     */
    var schooling_length = ""

    override fun getImplLayoutId() = R.layout.custom_pop_filter_advance

    override fun onCreate() {
        super.onCreate()
        // Type "1" hides the score views, but confirm still reads the score fields and passes them
        // on.
        if(type=="1"){
            findViewById<NestFullGridView>(R.id.lt_fenshu).visibility = View.GONE
            findViewById<NestFullGridView>(R.id.tv_fenshu).visibility = View.GONE
        }
        findViewById<NestFullGridView>(R.id.xuezhi_grid).run {
            adapter=object :NestFullViewAdapter<CateListBean.Item>(R.layout.item_filter_cb,
                schoolingLength
            ){
                // Text color and checkbox state come only from item2.isChecked, so the list model
                // decides how each row looks.
                override fun onBind(pos: Int, item2: CateListBean.Item, holder2: NestFullViewHolder) {
                    val cb = holder2.getView<View>(R.id.cb) as CheckBox
                    val tv = holder2.getView<View>(R.id.tv_name) as TextView
                    tv.text = item2.formatItem()
                    if(item2.isChecked){
                        tv.setTextColor(Color.parseColor("#ffffff"))
                    }else{
                        tv.setTextColor(Color.parseColor("#333333"))
                    }
                    cb.isChecked = item2.isChecked
                    // The isPressed check lets only user taps through and ignores changes made by
                    // code, such as setting cb.isChecked while binding.
                    cb.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isPressed) {
                            //点击“不限”, 将其他改为不选中
                            if(item2.id=="0"&&!item2.isChecked){
                                // Item id "0" is the 不限 entry. Checking it clears every flag
                                // first, and the toggle below then checks it, so it ends up as the
                                // only selection.
                                schoolingLength.forEach {
                                    it.isChecked=false
                                }
                            }
                            //除了点击“不限”, 其他选项时都将“不限”改为不选中
                            if(item2.id !="0"){
                                // This assumes the first list entry is the 不限 item.
                                schoolingLength[0].isChecked=false
                            }
                            // The flag is flipped rather than copied from isChecked, and
                            // updateUI() is then called so the grid can redraw from the flags.
                            item2.isChecked = !item2.isChecked
                            updateUI()
                        }
                    }
                }
            }
        }

        click(findViewById(R.id.btn_1)) {
            schoolingLength.forEach {
                it.isChecked=false
            }
            findViewById<EditText>(R.id.et_min).setText("")
            findViewById<EditText>(R.id.et_max).setText("")
            findViewById<EditText>(R.id.et_fenshu_min).setText("")
            findViewById<EditText>(R.id.et_fenshu_max).setText("")
            dismiss()
            // The fields were cleared just above, so sureClick receives four empty strings and
            // "0".
            sureClick(  findViewById<EditText>(R.id.et_min).text.toString().trim(),
                findViewById<EditText>(R.id.et_max).text.toString().trim(), findViewById<EditText>(R.id.et_fenshu_min).text.toString().trim(),
                findViewById<EditText>(R.id.et_fenshu_max).text.toString().trim(),"0")

        }

        click(findViewById<View>(R.id.btn_2)) {
            // "0" acts as a sentinel: the first checked id replaces it, and later ids follow after
            // commas. For checked ids "2" and "4" the result is "2,4"; with none checked it stays
            // "0".
            schooling_length = "0"
            //最终选中results
            schoolingLength.forEach(){
                if(it.isChecked){
                    if(schooling_length=="0"){
                        schooling_length = ""
                        schooling_length += it.id
                    }else {
                        schooling_length += ","+it.id
                    }
                }
            }
            dismiss()
            sureClick(
                findViewById<EditText>(R.id.et_min).text.toString().trim(),
                findViewById<EditText>(R.id.et_max).text.toString().trim(),
                findViewById<EditText>(R.id.et_fenshu_min).text.toString().trim(),
                findViewById<EditText>(R.id.et_fenshu_max).text.toString().trim(),
                schooling_length
            )
        }

    }
}
