/*
 * A drop-down popup with a single-choice list of sort options, which reports choices through one
 * callback. setData refills the list the adapter shares. Tapping a row checks only that row,
 * reports its index and closes the popup, and closing reports -2.
 */
package com.velrolia.zhiyuan.ui.popDia

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.widget.RecycleViewDivider
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velrolia.zhiyuan.R

class SortListPop(
    val cnx: Context,
    isShowDuiHao: Boolean =true,
    val itemClick: (pos:Int) -> Unit = {}
) : PartShadowPopupView(cnx) {

    lateinit var recycler: RecyclerView
    var viewPos=0
    // Declared before madapter so it is already set when it is handed to the adapter; both hold
    // this same list, which setData refills in place.
    var datalist = java.util.ArrayList<SortListItem>()
    val madapter = object : BaseQuickAdapter<SortListItem, BaseViewHolder>(
        R.layout.item_custom_sort, datalist
    ) {
        override fun convert(holder: BaseViewHolder, item: SortListItem) {
            holder.setText(R.id.tv_name, item.name)
            if (item.isChecked) {
                // A checked row is always shown in red; isShowDuiHao only decides whether its
                // check icon shows.
                if (isShowDuiHao) {
                    holder.getView<ImageView>(R.id.iv_duihao).visibility = VISIBLE
                } else {
                    holder.getView<ImageView>(R.id.iv_duihao).visibility = GONE
                }

                holder.setTextColor(R.id.tv_name, cnx.resources.getColor(R.color.red_color))
            } else {
                holder.getView<ImageView>(R.id.iv_duihao).visibility = GONE
                holder.setTextColor(R.id.tv_name, cnx.resources.getColor(R.color.depColor))
            }
        }

    }

    fun setData(mlist: List<SortListItem>) {
        datalist.clear()
        datalist.addAll(mlist)
        madapter.notifyDataSetChanged()
    }

    override fun onDismiss() {
        super.onDismiss()
        // -2 tells the caller the popup closed
        itemClick.invoke(-2)
    }

    override fun onCreate() {
        super.onCreate()
        recycler = findViewById(R.id.recycler)
        recycler.addItemDecoration(
            RecycleViewDivider(
                cnx, LinearLayoutManager.HORIZONTAL, 1, R.color.diliverLineColor
            )
        )
        // The listener below fires only for registered child ids, so lt_item must be registered
        // for row taps to reach it.
        madapter.addChildClickViewIds(R.id.lt_item)
        madapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lt_item) {
                for (item in datalist) {
                    item.isChecked = false
                }
                datalist[position].isChecked = true
                madapter.notifyDataSetChanged()
                // The caller gets the index first; the dismiss that follows leads to onDismiss, so
                // a -2 comes right after it.
                itemClick.invoke(position)
                dismiss()
            }
        }
        recycler.adapter = madapter
    }


    override fun getImplLayoutId(): Int {
        return R.layout.custom_sort_list
    }
}
