/*
 * Shows the entries of one voluntary program, fetched by voluntary_program_id, as a list where
 * each entry can be deleted, reordered by dragging, or the whole program exported to an Excel
 * link. The base list fragment gets its data through getListRequestService, and getDataList both
 * hands the entries back and keeps them in mData. Each drag step swaps two items in mData, updates
 * the adapter and stores one sort request in pendingSort. uiOnClearView sends that request when
 * the drag ends. Dragging stays off until the sort button enables it.
 */
package com.velrolia.zhiyuan.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragMineVolunteerDetailBinding
import com.velrolia.zhiyuan.databinding.ItemWishFormDetailBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.modle.ItemTouchDelegate
import com.velrolia.zhiyuan.modle.ItemTouchHelperCallback
import com.velrolia.zhiyuan.modle.ItemTouchHelperImpl
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.MineVolunteerDetailListBean
import com.velrolia.zhiyuan.utils.Utils
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject

@AndroidEntryPoint
class MineVolunteerDetailFragment : BaseListFragment<FragMineVolunteerDetailBinding, BaseViewModel, MineVolunteerDetailListBean, MineVolunteerDetailListBean.Item>(R.layout.frag_mine_volunteer_detail) {
    /**
     * Read from the fragment arguments under the same key, with an empty string when it is absent.
     * It is sent with the list, sort and export requests.
     */
    private val voluntary_program_id: String by bundle("voluntary_program_id", "")

    @Inject
    lateinit var netWorkService: NetWorkService

    override var loadType: Int = 102

    private lateinit var itemTouchHelper: ItemTouchHelperImpl
    /**
     * Null when no reorder is waiting. onMove sets it on every accepted step, and uiOnClearView
     * runs it once and then clears it.
     */
    private var pendingSort: (() -> Unit)? = null

    //从列表中去拖动数据集
    private lateinit var mData: ArrayList<MineVolunteerDetailListBean.Item>

    private lateinit var mRecycler: RecyclerView

    private var btnType: Int = 1


