/*
 * A part-shadow popup that shows one list of CateListBean.Item entries, or two linked lists, and
 * returns the chosen item through itemClick before dismissing. With isTwoRecycleView off, a tap on
 * the first list selects the item. With it on, a tap on the first list loads that entry's sub
 * items into the second list, and a tap there completes the choice. The adapters read datalist and
 * datalist2 directly, and onCreate binds them to the inflated recycler views.
 */
package com.velrolia.zhiyuan.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.widget.RecycleViewDivider
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ui.bean.CateListBean

class ProviceCityPop(
    val cnx: Context ,
    val datalist: ArrayList<CateListBean.Item>,
    val isTwoRecycleView:Boolean = false,
    val itemClick:(item:CateListBean.Item)->Unit = {}) : PartShadowPopupView(cnx) {

    lateinit var recycler:RecyclerView
    lateinit var recycler2:RecyclerView

    // This list is cleared and refilled in place rather than reassigned, because madapter2 holds
    // the original object.
    var datalist2 = arrayListOf<CateListBean.Item>()
    val madapter = object : BaseQuickAdapter<CateListBean.Item, BaseViewHolder>(R.layout.item_custom_sort,datalist) {
        override fun convert(holder: BaseViewHolder, item: CateListBean.Item) {
            holder.setText(R.id.tv_name,item.formatItem())
            holder.getView<ImageView>(R.id.iv_duihao).visibility = View.GONE
            holder.setTextColor(R.id.tv_name, cnx.resources.getColor(R.color.depColor))}
    }

    // Declaring this after datalist2 matters: the initializer reads datalist2, which would still
    // be null if it were declared later.
    val madapter2 = object : BaseQuickAdapter<CateListBean.Item, BaseViewHolder>(R.layout.item_custom_sort,datalist2) {
        override fun convert(holder: BaseViewHolder, item: CateListBean.Item) {
            holder.setText(R.id.tv_name,item.formatItem())
            holder.getView<ImageView>(R.id.iv_duihao).visibility = View.GONE
            holder.setTextColor(R.id.tv_name, cnx.resources.getColor(R.color.depColor))}
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_pop_province_city
    }
    override fun onCreate() {
        super.onCreate()
        recycler = findViewById(R.id.recycler_1)
        recycler.addItemDecoration(RecycleViewDivider(cnx,LinearLayoutManager.HORIZONTAL,1,R.color.diliverLineColor))
        madapter.addChildClickViewIds(R.id.lt_item)
        // The handler fires only for the lt_item child view registered above, and position indexes
        // into datalist.
        madapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lt_item) {
                if(!isTwoRecycleView){
                    madapter.notifyDataSetChanged()
                    var item = datalist[position]
                    itemClick.invoke(item)
                    dismiss()
                }else{
                    // Two-level mode: show the sub items of the chosen entry in the second list
                    datalist2.clear()
                    // The !! throws if the chosen entry has a null sub. For example, picking an
                    // entry with two sub items leaves exactly those two rows in the second list.
                    datalist2.addAll(datalist[position].sub!!)
                    madapter2.notifyDataSetChanged()
                }
            }
        }
        recycler.adapter = madapter

        recycler2 = findViewById(R.id.recycler_2)
        recycler2.addItemDecoration(RecycleViewDivider(cnx,LinearLayoutManager.HORIZONTAL,1,R.color.diliverLineColor))
        madapter2.addChildClickViewIds(R.id.lt_item)
        madapter2.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lt_item) {
                madapter.notifyDataSetChanged()
                var item = datalist2[position]
                itemClick.invoke(item)
                dismiss()
            }
        }
        recycler2.adapter = madapter2
        // The second list is gone unless two-level mode is on, which keeps single-level selection
        // within the first list.
        recycler2.visibility = if(isTwoRecycleView) View.VISIBLE else View.GONE
    }
}
