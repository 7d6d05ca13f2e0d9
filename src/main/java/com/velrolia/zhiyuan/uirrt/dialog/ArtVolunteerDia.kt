/*
 * Shows a bottom popup that lists the user's volunteer choices and lets each row be deleted or
 * moved one place, with each change sent to the server through the host fragment's request helper.
 * The list is changed in place, and the whole row container is then rebuilt, so every row's click
 * listeners capture fresh indices. onCreate shows the count and builds the rows. Only for VIP
 * users, it also wires the confirm button that asks the server to generate a program. Every
 * dismiss makes the host fragment reload its data.
 */
package com.velrolia.zhiyuan.uirrt.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calletix.lib.base.BaseFragment
import com.lxj.xpopup.core.BottomPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.VoluntaryListBean
import com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment
import com.velrolia.zhiyuan.utils.CacheUtil
import java.util.Objects

class ArtVolunteerDia(
    val baseFrag: BaseFragment<*,*>,
    val netWorkService: NetWorkServiceArt,
    val voluntaryInitData: VoluntaryListBean.Data
) : BottomPopupView(baseFrag.requireActivity()) {

    /**
     * This holds the same object as voluntaryInitData, not a copy, so removals and swaps on its
     * list also change the caller's data.
     */
    private var voluntaryData=voluntaryInitData
    private fun showToast(message: String) = baseFrag.showToast(message)

    override fun getImplLayoutId(): Int {
        return R.layout.dia_volunteer
    }
    /**
     * baseFrag must be a VolunteerChildFragment, or this cast throws ClassCastException. It runs
     * on every dismiss, including the cancel button and a successful generate.
     */
    override fun dismiss() {
        super.dismiss()
        (baseFrag as VolunteerChildFragment).initZhiYuanData()
    }

    /**
     * Rebuilds every row from voluntaryData.list. It is called again after each delete or move
     * instead of patching single views.
     */
    @SuppressLint("MissingInflatedId", "SetTextI18n")
    private fun refreshListView(){
        val ltChild:LinearLayout= findViewById(R.id.lt_child)
        ltChild.removeAllViews()
        voluntaryData.list.forEachIndexed { i, item ->
            val child= baseFrag.layoutInflater.inflate(R.layout.item_volunteer_dia,null)
            child.findViewById<TextView>(R.id.tv_name).text=item.university.university_name
            child.findViewById<TextView>(R.id.tv_info).text=item.major.major_name
            child.findViewById<TextView>(R.id.tv_rank).text=(i+1).toString()
            // A voluntary_type of "1" or "2" picks its own label and background. Any other value,
            // including null, falls to the third style.
            if (item.voluntary_type.equals("1")){
                child.findViewById<TextView>(R.id.tv_chong).text="冲"
                child.findViewById<TextView>(R.id.tv_chong).setBackgroundResource(R.drawable.rect_angle_chong)
            }else if (item.voluntary_type.equals("2")){
                child.findViewById<TextView>(R.id.tv_chong).text="稳"
                child.findViewById<TextView>(R.id.tv_chong).setBackgroundResource(R.drawable.rect_angle_wen)
            }else{
                child.findViewById<TextView>(R.id.tv_chong).text="保"
                child.findViewById<TextView>(R.id.tv_chong).setBackgroundResource(R.drawable.rect_angle_bao)
            }
            child.findViewById<TextView>(R.id.tv_info1).text=item.enrollment_plan.enroll_year+"年   "+"录取"+
                    item.enrollment_plan.plan_count+"人  最低分 "+item.enrollment_plan.lowest_score+
                    "  位次 "+
                    item.enrollment_plan.lowest_rank
            // The first row gets a different sort icon because its button moves the item down,
            // while every other row moves its item up.
            if (i==0){
                child.findViewById<ImageView>(R.id.iv_paixu).setImageResource(R.mipmap.jiangxu)
            }else{
                child.findViewById<ImageView>(R.id.iv_paixu).setImageResource(R.mipmap.shengxu)
            }
            val ivDel=child.findViewById<View>(R.id.iv_del)
            ivDel.click {
                val map:HashMap<String,String> = hashMapOf(
                    "voluntary_id" to voluntaryData.list[i].voluntary_id
                )

                baseFrag.request(
                    {netWorkService.voluntaryDel(
                        QuryParmUtils.getRequestBody(map)
                    )},
                    {
                        showToast("删除成功！")
                        // After removing index i, the rows are rebuilt, so the click listeners of
                        // later items are recreated with their new, lower indices.
                        voluntaryData.list.removeAt(i)
                        refreshListView()
                    },
                    102,
                )
            }

            val ivSort=child.findViewById<View>(R.id.iv_paixu)
            ivSort.click {
                //排序
                if (voluntaryData.list.size<=1){
                    return@click
                }
                var voluntaryId1:String
                var voluntaryId2:String
                // For example, with three items, tapping row 0 swaps items 0 and 1, and tapping
                // row 2 swaps items 1 and 2. In both cases voluntaryId1 is the id first at the
                // lower index and voluntaryId2 the one at the higher index.
                if (i==0&&voluntaryData.list.size>1){
                    voluntaryId1=voluntaryData.list[0].voluntary_id
                    voluntaryId2=voluntaryData.list[1].voluntary_id
                    val item=voluntaryData.list[0]
                    voluntaryData.list[0]=voluntaryData.list[1]
                    voluntaryData.list[1]=item
                }else{
                    voluntaryId1=voluntaryData.list[i-1].voluntary_id
                    voluntaryId2=voluntaryData.list[i].voluntary_id
                    val item=voluntaryData.list[i]
                    voluntaryData.list[i]=voluntaryData.list[i-1]
                    voluntaryData.list[i-1]=item
                }
                // The new order is drawn before the request is sent, and the request's success
                // callback is empty.
                refreshListView()

                if (voluntaryData.list.size>1){
                    val map:HashMap<String,String> = hashMapOf(
                        "voluntary_id" to voluntaryId2,
                        "next_voluntary_id" to voluntaryId1
                    )
                    baseFrag.request(
                        { netWorkService.voluntarySort(QuryParmUtils.getRequestBody(map)) },
                        {},
                        102,
                    )
                }
            }
            ltChild.addView(child)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_num).text=voluntaryData.list.size.toString()
        refreshListView()
        // For non-VIP users the confirm button gets no listener, and a toast is shown once when
        // the popup is created.
        if(CacheUtil.getIsVip()==1){
            findViewById<View>(R.id.bt_sure).setOnClickListener {
                // The request body is built from an empty map.
                val map=HashMap<String,Objects>()
                baseFrag.request(
                    {netWorkService.generateVoluntaryProgram(
                        QuryParmUtils.getRequestBody(map)
                    )},
                    {
                        //成功
                        showToast("生成志愿方案成功！")
                        dismiss()
                    },
                    102,
                )
            }
        }else{
            showToast("您还不是会员，请开通会员！！")
        }
        findViewById<View>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
