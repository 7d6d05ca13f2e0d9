/*
 * Shows a three-column cascading picker in a partial-shadow popup, each column backed by its own
 * RecyclerView and adapter. The first column lists datalist, the second the sub items of the
 * highlighted first-level item, and the third the sub items of the highlighted second-level item.
 * In the first two columns isChecked marks the one highlighted row; in the third it marks a chosen
 * item, and those items are gathered in selectList and shown as removable tags. setSelectNum turns
 * the checked flags into per-row counts for the badges, and the confirm button hands selectList to
 * itemClick. onCreate fills the lists and wires every listener, so it must run before any click.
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
 * datalist is changed in place: its isChecked and selectNum fields are rewritten, so the caller
 * sees the new flags after the popup closes.
 */
class ZhuanyeMultySelectPop(val cnx: Context, val datalist: ArrayList<CateListBean.Item>, val itemClick: (ArrayList<CateListBean.Item> ) -> Unit= {}) : PartShadowPopupView(cnx) {


    override fun onDismiss() {
        super.onDismiss()


    }

    // The layout must contain recycler_1 to recycler_3, select_grid and bt_sure, since onCreate
    // looks up each of these ids.
    override fun getImplLayoutId(): Int {
        return R.layout.custom_pop_zhunye_multi
    }

    lateinit var recycler: RecyclerView
    lateinit var recycler2: RecyclerView
    lateinit var recycler3: RecyclerView
    // Holds the same third-level objects that sit in datalist, so clearing isChecked through this
    // list also clears it in the tree.
    var selectList = ArrayList<CateListBean.Item>()
    // madapter2 and madapter3 are built over these exact list objects, so the lists are refilled
    // with clear and addAll rather than reassigned.
    var datalist2 = ArrayList<CateListBean.Item>()
    var datalist3 = ArrayList<CateListBean.Item>()
    // Renders the first column: a white background marks the highlighted row, and the tv_total
    // badge shows selectNum, hidden when it is zero.
    val madapter: BaseQuickAdapter<CateListBean.Item, BaseViewHolder> =
        object : BaseQuickAdapter<CateListBean.Item, BaseViewHolder>(R.layout.item_custom_sort, datalist) {
            override fun convert(holder: BaseViewHolder, item: CateListBean.Item) {
                if (item.isChecked) {
                    holder.setBackgroundResource(R.id.lt_item, R.color.white);

                } else {
                    holder.setBackgroundResource(R.id.lt_item, R.color.background);

                }
                holder.setText(R.id.tv_name, item.formatItem())
                var imageView = holder.getView<ImageView>(R.id.iv_duihao)
                imageView.visibility = View.GONE
                holder.setTextColor(R.id.tv_name, cnx.resources.getColor(R.color.depColor))

                holder.setText(R.id.tv_total, item.selectNum.toString())
                holder.getView<TextView>(R.id.tv_total).visibility = if(item.selectNum==0)View.GONE else View.VISIBLE

            }
        }
    // Renders the second column the same way, with the badge counting the checked items beneath
    // each second-level row.
    val madapter2: BaseQuickAdapter<CateListBean.Item, BaseViewHolder> =
        object : BaseQuickAdapter<CateListBean.Item, BaseViewHolder>(R.layout.item_custom_sort, datalist2) {
            override fun convert(holder: BaseViewHolder, item: CateListBean.Item) {
                if (item.isChecked) {
                    holder.setBackgroundResource(R.id.lt_item, R.color.white);

                } else {
                    holder.setBackgroundResource(R.id.lt_item, R.color.background);

                }
                holder.setText(R.id.tv_name, item.formatItem())
                var imageView = holder.getView<ImageView>(R.id.iv_duihao)
                imageView.visibility = View.GONE
                holder.setTextColor(R.id.tv_name, cnx.resources.getColor(R.color.depColor))

                holder.setText(R.id.tv_total, item.selectNum.toString())
                holder.getView<TextView>(R.id.tv_total).visibility = if(item.selectNum==0)View.GONE else View.VISIBLE

            }
        }
    // Renders the third column, where the checkbox mirrors isChecked, meaning chosen rather than
    // highlighted.
    val madapter3: BaseQuickAdapter<CateListBean.Item, BaseViewHolder> =
        object : BaseQuickAdapter<CateListBean.Item, BaseViewHolder>(R.layout.item_custom_sort_select, datalist3) {
            override fun convert(holder: BaseViewHolder, item: CateListBean.Item) {
                holder.setText(R.id.tv_name, item.formatItem())
                var imageView = holder.getView<CheckBox>(R.id.cb)
                imageView.isChecked = item.isChecked
            }
        }

    // Counts checked third-level items across the whole tree. For example, a first-level item
    // whose two children hold 2 and 1 checked items gives the children selectNum 2 and 1 and the
    // parent 3. A null sub list is skipped and contributes nothing.
    fun setSelectNum(){
        datalist.forEach {
            var selectCount =0
            it?.sub?.forEach {
                var thirdSelect = 0
                it?.sub?.forEach {
                    if (it.isChecked) {
                        selectCount++
                        thirdSelect++
                    }
                }
                it?.selectNum = thirdSelect
            }
            it?.selectNum = selectCount
        }
        // All three adapters are refreshed because badges in the first two columns may have
        // changed.
        madapter.notifyDataSetChanged();
        madapter2.notifyDataSetChanged();
        madapter3.notifyDataSetChanged();
    }

