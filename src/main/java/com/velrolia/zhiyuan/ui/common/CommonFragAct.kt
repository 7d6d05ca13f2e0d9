/*
 * Hosts any fragment named by a class string, driven entirely by intent extras. The companion's
 * show builds the intent, throttles repeated launches and starts the activity. onCreate reads the
 * same extra keys, sets up or hides the top bar, and places the instantiated fragment in the
 * content container.
 */
package com.velrolia.zhiyuan.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.calletix.lib.base.BaseActivity
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonActivityFragmentBinding
import com.velrolia.zhiyuan.event.RightTextClickEvent

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@AndroidEntryPoint
open class CommonFragAct :
    BaseActivity<CommonActivityFragmentBinding, BaseViewModel>(R.layout.common_activity_fragment) {
    /**
     * Fully qualified fragment class name; onCreate throws a NullPointerException if the
     * fragmentClass extra is absent.
     */
    lateinit var mfragment: String
    var title: String? = null
    var rightText: String? = null
    var args: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mfragment = intent.getStringExtra("fragmentClass")!!
        title = intent.getStringExtra("title")
        rightText = intent.getStringExtra("rightText")
        args = intent.getBundleExtra("args")

        // A null title hides the whole top bar, so any right text is ignored; an empty title still
        // shows the bar.
        if (null == title) {
            findViewById<View>(R.id.top_view).visibility = View.GONE
        } else {
            setTopTitle(title!!)
            if (rightText != null && !rightText.equals("")) {
                Timber.e("====rightText===$rightText")
                // A right text of seven or more characters gives the title a 40 dp end margin to
                // leave room for the label; setMargins also zeroes its other margins.
                if (rightText!!.length > 6) {
                    val topTitle = findViewById<View>(R.id.top_title)
                    val params: ViewGroup.MarginLayoutParams =
                        topTitle.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, SizeUtils.dp2px(40f), 0)
                    topTitle.requestLayout()
                }
                // Each click posts the label text on the default EventBus for any
                // RightTextClickEvent subscriber.
                setTopRightText(rightText!!) {
                    EventBus.getDefault().post(
                        RightTextClickEvent(
                            rightText!!
                        )
                    )
                }
            }

        }


        val transaction = supportFragmentManager.beginTransaction()
        val frag = Fragment.instantiate(
            this, mfragment,
            args
        )
        transaction.replace(R.id.id_content, frag)
        transaction.commit()
    }

    companion object {
        /**
         * Process-wide timestamp of the last accepted show call, shared by every caller.
         */
        var lastTime: Long = 0

        //没有回掉的跳转
        @Synchronized
        fun show(
            context: Context,
            title: String?,
            fragmentClass: String,
            args: Bundle? = null,
            rightText: String? = null,
            isClearStack: Boolean = false,
        ) {
            // Calls within 800 ms of the last accepted one are silently dropped and do not refresh
            // lastTime, e.g. a second tap at 500 ms is ignored and one at 900 ms launches;
            // @Synchronized keeps the check and update atomic.
            if (System.currentTimeMillis() - lastTime < 800) {
                return
            } else {
                lastTime = System.currentTimeMillis()
            }
            val intent = Intent(context, CommonFragAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("rightText", rightText)
            intent.putExtra("fragmentClass", fragmentClass)
            if (isClearStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)//清除之前启动的界面，并重启
            }
            Log.e("CurrentFragOrAct", fragmentClass)
            // A missing args becomes an empty Bundle, so the fragment always receives non-null
            // arguments.
            if (args == null) {
                intent.putExtra("args", Bundle())
            } else {
                intent.putExtra("args", args)

            }
            context.startActivity(
                intent
            )
        }

    }
}
