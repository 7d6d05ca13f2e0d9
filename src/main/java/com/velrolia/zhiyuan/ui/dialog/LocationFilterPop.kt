/*
 * Shows a drop-down popup with a grid of checkable location items, and reports one chosen item's
 * id and name back through sureClick. onCreate binds the caller's schoolingLength list to the
 * grid. A tap on a checkbox clears every item's flag, marks the tapped item and redraws the grid,
 * so user taps leave at most one item checked. The reset button clears every flag and reports
 * fixed defaults. The confirm button reports the first checked item, or the defaults when none is
 * checked. Because isChecked is changed in place on the caller's items, the selection is still
 * there when the popup is shown again.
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
import com.velrolia.zhiyuan.ui.bean.FindLocationBean

class LocationFilterPop(
    val name: String,
    val cnx: Context,
    val schoolingLength: ArrayList<FindLocationBean.Item>,
    val sureClick: (schooling_length: String, city_name: String) -> Unit
) : PartShadowPopupView(cnx) {
    /**
     * These hold the values last reported by the confirm button, which sets them back to these
     * defaults before it reads the selection.
     */
    var schooling_length = "1453"
    var city_name = "临沂"

    override fun getImplLayoutId(): Int = R.layout.custom_location_pop_filter
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_postgraduate).text=name
        val view = findViewById<NestFullGridView>(R.id.xuezhi_grid)
        val dataAdapter =
            object : NestFullViewAdapter<FindLocationBean.Item>(R.layout.item_filter_cb, schoolingLength) {
                override fun onBind(pos: Int, item: FindLocationBean.Item, holder: NestFullViewHolder) {
                    val cb = holder.getView<CheckBox>(R.id.cb)
                    val tvName = holder.getView<TextView>(R.id.tv_name)
                    tvName.text = item.name
                    // Checked items get white text and the others dark grey, so the label colour
                    // follows the item's flag on every rebind.
                    if (item.isChecked) {
                        tvName.setTextColor(Color.parseColor("#ffffff"))
                    } else {
                        tvName.setTextColor(Color.parseColor("#333333"))
                    }
                    cb.isChecked = item.isChecked
                    // Only react to user taps, not to programmatic changes while rebinding
                    cb.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (buttonView.isPressed) {
                            // Clearing every flag before setting this one keeps the selection
                            // single. updateUI then rebinds, so the other checkboxes and colours
                            // follow the list.
                            schoolingLength.forEach {
                                it.isChecked = false
                            }
                            item.isChecked = true
                            view.updateUI()
                        }
                    }
                }
            }
        view.setAdapter(dataAdapter)

        val btn1 = findViewById<View>(R.id.btn_1)
        btn1.click {
            // Clearing the shared flags here means the next time the popup opens, nothing is
            // checked. The popup is dismissed before the defaults are reported.
            schoolingLength.forEach {
                it.isChecked = false
            }
            dismiss()
            sureClick("1453", "临沂")
        }
        val btn2 = findViewById<View>(R.id.btn_2)
        btn2.click {
            schooling_length = "1453"
            city_name ="临沂"
            // indexOfFirst gives -1 when nothing is checked. For example, if only the third item
            // is checked, index is 2 and that item's id and name are reported.
            val index = schoolingLength.indexOfFirst { it.isChecked }
            if (index>=0){
                schooling_length = schoolingLength[index].id
            }
            // With no checked item, the id keeps its default and the name falls back to a fixed
            // string.
            city_name = if (index>=0) schoolingLength[index].name else "临沂市"
            dismiss()
            sureClick(schooling_length, city_name)
        }

    }
}
