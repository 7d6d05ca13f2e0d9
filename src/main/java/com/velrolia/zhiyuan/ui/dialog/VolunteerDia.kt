/*
 * A bottom popup lists the entries held in a VoluntaryListBean.Data and lets the user delete an
 * entry, move it one place, or, as a VIP, generate a program from the list. refreshListView
 * rebuilds every row from voluntaryData.list, and both row actions change that list in place
 * before rebuilding. Requests go through baseFrag.request with netWorkService. Deletion changes
 * the list only in the success callback, while reordering changes the list and view first and then
 * sends the sort request. Closing the popup makes the host fragment reload its data.
 */
package com.velrolia.zhiyuan.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.lxj.xpopup.core.BottomPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.VoluntaryListBean
import com.velrolia.zhiyuan.ui.volunteer.VolunteerChildFragment
import com.velrolia.zhiyuan.utils.CacheUtil
import java.util.Objects

class VolunteerDia(
    val baseFrag: BaseFragment<*, *>,
    val netWorkService: NetWorkService,
    val voluntaryInitData: VoluntaryListBean.Data
) : BottomPopupView(baseFrag.requireActivity()) {
    /**
     * This holds the same Data object as voluntaryInitData, so removals and swaps on its list are
     * also seen through the constructor value.
     */
    private var voluntaryData = voluntaryInitData
    private fun showToast(message: String) = baseFrag.showToast(message)
    override fun getImplLayoutId(): Int = R.layout.dia_volunteer
    /**
     * The host must be a VolunteerChildFragment, or the cast throws after the popup has closed.
     */
    override fun dismiss() {
        super.dismiss()
        (baseFrag as VolunteerChildFragment).initZhiYuanData()
    }

    /**
     * Each row's click handlers keep the index the row had when it was built. Any change to the
     * list must therefore be followed by a full rebuild, and both handlers below do this.
     */
    private fun refreshListView() {
        val lt_child = findViewById<LinearLayout>(R.id.lt_child)
        lt_child.removeAllViews()

        voluntaryData.list.forEachIndexed { index, item ->
            val view = baseFrag.layoutInflater.inflate(R.layout.item_volunteer_dia, null)
            view.findViewById<TextView>(R.id.tv_name).text = item.university.university_name
            view.findViewById<TextView>(R.id.tv_info).text = item.major.major_name
            view.findViewById<TextView>(R.id.tv_rank).text = (index + 1).toString()
            // Only "1" and "2" get their own label and background. Every other value falls through
            // to the third style.
            when (item.voluntary_type) {
                "1" -> {
                    view.findViewById<TextView>(R.id.tv_chong).text = "冲"
                    view.findViewById<TextView>(R.id.tv_chong)
                        .setBackgroundResource(R.drawable.rect_angle_chong)
                }
                "2" -> {
                    view.findViewById<TextView>(R.id.tv_chong).text = "稳"
                    view.findViewById<TextView>(R.id.tv_chong)
                        .setBackgroundResource(R.drawable.rect_angle_wen)
                }
                else -> {
                    view.findViewById<TextView>(R.id.tv_chong).text = "保"
                    view.findViewById<TextView>(R.id.tv_chong)
                        .setBackgroundResource(R.drawable.rect_angle_bao)
                }
            }
            view.findViewById<TextView>(R.id.tv_info1).text =
                "${item.enrollment_plan.enroll_year}年   录取${item.enrollment_plan.plan_count}人   最低分 ${item.enrollment_plan.lowest_score}  位次 ${item.enrollment_plan.lowest_rank}"

            // The first row shows the icon for moving down and every other row shows the icon for
            // moving up, matching the swap done in the iv_paixu handler.
            if (index == 0) {
                view.findViewById<ImageView>(R.id.iv_paixu).setImageResource(R.mipmap.jiangxu)
            } else {
                view.findViewById<ImageView>(R.id.iv_paixu).setImageResource(R.mipmap.shengxu)
            }
            view.findViewById<View>(R.id.iv_del).click {
                val para = hashMapOf<String, String>(
                    "voluntary_id" to (voluntaryData.list[index] as VoluntaryListBean.Item).voluntary_id
                )
                baseFrag.request({
                    val body = QuryParmUtils.getRequestBody(para)
                    netWorkService.voluntaryDel(body)
                }, {
                    showToast("删除成功！")
                    // The row's build-time index is still valid here only because every change to
                    // the list rebuilds the rows.
                    voluntaryData.list.removeAt(index)
                    refreshListView()
                }, 102)
            }
            view.findViewById<View>(R.id.iv_paixu).click {
                // A single entry has no neighbour to swap with.
                if (voluntaryData.list.size <= 1) return@click
                var voluntaryId = ""
                var voluntaryId1 = ""
                // The first item moves down one place, any other item moves up one place
                if (index == 0  && voluntaryData.list.size > 1) {
                    voluntaryId = (voluntaryData.list[0] as VoluntaryListBean.Item).voluntary_id
                    voluntaryId1 = (voluntaryData.list[1] as VoluntaryListBean.Item).voluntary_id
                    val itemBean = voluntaryData.list[0] as VoluntaryListBean.Item
                    voluntaryData.list[0] = voluntaryData.list[1]
                    voluntaryData.list[1] = itemBean
                } else {
                    // Example: with [A, B, C], tapping C (index 2) gives voluntaryId = B and
                    // voluntaryId1 = C, and the list becomes [A, C, B]. At index 0 with [A, B],
                    // the result is voluntaryId = A, voluntaryId1 = B and the list [B, A].
                    voluntaryId = (voluntaryData.list[index - 1] as VoluntaryListBean.Item).voluntary_id
                    voluntaryId1 = (voluntaryData.list[index] as VoluntaryListBean.Item).voluntary_id
                    val itemBean = voluntaryData.list[index] as VoluntaryListBean.Item

                    voluntaryData.list[index] = voluntaryData.list[index - 1]
                    voluntaryData.list[index - 1] = itemBean
                }

                refreshListView()
                if (voluntaryData.list.size > 1) {
                    // The request sends the entry that is now in front and the entry right behind
                    // it. The local order has already changed, and the success callback does
                    // nothing.
                    val para = hashMapOf<String, String>(
                        "voluntary_id" to voluntaryId1,
                        "next_voluntary_id" to voluntaryId,
                    )
                    baseFrag.request({
                        val body = QuryParmUtils.getRequestBody(para)
                        netWorkService.voluntarySort(body)
                    }, {

                    }, 102)
                }

            }
            lt_child.addView(view)
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_num).text = voluntaryData.list.size.toString()
        refreshListView()
        // The confirm button gets a listener only when isVip is 1. Otherwise a toast is shown once
        // at creation, and tapping the button does nothing.
        if (CacheUtil.isVip == 1) {
            findViewById<View>(R.id.bt_sure).setOnClickListener {
                // The request carries no parameters, so the program is built from whatever the
                // server already stores.
                val para = hashMapOf<String, Objects>()
                baseFrag.request({
                    val body = QuryParmUtils.getRequestBody(para)
                    netWorkService.generateVoluntaryProgram(body)
                }, {
                    showToast("生成志愿方案成功！")
                    // Closing also runs the host's initZhiYuanData through the overridden dismiss.
                    dismiss()
                }, 102)
            }
        } else {
            showToast("您还不是会员，请开通会员！！")
        }
        findViewById<View>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
    }

}
