/*
 * Shows a centered tip dialog whose confirm button opens one of two ExamUserinfoNewFragment
 * classes through CommonFragAct and then closes the dialog.
 */
package com.velrolia.zhiyuan.ui.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.CacheUtil

class HomeTipsDia(val cnx: Context) :
    CenterPopupView(cnx) {
    override fun getImplLayoutId() = R.layout.dia_home_tips

    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        findViewById<View>(R.id.bt_sure).setOnClickListener {
            // The fragment is named by a class string, and the uirrt package variant is chosen
            // only when CacheUtil.getIsArt() returns 1.
            CommonFragAct.show(cnx, "", if (CacheUtil.getIsArt() == 1) "com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment" else "com.velrolia.zhiyuan.ui.mine.ExamUserinfoNewFragment",null)
            dismiss()
        }
    }
}
