/*
 * Shows a multi-select filter popup titled by name, lists the caller's CateListBean items in a
 * grid, and reports the chosen codes as one comma-joined string through sureClick. Checkbox taps
 * flip each item's isChecked flag in the shared list and keep the 不限 entry exclusive of the
 * others. An item is identified by its id, or by key_code when id is null or empty. The same rule
 * drives both the exclusivity check and the string built on confirm. Reset and confirm both
 * dismiss the popup before calling sureClick.
 */
package com.velrolia.zhiyuan.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.calletix.lib.widget.nestfulllistview.NestFullGridView
import com.calletix.lib.widget.nestfulllistview.NestFullViewAdapter
import com.calletix.lib.widget.nestfulllistview.NestFullViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ui.bean.CateListBean

/**
 * 多选筛选    这里的列表是多选
 */
class DuoxuanFilterPop(val name:String,val cnx: Context, val schoolingLength: ArrayList<CateListBean.Item>, val sureClick: (schoolingLength: String) -> Unit,
                       ) :
    PartShadowPopupView(cnx) {
    /**
     * Holds the result of the last confirm, which is "0" when nothing is checked.
     */
    var schooling_length = ""


    override fun getImplLayoutId() = R.layout.custom_duoxuan_pop_filter

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_postgraduate).text = name

        findViewById<NestFullGridView>(R.id.xuezhi_grid).run {
            adapter=object : NestFullViewAdapter<CateListBean.Item>(R.layout.item_filter_cb,
                schoolingLength
            ){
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
                    // Only user presses get through; changes made by code, such as setting
                    // cb.isChecked while binding, are ignored.
                    cb.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isPressed) {
                            //如果item中没有id, 按key_code判断
                            if (item2.id.isNullOrEmpty()) {
                                // When an item has no id, key_code "0" marks the 不限 entry.
                                // Checking it while it is unchecked clears all flags, so it ends
                                // up as the only one checked.
                                if (item2.key_code == "0") {
                                    //如果此时是没有选中的状态  将全部改为不选中
                                    if (!item2.isChecked) {
                                        schoolingLength.forEach {
                                            it.isChecked = false
                                        }
                                    }
                                }
                                //初始不限
                                if (item2.key_code != "0") {
                                    // Index 0 is taken to be the 不限 entry, so the list must put it
                                    // first.
                                    schoolingLength[0].isChecked = false
                                }
                            } else {
                                //点击“不限”, 将其他改为不选中
                                if (item2.id == "0" && !item2.isChecked) {
                                    schoolingLength.forEach {
                                        it.isChecked = false
                                    }
                                }
                                //除了点击“不限”, 其他选项时都将“不限”改为不选中
                                if (item2.id != "0") {
                                    schoolingLength[0].isChecked = false
                                }
                            }

                            // The flip runs after the exclusivity rules. A 不限 item that the loop
                            // above cleared is therefore set to checked here.
                            item2.isChecked = !item2.isChecked
                            updateUI()
                        }
                    }
                }
            }
        }

        // Reset clears every flag and reports "0", the same value confirm sends when nothing is
        // checked.
        click(findViewById(R.id.btn_1)) {
            schoolingLength.forEach {
                it.isChecked=false
            }
            dismiss()
            sureClick( "0")
        }

        click(findViewById<View>(R.id.btn_2)) {
            // The string starts at the "0" sentinel; the first checked code replaces it, and later
            // codes follow after commas. For a checked item with no id and key_code "2", plus one
            // with id "5", the result is "2,5".
            schooling_length = "0"
            schoolingLength.forEach(){
                if(it.isChecked){
                    if(it.id.isNullOrEmpty()){
                        if(schooling_length=="0"){
                            schooling_length = ""
                            schooling_length += it.key_code
                        }else {
                            schooling_length = schooling_length + "," + it.key_code
                        }
                    }else{
                        if(schooling_length=="0"){
                            schooling_length = ""
                            schooling_length += it.id
                        }else {
                            schooling_length = schooling_length + "," + it.id
                        }
                    }

                }
            }
            dismiss()
            sureClick(schooling_length)
        }

    }
}