    /**
     * Rows are bound through data binding, and some child views are built by hand from the item's
     * major and enrollment data.
     */
    override val adapter: BaseQuickAdapter<MineVolunteerDetailListBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<MineVolunteerDetailListBean.Item, BaseViewHolder>(R.layout.item_wish_form_detail, arrayListOf()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: MineVolunteerDetailListBean.Item) {
                val binding = DataBindingUtil.bind<ItemWishFormDetailBinding>(holder.itemView)
                binding?.item = item
                binding?.executePendingBindings()
                // The number follows the row's position, not any server field, so position 0 shows
                // "志愿 1".
                holder.getView<TextView>(R.id.tv_num).text = "志愿 ${holder.adapterPosition + 1}"
                val ltChild = holder.getView<LinearLayout>(R.id.lt_child)
                // Recycled rows still hold the child views of the item they showed before, so
                // these are cleared before any are added.
                ltChild.removeAllViews()
                // Sends only this entry's detail id. On success it reloads the list, so both the
                // row and the numbering change.
                binding?.ivDel?.click {
                    val map = hashMapOf("voluntary_program_detail_id" to item.voluntary_program_detail_id)
                    request({ netWorkService.deleteVoluntaryProgramDetail(QuryParmUtils.getRequestBody(map)) }, {
                        showToast("删除成功！")
                        getListdata(true)
                    }, 102)
                }
                // Only entries with a major get the detail block. An entry without one shows no
                // child rows.
                if (item.major != null) {
                    val inflate = layoutInflater.inflate(R.layout.item_volunteer_child, null)
                    inflate.findViewById<TextView>(R.id.tv_name).text = item.major.major_name
                    inflate.findViewById<TextView>(R.id.tv_code).text = item.major.major_code
                    inflate.findViewById<View>(R.id.btn_add).visibility = View.GONE
                    inflate.findViewById<View>(R.id.lt_added).visibility = View.GONE
                    inflate.findViewById<TextView>(R.id.tv_info).text = "${item.enrollment_plan.enroll_year}年计划${item.enrollment_plan.plan_count}人   学制 ${item.enrollment_plan.schooling_length}年  学费 ${item.enrollment_plan.tuition_fee}   限科 ${item.enrollment_plan.choose_courses_copy}"
                    inflate.findViewById<View>(R.id.lt_add).visibility = View.GONE
                    inflate.findViewById<LinearLayout>(R.id.lt_child_year).removeAllViews()
                    // Adds one line per past enrollment year. A null or empty list adds none.
                    if (item.enrollment_data != null && item.enrollment_data.isNotEmpty()) {
                        for (enrollmentData in item.enrollment_data) {
                            val inflate1 = layoutInflater.inflate(R.layout.item_volunteer_child_year, null)
                            inflate1.findViewById<TextView>(R.id.tv_year_info).text = "${enrollmentData.enroll_year}年   录取${enrollmentData.plan_count}人   最低分${enrollmentData.lowest_score}  位次 ${enrollmentData.lowest_rank}   限科 ${enrollmentData.choose_courses_copy}"
                            inflate.findViewById<LinearLayout>(R.id.lt_child_year).addView(inflate1)
                        }
                    }
                    ltChild.addView(inflate)
                }
            }
        }
    }

    /**
     * Adds the program id to whatever parameters the base class put in map before posting them as
     * the request body.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<MineVolunteerDetailListBean> {
        map["voluntary_program_id"] = voluntary_program_id
        return netWorkService.getVoluntaryProgramInfo(QuryParmUtils.getRequestBody(map))
    }

    /**
     * Also keeps the list in mData, which is the list onMove swaps and reads positions from.
     */
    override fun getDataList(data: MineVolunteerDetailListBean): MutableList<MineVolunteerDetailListBean.Item> {
        mData = data.data.list
        return data.data.list
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecycler = binding.recycler
        // These are declared outside the delegate, so every onMove call writes to the same pair.
        var srcItem: MineVolunteerDetailListBean.Item? = null
        var targetItem: MineVolunteerDetailListBean.Item? = null
        val callback: ItemTouchHelperCallback = ItemTouchHelperCallback(object : ItemTouchDelegate {
            override fun onMove(srcPosition: Int, targetPosition: Int): Boolean {
                // A move is accepted only with at least two items and both positions inside mData.
                // Otherwise it returns false and nothing moves.
                if (mData.size > 1 && srcPosition < mData.size && targetPosition < mData.size) {
                    srcItem = mData[srcPosition]
                    targetItem = mData[targetPosition]
                    Collections.swap(mData, srcPosition, targetPosition)
                    adapter.notifyItemMoved(srcPosition, targetPosition)
                    val map: HashMap<String, String>
                    // Upward example: moving from 2 to 1 sends the moved item with the former item
                    // 1 as its next item, since that item now sits just below it.
                    if (srcPosition > targetPosition) {
                        map = hashMapOf("voluntary_program_id" to voluntary_program_id, "voluntary_program_detail_id" to srcItem!!.voluntary_program_detail_id, "next_voluntary_program_detail_id" to targetItem!!.voluntary_program_detail_id)
                    } else {
                        // "0" marks that the moved item is now the last one
                        map = hashMapOf("voluntary_program_id" to voluntary_program_id, "voluntary_program_detail_id" to srcItem!!.voluntary_program_detail_id, "next_voluntary_program_detail_id" to if (targetPosition + 1 == mData.size) "0" else mData[targetPosition + 1].voluntary_program_detail_id)
                    }
                    // Only the last step's sort request is kept; it is sent when the drag ends, and
                    // the list is reloaded afterwards so the shown order and the "志愿 n" numbers
                    // follow the server's order.
                    pendingSort = {
                    request({ netWorkService.voluntaryProgramDetailSort(QuryParmUtils.getRequestBody(map)) }, {
                        getListdata(true)
                    }, 102)
                    }
                    // Returning true tells the touch helper that the move was applied.
                    return true
                }
                return false
            }

            /**
             * 拖拽中
             */
            override fun uiOnDragging(viewHolder: RecyclerView.ViewHolder?) {
                // Gives the dragged row a translucent black background.
                viewHolder?.itemView?.setBackgroundColor(Color.parseColor("#22000000"))
            }

            /**
             * 拖拽消失
             */
            override fun uiOnClearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // Sets the row back to white, then sends the last stored sort request. Clearing
                // the request means a drag with no accepted move sends nothing.
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                pendingSort?.invoke()
                pendingSort = null
            }
        })
        // Drag and swipe both start off, and the sort button turns dragging on and off.
        itemTouchHelper = ItemTouchHelperImpl(callback)
        itemTouchHelper!!.attachToRecyclerView(mRecycler)
        callback.setDragEnable(false)
        callback.setSwipeEnable(false)
        // initView and initData have empty bodies, so only initClick sets up anything here.
        initView()
        initData()
        initClick()
    }

    fun initClick() {
        // btnType 1 means not sorting and 2 means sorting. "保存" only turns dragging off, because
        // every drag was already sent when it ended.
        binding.btSure1.setOnClickListener {
            // Enabling drag also relabels the button, so the label always shows the action its
            // next press will take.
            if (btnType == 1) {
                itemTouchHelper!!.setDragEnable(true)
                binding.btSure1.setText("保存")
                btnType = 2
            } else {
                itemTouchHelper!!.setDragEnable(false)
                binding.btSure1.setText("排序")
                btnType = 1
            }
        }
        // Posts the program id. On success it passes excel_url to Utils.copyUtil and shows a
        // dialog with that URL and no cancel button.
        binding.btSure.click {
            val map = hashMapOf("voluntary_program_id" to voluntary_program_id)
            request({ netWorkService.outputVoluntaryProgram(QuryParmUtils.getRequestBody(map)) }, {
                Utils.copyUtil(requireActivity(), it.data.excel_url)
                showDia("导出成功，连接已经复制到剪切板;您可以到浏览器下载excel。\nExcel地址：${it.data.excel_url}", isHideCancel = true) {}
            }, 102)
        }
    }

    /**
     * Empty hook called from onViewCreated.
     */
    private fun initView() {}

    /**
     * Empty hook called from onViewCreated. The list data comes from the base class instead.
     */
    fun initData() {}


}