    override fun onCreate() {
        super.onCreate()
        recycler = findViewById<RecyclerView>(R.id.recycler_1)

        recycler.addItemDecoration(RecycleViewDivider(cnx, LinearLayoutManager.HORIZONTAL, 1, R.color.diliverLineColor));
        madapter.addChildClickViewIds(R.id.lt_item)
        madapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lt_item -> {
                    // Only one first-level row stays highlighted: every flag is cleared before the
                    // tapped one is set.
                    datalist.forEach {
                        it.isChecked = false
                    }
                    datalist.get(position).isChecked = true
                    adapter.notifyDataSetChanged()
                    datalist2.clear()
                    // The second column takes the tapped item's sub list, and its first entry is
                    // highlighted, so that list is expected to be non-empty. The third column then
                    // shows that first entry's sub list.
                    datalist2.addAll(datalist[position]?.sub!!)
                    datalist2.forEach {
                        it.isChecked = false
                    }
                    datalist2.get(0).isChecked = true
                    madapter2.notifyDataSetChanged()
                    datalist3.clear()
                    datalist3.addAll(datalist2[0].sub!!)
                    madapter3.notifyDataSetChanged()

                }
            }
        }
        recycler.adapter = madapter

        recycler2 = findViewById<RecyclerView>(R.id.recycler_2)
        recycler2.addItemDecoration(RecycleViewDivider(cnx, LinearLayoutManager.HORIZONTAL, 1, R.color.diliverLineColor));

        madapter2.addChildClickViewIds(R.id.lt_item)
        madapter2.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lt_item -> {
                    // Moves the highlight within the second column and swaps the third column to
                    // the tapped item's children, leaving the first column untouched.
                    datalist2.forEach {
                        it.isChecked = false
                    }
                    datalist2.get(position).isChecked = true
                    madapter2.notifyDataSetChanged()
                    datalist3.clear()
                    datalist3.addAll(datalist2[position].sub!!)
                    madapter3.notifyDataSetChanged()
                }
            }
        }
        recycler2.adapter = madapter2

        recycler3 = findViewById<RecyclerView>(R.id.recycler_3)
        recycler3.addItemDecoration(RecycleViewDivider(cnx, LinearLayoutManager.HORIZONTAL, 1, R.color.diliverLineColor));

        madapter3.addChildClickViewIds(R.id.lt_item)
        madapter3.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lt_item -> {
                    // Toggles the choice and keeps selectList in step: the item is added when
                    // checked and removed when unchecked. The tag grid is then redrawn and the
                    // badges recounted.
                    datalist3.get(position).isChecked = !datalist3.get(position).isChecked
                    madapter3.notifyDataSetChanged()
                    if (datalist3.get(position).isChecked) {
                        selectList.add(datalist3.get(position))
                        findViewById<NestFullGridView>(R.id.select_grid).updateUI()
                    } else {
                        selectList.remove(datalist3.get(position))
                        findViewById<NestFullGridView>(R.id.select_grid).updateUI()
                    }
                    setSelectNum()
                }
            }
        }
        recycler3.adapter = madapter3

        // Sets the opening state: the first first-level item is highlighted and the first two
        // levels are expanded under it.
        datalist.forEach {
            it.isChecked = false
        }


        if (datalist.size > 0) {
            datalist[0].isChecked = true
        }
        madapter.notifyDataSetChanged()

        //默认展示一二三级
        datalist2.clear()
        datalist3.clear()
        if (datalist.size > 0) {
            // Expects the first level-1 item's first level-2 item to have a non-null sub list.
            datalist2.addAll(datalist!![0]?.sub!!)
            datalist2.forEach {
                it.isChecked = false
            }
            datalist2.get(0).isChecked = true

            datalist3.addAll(datalist2!![0]?.sub!!)
        }
        madapter2.notifyDataSetChanged();
        madapter3.notifyDataSetChanged();

        // Rebuilt from the flags across the whole tree, so items already checked in datalist when
        // the popup is created appear as tags straight away.
        selectList.clear()
        datalist.forEach {
            it?.sub?.forEach {
                it?.sub?.forEach {
                    if (it.isChecked) {
                        selectList.add(it)
                    }
                }
            }
        }

        var view = findViewById<NestFullGridView>(R.id.select_grid)
        view.adapter = object : NestFullViewAdapter<CateListBean.Item>(R.layout.item_tags_close, selectList) {
            override fun onBind(pos: Int, item: CateListBean.Item, holder: NestFullViewHolder) {
                var tvName = holder.getView<TextView>(R.id.tv_title)
                var ivClose = holder.getView<ImageView>(R.id.iv_close)
                tvName.text = item.formatItem()

                // Removes a tag by its position: the item is unchecked, dropped from selectList
                // and the grid redrawn. setSelectNum then refreshes all three adapters, so a
                // visible checkbox in the third column clears too.
                ivClose.setOnClickListener {
                    selectList.get(pos)?.isChecked = false
                    selectList.removeAt(pos)
                    view.updateUI()
                    madapter2.notifyDataSetChanged()
                    setSelectNum()
                }
            }
        }

        // Passes the live selectList, not a copy, to itemClick and then closes the popup.
        findViewById<View>(R.id.bt_sure).setOnClickListener {
            itemClick(selectList)
            dismiss()
        }

    }
}
