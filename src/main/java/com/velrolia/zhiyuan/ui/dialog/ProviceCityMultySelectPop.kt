/*
 * Shows a drop-down, two-pane picker for choosing several sub items grouped under parent items.
 * The left list (madapter over datalist) marks one parent as current through isChecked and shows
 * how many of its children are checked. The right list (madapter2 over datalist2) shows the
 * current parent's sub items with checkboxes. Checked sub items are collected in selectList, shown
 * as removable tags in a grid, and handed to itemClick on confirm. The shared Item objects'
 * isChecked flags are the state that all three views read, so every change is followed by adapter
 * refreshes and setSelectNum.
 */
package com.velrolia.zhiyuan.ui.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.widget.RecycleViewDivider
import com.calletix.lib.widget.nestfulllistview.NestFullGridView
import com.calletix.lib.widget.nestfulllistview.NestFullViewAdapter
import com.calletix.lib.widget.nestfulllistview.NestFullViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ui.bean.CateListBean

/**
 * The popup mutates the Item objects in datalist directly, so isChecked and selectNum changes end
 * up on the caller's objects. datalist must be non-empty, and a parent's sub must be non-null when
 * that parent is shown.
 */
class ProviceCityMultySelectPop(
        val cnx:Context,val datalist:ArrayList<CateListBean.Item>,val itemClick:(ArrayList<CateListBean.Item>)->Unit ={}) : PartShadowPopupView(cnx) {

    lateinit var recycler:RecyclerView
    lateinit var recycler2:RecyclerView
    // Holds the checked sub items in the order they were checked. It is rebuilt in onCreate from
    // the existing isChecked flags.
    var selectList = ArrayList<CateListBean.Item>()
    // Contains the same objects as the current parent's sub list, so toggling an entry here also
    // updates that parent's children.
    var datalist2 = ArrayList<CateListBean.Item>()

    val madapter = object :BaseQuickAdapter<CateListBean.Item,BaseViewHolder>(R.layout.item_custom_sort,datalist){
        override fun convert(helper: BaseViewHolder, item: CateListBean.Item) {
            // For parents, isChecked means "currently shown", and a white background highlights
            // that row.
            if (item.isChecked){
                helper.setBackgroundResource(R.id.lt_item,R.color.white)
            }else{
                helper.setBackgroundResource(R.id.lt_item,R.color.background)
            }
            helper.setText(R.id.tv_name,item.formatItem())
            helper.getView<ImageView>(R.id.iv_duihao).visibility=View.GONE
            helper.setTextColor(R.id.tv_name,cnx.resources.getColor(R.color.depColor))
            helper.setText(R.id.tv_total,item.selectNum.toString())
            // The count badge is hidden when no child is checked.
            helper.getView<View>(R.id.tv_total).visibility = if(item.selectNum==0) View.GONE  else View.VISIBLE
        }
    }

    val madapter2 = object :BaseQuickAdapter<CateListBean.Item,BaseViewHolder>(R.layout.item_custom_sort_select,datalist2){
        override fun convert(helper: BaseViewHolder, item: CateListBean.Item) {
            helper.setText(R.id.tv_name,item.formatItem())
            helper.getView<CheckBox>(R.id.cb).isChecked = item.isChecked
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    // Counts checked children for each parent. For example, a sub list of [checked, unchecked,
    // checked] gives selectNum 2, and a null sub gives 0.
    fun setSelectNum(){
        for (data in datalist) {
            var selectTotal=0
            data.sub?.forEach {
                if (it.isChecked)
                    selectTotal++
            }
            data.selectNum = selectTotal
        }

        madapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()

        recycler = findViewById(R.id.recycler_1)
        recycler.addItemDecoration(RecycleViewDivider(cnx,LinearLayoutManager.HORIZONTAL,1,R.color.diliverLineColor))

        madapter.addChildClickViewIds(R.id.lt_item)

        // Clicking a parent clears the flag on every other parent, marks this one, and refills the
        // right list from its sub.
        madapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lt_item){
                datalist.forEach {
                    it.isChecked = false
                }
                datalist[position].isChecked=true
                adapter.notifyDataSetChanged()
                datalist2.clear()
                datalist2.addAll(datalist[position].sub!!)
                madapter2.notifyDataSetChanged()
            }
        }


        recycler.adapter = madapter

        recycler2 = findViewById(R.id.recycler_2)
        recycler2.addItemDecoration(RecycleViewDivider(cnx,LinearLayoutManager.HORIZONTAL,1,R.color.diliverLineColor))

        madapter2.addChildClickViewIds(R.id.lt_item)

        madapter2.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lt_item){
                // Flips the item's flag first, then adds it to or removes it from selectList based
                // on the new value. remove drops the first entry equal to the item.
                datalist2[position].isChecked = !datalist2[position].isChecked
                madapter2.notifyDataSetChanged()

                if (datalist2[position].isChecked){
                    selectList.add(datalist2[position])
                    findViewById<NestFullGridView>(R.id.select_grid).updateUI()
                }else{
                    selectList.remove(datalist2[position])
                    findViewById<NestFullGridView>(R.id.select_grid).updateUI()
                }
                setSelectNum()
            }
        }

        recycler2.adapter = madapter2

        // On creation, the first parent becomes current and its children fill the right list; this
        // step throws if datalist is empty.
        datalist.forEach {
            it.isChecked=false
        }
        datalist[0].isChecked=true
        madapter.notifyDataSetChanged()
        datalist2.clear()
        datalist2.addAll(datalist[0].sub!!)
        madapter2.notifyDataSetChanged()

        // Collects every child already checked on entry, so earlier choices appear as tags
        // straight away.
        selectList.clear()
        datalist.forEach {
            it.sub?.forEach { son ->
                if (son.isChecked)
                    selectList.add(son)
            }
        }

        val selectGrid = findViewById<NestFullGridView>(R.id.select_grid)
        // The grid adapter is given the selectList reference itself, so calling updateUI after
        // changing the list re-renders the tags.
        selectGrid.setAdapter(object :NestFullViewAdapter<CateListBean.Item>(R.layout.item_tags_close,selectList){
            override fun onBind(pos: Int, itemInfo: CateListBean.Item, holder: NestFullViewHolder) {
                val name = holder.getView<TextView>(R.id.tv_title)
                val close = holder.getView<ImageView>(R.id.iv_close)
                name.text = itemInfo.formatItem()

                // Removing a tag unchecks the item, drops it from selectList, and refreshes the
                // grid, the right list and the parent counts.
                close.setOnClickListener {
                    selectList[pos].isChecked = false
                    selectList.removeAt(pos)
                    selectGrid.updateUI()
                    madapter2.notifyDataSetChanged()
                    setSelectNum()
                }


            }
        })

        // Passes the live selectList rather than a copy, then closes the popup.
        findViewById<View>(R.id.bt_sure).setOnClickListener {
            itemClick(selectList)
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int  = R.layout.custom_pop_province_city_multi
}
