/*
 * Shows one volunteer program, picked by the voluntary_program_id argument, as a list fetched by
 * getListRequestService and unpacked by getDataList, which also keeps that list in mData. A sort
 * button turns dragging on. Each drag step swaps items in mData, moves them in the adapter and
 * records a sort request, which is sent once when the dragged view is released. An export button
 * copies the returned excel_url to the clipboard.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragMineVolunteerDetailBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.modle.ItemTouchDelegate
import com.velrolia.zhiyuan.modle.ItemTouchHelperCallback
import com.velrolia.zhiyuan.modle.ItemTouchHelperImpl
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.MineVolunteerDetailListBean
import com.velrolia.zhiyuan.utils.Utils
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject

/**
 * 志愿详情
 */
@AndroidEntryPoint
class MineVolunteerDetailFragment : BaseListFragment<FragMineVolunteerDetailBinding, BaseViewModel, MineVolunteerDetailListBean, MineVolunteerDetailListBean.Item>(
    R.layout.frag_mine_volunteer_detail
) {
    /**
     * Set only in getDataList, so the drag callbacks rely on a list having loaded first.
     */
    private lateinit var mData: ArrayList<MineVolunteerDetailListBean.Item>
    /**
     * Empty string when the argument is missing; it is sent with the list, sort and export
     * requests.
     */
    private val voluntary_program_id: String by bundle("voluntary_program_id", "")
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    override var loadType = 102
    private lateinit var itemTouchHelper: ItemTouchHelperImpl
    /**
     * Holds the request built by the latest onMove. uiOnClearView runs it and then clears it, so a
     * release with no move sends nothing.
     */
    private var pendingSort: (() -> Unit)? = null

    private lateinit var mRecycler: RecyclerView

    private fun initView() {

    }

    fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClick()
        mRecycler = binding.recycler
        val itemTouchHelperCallback =
            ItemTouchHelperCallback(object : ItemTouchDelegate {
                override fun uiOnDragging(viewHolder: RecyclerView.ViewHolder?) {
                    viewHolder?.itemView?.setBackgroundColor(Color.parseColor("#22000000"))
                }

                override fun onMove(srcPosition: Int, targetPosition: Int): Boolean {
                    // Refuses the move when there is nothing to reorder or either position is past
                    // the end of mData.
                    if (mData.size <= 1 || srcPosition >= mData.size || targetPosition >= mData.size) {
                        return false
                    }
                    var srcItem = mData[srcPosition]
                    var targetItem = mData[targetPosition]
                    Collections.swap(mData, srcPosition, targetPosition)
                    adapter.notifyItemMoved(srcPosition, targetPosition)
                    // The request names the item that should follow the moved one. Moving up one
                    // step from 3 to 2 puts targetItem at 3, so it is sent as next. Moving down
                    // from 2 to 3 sends the item now at 4, or "0" when the list has 4 items.
                    var map = if (srcPosition > targetPosition) {
                        hashMapOf(
                            "voluntary_program_id" to voluntary_program_id,
                            "voluntary_program_detail_id" to srcItem.voluntary_program_detail_id,
                            "next_voluntary_program_detail_id" to targetItem.voluntary_program_detail_id
                        )
                    } else {
                        // "0" marks that the moved item ends up last
                        var nextVoluntaryProgramDetailId = if (targetPosition + 1 == mData.size) {
                            "0"
                        } else {
                            mData[targetPosition + 1].voluntary_program_detail_id
                        }
                        hashMapOf(
                            "voluntary_program_id" to voluntary_program_id,
                            "voluntary_program_detail_id" to srcItem.voluntary_program_detail_id,
                            "next_voluntary_program_detail_id" to nextVoluntaryProgramDetailId
                        )
                    }
                    // Only the last step's sort request is kept; it is sent when the drag ends, and
                    // the list reloads after it succeeds.
                    pendingSort = {
                    request(block = { netWorkService.voluntaryProgramDetailSort(QuryParmUtils.getRequestBody(map)) },
                        success = {
                            getListdata(true)
                        }, loadingType = 102)
                    }
                    return true
                }

                override fun uiOnClearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ) {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    pendingSort?.invoke()
                    pendingSort = null
                }

            })
        itemTouchHelper = ItemTouchHelperImpl(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(mRecycler)
        // Drag and swipe start off; the sort button in initClick turns them on through
        // itemTouchHelper.
        itemTouchHelperCallback.setDragEnable(false)
        itemTouchHelperCallback.setSwipeEnable(false)
    }

    /**
     * 1 means the button offers sorting; 2 means dragging is active and the button offers saving.
     */
    private var btnType = 1
    fun initClick() {
        binding.btSure1.setOnClickListener {
            if (btnType == 1) {
                itemTouchHelper.setDragEnable(true)
                itemTouchHelper.setSwipeEnable(true)
                binding.btSure1.text = "保存"
                btnType = 2
            } else {
                // "保存" only turns drag off; every drag has already been sent when it ended.
                itemTouchHelper.setDragEnable(false)
                binding.btSure1.text = "排序"
                btnType = 1
            }
        }
        binding.btSure.click {
            var map = hashMapOf(
                "voluntary_program_id" to voluntary_program_id
            )
            // On success the link is copied and shown in a dialog with no cancel button, whose
            // confirm action does nothing more.
            request(block = { netWorkService.outputVoluntaryProgram(QuryParmUtils.getRequestBody(map)) },
                success = {
                    Utils.copyUtil(requireActivity(),it.data.excel_url)
                    showDia(
                        "导出成功，连接已经复制到剪切板;您可以到浏览器下载excel。\nExcel地址：" + it.data.excel_url,
                        isHideCancel = true
                    ) {

                    }
                }, loadingType = 102)
        }
    }

    override val adapter: BaseQuickAdapter<MineVolunteerDetailListBean.Item, BaseViewHolder> by lazy {
        MineVolunteerDetailAdapter(this, ArrayList<MineVolunteerDetailListBean.Item>())
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<MineVolunteerDetailListBean> {
        // Adds the program id to the parameters the base class supplied before the request body is
        // built.
        map["voluntary_program_id"] = voluntary_program_id
        return netWorkService.getVoluntaryProgramInfo(
            QuryParmUtils.getRequestBody(map)
        )
    }


    override fun getDataList(data: MineVolunteerDetailListBean): MutableList<MineVolunteerDetailListBean.Item> {
        var t = data as MineVolunteerDetailListBean
        // mData is the same list object returned below, so drag swaps act on that list.
        mData = t.data.list
        return t.data.list as MutableList<MineVolunteerDetailListBean.Item>
    }

}
