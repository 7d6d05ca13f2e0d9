/*
 * Android view helpers for hiding the soft keyboard, setting up a RecyclerView and
 * pull-to-refresh, and loading paged results into a BaseQuickAdapter. Each setup helper acts only
 * on the receiver it is called on. The RecyclerView helper returns its receiver, so calls can be
 * chained. loadRecycleData relies on ListDataUiState's page number to decide between replacing and
 * appending.
 */
package com.calletix.lib.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calletix.lib.R
import com.calletix.lib.util.SizeUtils
import com.calletix.lib.widget.GridItemDecoration
import com.calletix.lib.widget.RecycleViewDivider
import me.hgj.jetpackmvvm.demo.app.network.stateCallback.ListDataUiState
import timber.log.Timber

/**
 * 收起键盘
 * @param activity Activity?
 */
fun hideSoftKeyboard(activity: Activity?) {
    // A null activity is a no-op, and without a focused view there is no window token to hide
    // from.
    activity?.let {
        if (activity.currentFocus != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown explicitly, for example
            // with SHOW_FORCED.
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * 收起键盘（Activity 扩展形式）
 */
@JvmName("hideSoftKeyboardExt")
fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)


/**
 * 初始化RecycleView
 * @receiver RecyclerView
 * @param height Int
 * @param bindAdapter Adapter<>
 * @param isScroll Boolean
 * @param isGrid Boolean
 * @param isHaveHeader Boolean
 * @return RecyclerView
 */

fun RecyclerView.init(
    height: Int = 1,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true,
    isGrid: Boolean = false,
    isHaveHeader: Boolean = false
): RecyclerView {
    // The default height 1 adds a decoration, and 0 or less skips it; each call adds one more
    // decoration.
    if (height > 0) {
        if (isGrid) {
            //设置间隔样式
            addItemDecoration(GridItemDecoration(SizeUtils.dp2px(height.toFloat()), SizeUtils.dp2px(height.toFloat()), isHaveHeader))
        } else {
            // Here height is passed as given, while the grid branch converts it from dp to px
            // first.
            addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, height, R.color.diliverLineColor))
        }
    }
    adapter = bindAdapter
    // isScroll only toggles nested scrolling; the list itself still scrolls either way.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 下拉刷新
 * @receiver SwipeRefreshLayout
 * @param onRefreshListener () -> Unit
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener {
        onRefreshListener()
    }
    setColorSchemeColors(Color.rgb(47, 223, 189))
}
/**
 * Only successful states touch the adapter: page 1 replaces the whole list, as on refresh, and any
 * other page appends. Failed states leave the list unchanged.
 */
fun <T> loadRecycleData(data: ListDataUiState<T>, baseQuickAdapter: BaseQuickAdapter<T, *>){
    if (data.isSuccess) {
        Timber.e("=========isSuccess======================"+data.listData.size)
        if (data.page == 1) {
            baseQuickAdapter.setList(data.listData)
        } else {
            baseQuickAdapter.addData(data.listData)
        }
    }
}
