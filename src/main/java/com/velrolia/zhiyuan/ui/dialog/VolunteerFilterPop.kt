/*
 * Shows a drop-down filter popup with six checkbox grids, each bound to one of the caller's Item
 * lists. Taps change isChecked directly on those shared list objects and then redraw that grid, so
 * the caller reads the chosen filters back from its own lists. Only the minimum and maximum text
 * fields are handed over as arguments to sureClick. Both buttons dismiss the popup and then call
 * sureClick, and reset first clears every list and both fields.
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
import com.velrolia.zhiyuan.ui.bean.CateListBean.Item

/**
 * The lists are not copied: the popup changes their items in place, and the caller keeps them
 * after it closes. sureClick gets the trimmed contents of the min and max fields and by default
 * does nothing.
 */
class VolunteerFilterPop(
    val cnx: Context,
    val universityLevelList: ArrayList<Item>, // 院校层次
    val universityTuitionList: ArrayList<Item>, // 院校收费
    val majorTypeList: ArrayList<Item>, //专业类别
    val masterDegreeList: ArrayList<Item>, //硕士
    val doctorDegreeList: ArrayList<Item>, //博士
    val postgraduateRecommendationList: ArrayList<Item>, //推免
    val majorIsTeacherList: ArrayList<Item>, // 师范类型
    val sureClick: (min: String, max: String) -> Unit = { min, max -> }
) : PartShadowPopupView(cnx) {


    // Gives the inner content layout, which PartShadowPopupView inflates inside its shadowed
    // container before onCreate runs.
    override fun getImplLayoutId(): Int {
        return R.layout.custom_pop_filter
    }

    // Every grid is built the same way: a row per item from item_filter_cb, with the label colour
    // and checkbox state taken from item.isChecked each time the row is bound.
    override fun onCreate() {
        super.onCreate()

        val cengci_grid = findViewById<NestFullGridView>(R.id.cengci_grid)//层次
        cengci_grid.adapter = object : NestFullViewAdapter<Item>(R.layout.item_filter_cb, universityLevelList) {
            override fun onBind(pos: Int, item: Item, holder: NestFullViewHolder) {
                val cb = holder.getView(R.id.cb) as CheckBox
                val name = holder.getView(R.id.tv_name) as TextView
                name.setText(item.formatItem())
                // The colour is set again on every bind, so the label tracks the state after each
                // updateUI call.
                if (item.isChecked) {
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    name.setTextColor(Color.parseColor("#333333"))
                }
                // This assignment runs before this bind attaches a listener, and the isPressed
                // check below also skips changes made from code, so rebinding never changes the
                // list.
                cb.isChecked = item.isChecked
                cb.setOnCheckedChangeListener { view, b ->
                    if (view.isPressed) {
                        // Level grid rule: tapping the "0" entry while it is unchecked clears
                        // every entry, and the toggle below then checks "0" alone. Tapping "0"
                        // while it is checked only unchecks it.
                        if (item.key_code == "0" && !item.isChecked) {//院校层次-点击全部，取消选中别的
                            for (i in universityLevelList) {
                                i.isChecked = false
                            }
                        }
                        if (item.key_code != "0") {
                            // Index 0 is cleared as the "0" entry, so this relies on that entry
                            // being first and the list not being empty. For example, with "0"
                            // checked, tapping entry B unchecks "0" and then toggles B on.
                            universityLevelList[0].isChecked = false
                        }
                        // The level grid toggles, so a second tap on any entry unchecks it and
                        // more than one entry can stay checked.
                        item.isChecked =!item.isChecked
                        // updateUI binds all rows again, which refreshes the colours and
                        // checkboxes of the entries cleared above as well.
                        cengci_grid.updateUI()
                    }
                }
            }
        }

        val filter_is_teacher_grid = findViewById<NestFullGridView>(R.id.isteacher_grid)//师范类型
        filter_is_teacher_grid.adapter = object : NestFullViewAdapter<Item>(R.layout.item_filter_cb, majorIsTeacherList) {
            override fun onBind(pos: Int, item: Item, holder: NestFullViewHolder) {
                val cb = holder.getView(R.id.cb) as CheckBox
                val name = holder.getView(R.id.tv_name) as TextView
                name.setText(item.formatItem())
                if (item.isChecked) {
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    name.setTextColor(Color.parseColor("#333333"))
                }
                cb.isChecked = item.isChecked
                cb.setOnCheckedChangeListener { view, b ->
                    if (view.isPressed) {
                        // Single choice: every entry is cleared, then only the tapped one is
                        // checked.
                        for (i in majorIsTeacherList) {
                            i.isChecked = false
                        }
                        // The item is set to true rather than toggled, so tapping the checked
                        // entry keeps it checked. Only reset can leave this grid empty.
                        item.isChecked = true
                        filter_is_teacher_grid.updateUI()
                    }
                }
            }
        }

        val recommend_grid = findViewById<NestFullGridView>(R.id.postgraduate_grid)//推荐
        recommend_grid.adapter = object : NestFullViewAdapter<Item>(R.layout.item_filter_cb, postgraduateRecommendationList) {
            override fun onBind(pos: Int, item: Item, holder: NestFullViewHolder) {
                val cb = holder.getView(R.id.cb) as CheckBox
                val name = holder.getView(R.id.tv_name) as TextView
                name.setText(item.formatItem())
                if (item.isChecked) {
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    name.setTextColor(Color.parseColor("#333333"))
                }
                cb.isChecked = item.isChecked
                cb.setOnCheckedChangeListener { view, b ->
                    if (view.isPressed) {
                        // Same single-choice rule as the teaching-type grid, applied to the
                        // recommendation list.
                        for (i in postgraduateRecommendationList) {
                            i.isChecked = false
                        }
                        item.isChecked = true
                        recommend_grid.updateUI()
                    }
                }
            }
        }

        val master_grid = findViewById<NestFullGridView>(R.id.master_grid)
        master_grid.adapter = object : NestFullViewAdapter<Item>(R.layout.item_filter_cb, masterDegreeList) {
            override fun onBind(pos: Int, item: Item, holder: NestFullViewHolder) {
                val cb = holder.getView(R.id.cb) as CheckBox
                val name = holder.getView(R.id.tv_name) as TextView
                name.setText(item.formatItem())
                if (item.isChecked) {
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    name.setTextColor(Color.parseColor("#333333"))
                }
                cb.isChecked = item.isChecked
                cb.setOnCheckedChangeListener { view, b ->
                    if (view.isPressed) {
                        // Same single-choice rule, applied to the master's list.
                        for (i in masterDegreeList) {
                            i.isChecked = false
                        }
                        item.isChecked = true
                        master_grid.updateUI()

                    }
                }
            }
        }

        val doctor_grid = findViewById<NestFullGridView>(R.id.doctor_grid)
        doctor_grid.adapter = object : NestFullViewAdapter<Item>(R.layout.item_filter_cb, doctorDegreeList) {
            override fun onBind(pos: Int, item: Item, holder: NestFullViewHolder) {
                val cb = holder.getView(R.id.cb) as CheckBox
                val name = holder.getView(R.id.tv_name) as TextView
                name.setText(item.formatItem())
                if (item.isChecked) {
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    name.setTextColor(Color.parseColor("#333333"))
                }
                cb.isChecked = item.isChecked
                cb.setOnCheckedChangeListener { view, b ->
                    if (view.isPressed) {
                        // Same single-choice rule, applied to the doctoral list.
                        for (i in doctorDegreeList) {
                            i.isChecked = false
                        }
                        item.isChecked = true
                        doctor_grid.updateUI()
                    }
                }
            }
        }

        val major_grid = findViewById<NestFullGridView>(R.id.major_grid)//专业类别
        major_grid.adapter = object : NestFullViewAdapter<Item>(R.layout.item_filter_cb, majorTypeList) {
            override fun onBind(pos: Int, item: Item, holder: NestFullViewHolder) {
                val cb = holder.getView(R.id.cb) as CheckBox
                val name = holder.getView(R.id.tv_name) as TextView
                name.setText(item.formatItem())
                if (item.isChecked) {
                    name.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    name.setTextColor(Color.parseColor("#333333"))
                }
                cb.isChecked = item.isChecked
                cb.setOnCheckedChangeListener { view, b ->
                    if (view.isPressed) {
                        // Major grid: the same "0" rule as the level grid, but the tapped item is
                        // always set to true rather than toggled. So a checked entry, "0"
                        // included, stays checked when tapped again, and several non-"0" entries
                        // can be checked together.
                        if (item.key_code == "0" && !item.isChecked) {//专业类别-点击全部，取消选中别的
                            for (i in majorTypeList) {
                                i.isChecked = false
                            }
                        }
                        if (item.key_code != "0") {
                            // As in the level grid, this assumes the "0" entry sits at index 0 and
                            // the list is not empty.
                            majorTypeList[0].isChecked = false
                        }
                        item.isChecked = true
                        major_grid.updateUI()

                    }
                }
            }
        }


        //重置
        findViewById<View>(R.id.btn_1).click {
            // Reset clears every list passed in, including the tuition list, which has no grid in
            // this popup.
            for (i in universityTuitionList) {
                i.isChecked = false
            }
            for (i in majorTypeList) {
                i.isChecked = false
            }
            for (i in masterDegreeList) {
                i.isChecked = false
            }
            for (i in doctorDegreeList) {
                i.isChecked = false
            }
            for (i in postgraduateRecommendationList) {
                i.isChecked = false
            }
            for (i in majorIsTeacherList) {
                i.isChecked = false
            }
            for (i in universityLevelList) {
                i.isChecked = false
            }
            // Both fields are emptied first, so the sureClick call below always gets two empty
            // strings.
            findViewById<EditText>(R.id.et_min).setText("")
            findViewById<EditText>(R.id.et_max).setText("")
            // Dismissing comes before the callback. The fields read below belong to this popup's
            // own views, which still hold the text set above.
            dismiss()
            // The callback lets the caller rerun its filter with the cleared lists.
            sureClick.invoke(
                findViewById<EditText>(R.id.et_min).text.toString().trim(),
                findViewById<EditText>(R.id.et_max).text.toString().trim()
            )
        }



        //完成
        findViewById<View>(R.id.btn_2).click {
            // Done does not change any list. The selections were already written into the shared
            // lists by each tap, and only the trimmed min and max text go through the callback.
            dismiss()
            sureClick.invoke(
                findViewById<EditText>(R.id.et_min).text.toString().trim(),
                findViewById<EditText>(R.id.et_max).text.toString().trim()
            )
        }
    }

}
