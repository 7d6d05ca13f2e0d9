/*
 * Provides Kotlin extension helpers that Android screens call directly: time and duration
 * formatting, name checks, text colors, and XPopup or wheel pickers and dialogs shown from an
 * Activity or Fragment. The helpers share no state, and each picker or dialog helper builds its
 * popup, sets it up, shows it, and reports the user's choice through the lambda passed in.
 * Timestamps handed to the `Long` formatters are treated as seconds, and `showDaySelect` hands
 * seconds back, so values can move between them. Fragment helpers resolve the host through
 * `requireActivity()` or `requireContext()`, so they must run while the fragment is attached.
 */
package com.velrolia.zhiyuan.ext

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.calletix.lib.base.BaseApp
import com.calletix.lib.util.SizeUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.lxj.xpopupext.popup.TimePickerPopup
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.interfice.TextFormatter
import com.velrolia.zhiyuan.ui.popDia.SortListItem
import com.velrolia.zhiyuan.ui.popDia.SortListPop
import com.velrolia.zhiyuan.uirrt.volunteer.BundleExtraReader
import com.velrolia.zhiyuan.utils.DateUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Joins the strings with single spaces. An empty list gives "". Leading empty strings are absorbed
 * without a separator, so ["", "a"] gives "a", while ["a", "", "b"] gives "a  b" with two spaces.
 */
fun List<String>.istoString(): String {

    var result = ""
    this.forEach {

        // An empty result is how the first appended item is detected, so an empty first element
        // keeps this branch active for the next one.
        if (result == "") {
            result += it
        } else {
            result += (" " + it)
        }

    }
    return result
}

/**
 * Each formatter in this group multiplies the receiver by 1000, so it takes epoch seconds, not
 * milliseconds. It builds a new SimpleDateFormat on every call with the default locale and time
 * zone. For example, 0 prints as 1970.01.01 00:00 only where the zone is UTC.
 */
fun Long.TimeFormitM(): String {//显示年月日时分
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

fun Long.TimeFormitMCh(): String {//显示年月日时分
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

fun Long.TimeFormitSCh(): String {//显示年月日时分秒
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

fun Long.TimeForHHMM(): String {//显示时分
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("HH:mm")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

fun Long.TimeFormitYMD(): String {//显示年月日
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("yyyy年MM月dd日")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

fun Long.TimeFormatYMD(): String {//显示年月日
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

/**
 * The pattern holds a newline, so the month.day and hour:minute parts come out on two lines, for
 * example "01.01\n00:00".
 */
fun Long.TimeFormit2Line(): String {

    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("MM.dd\nHH:mm")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)

}

fun Long.TimeFormitHm(): String {//显示年月日时分
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

fun Long.TimeFormitOnlyDay(): String {//显示月日
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("MM月dd日")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}

fun Long.TimeFormitOnlyDayMinS(): String {//显示xx月xx日 hh:mm
    // 将时间戳转换为Date对象
    val date = Date(this * 1000)
    // 创建SimpleDateFormat对象并指定格式化模式
    val sdf = SimpleDateFormat("MM月dd日 HH:mm")
    // 将 Date 对象格式化为字符串
    return sdf.format(date)
}


/**
 * The seconds value is narrowed to Int before it reaches the DateUtils helpers, and their two
 * results are joined with the hour and minute unit words.
 */
fun Long.TimeToMHCh(): String {

    var hour = DateUtils.getHour(this.toInt()).toString() + "小时"
    hour += DateUtils.getMinute(this.toInt()).toString() + "分钟"
    return hour
}

/**
 * Splits a seconds count into whole hours and leftover minutes and drops the seconds. For 3725,
 * HOUR = floor(1.03) = 1 and MIN = floor(62.08) − 60 = 2, giving "1小时2分钟". For −30, floor rounds
 * down, giving "-1小时59分钟".
 */
fun Long.SencondToMHNoDate(): String {
    // 小时数
    val HOUR = Math.floor(this.toDouble() / 3600).toInt()
    val MIN = (Math.floor(this.toDouble() / 60) - HOUR * 60).toInt()

    return "${HOUR}小时${MIN}分钟"
}

/**
 * Returns only the minutes left after whole hours, as text. For 3725 this is "2".
 */
fun Long.SencondToMMinite(): String {

    val HOUR = Math.floor(this.toDouble() / 3600).toInt()
    var MIN = (Math.floor(this.toDouble() / 60) - HOUR * 60).toInt().toString()


    return MIN
}

/**
 * Returns only the whole hours, as text. For 3725 this is "1".
 */
fun Long.SencondToMH(): String {

    // 小时数
    var HOUR = Math.floor(this.toDouble() / 3600).toInt().toString()

    return HOUR
}


/**
 * Loads the address data from the named JSON with mode 0 and the default parser. The listener
 * receives the picked result unchanged.
 */
fun Activity.showChooseArea(
    jsonName: String = "BRCity.json",
    lisner: OnAddressPickedListener
) {
    AddressPicker(this).apply {
        setAddressMode(jsonName, 0, AddressJsonParser.Builder().build())
        setOnAddressPickedListener(lisner)
        show()
    }
}

/**
 * The wheel range runs from now to ten years ahead and starts on now, so past dates cannot be
 * picked.
 */
fun Activity.showTimeDaySelect(
    sureClick: (String, Long) -> Unit
) {

    val startTime = DatimeEntity.now()
    val endTime = DatimeEntity.yearOnFuture(10)

    DatimePicker(this).apply {

        setOnDatimePickedListener { year, month, day, hour, minute, second ->
            val dataString = "${year}年${month}月${day}日" + " ${hour}" + "时${minute}" + "分"
            sureClick(dataString, DateUtils.getSecondTime(dataString))
        }

        wheelLayout.setDateMode(0)
        wheelLayout.setTimeMode(0)
        wheelLayout.setRange(startTime, endTime, startTime)
        wheelLayout.setDateLabel("年", "月", "日")
        wheelLayout.setTimeLabel("时", "分", "")
    }.show()


}

/**
 * Each item's formatItem() text becomes one wheel row in list order. The picked position therefore
 * indexes straight back into dataList to hand the original object to sureClick.
 */
fun <T:TextFormatter> Activity.showCommonSelect(
    dataList:List<T>,
    sureClick: (Int, T) -> Unit
) {

    val localData=dataList.map {
       var item= it.formatItem()
       item
    }

    XPopup.Builder(this).asCustom(CommonPickerPopup(this).apply {
        setPickerData(localData)
        setCommonPickerListener { position, _ ->

            sureClick(position,dataList[position])
        }
    }).show()


}

/**
 * Defaults show a year-month-day wheel that can cycle. The start and end Calendars may be null and
 * are passed to setDateRange as they are.
 */
fun Activity.showDaySelect(
    isSHowMonth:Boolean =true,
    isSHowDay:Boolean =true,
    showMinite:Boolean=false,
    defaultTime:Calendar?=null,
    startTime:Calendar?=null,
    endTime:Calendar?=null,
    isWheelViewCycle:Boolean = true,
    sureClick: (String, Date, Long) -> Unit
) {


    XPopup.Builder(this)
        .asCustom(TimePickerPopup(this).apply {
            // These three setMode calls run in order, so a later one overrides an earlier one.
            // With isSHowDay=false and showMinite=true the mode ends as YMDHM. With
            // isSHowMonth=false it always ends as Y. If none applies, the popup keeps its own
            // default mode.
            if(!isSHowDay){
                setMode(TimePickerPopup.Mode.YM)
            }

            if(showMinite) {
                setMode(TimePickerPopup.Mode.YMDHM)
            }

            if(!isSHowMonth){
                setMode(TimePickerPopup.Mode.Y)
            }

            setDateRange(startTime,endTime)
            if(defaultTime!=null) {
                setDefaultDate(defaultTime)
            }
            setWheelCyclic(isWheelViewCycle)
            setTimePickerListener(object : TimePickerListener {
                // Changes while scrolling are ignored. Only confirmation reports a value.
                override fun onTimeChanged(date: Date?) {

                }

                override fun onTimeConfirm(date: Date, view: View?) {

                    val dataString= DateUtils.format2(date)

                    // Integer division turns milliseconds into seconds and drops any remainder,
                    // which matches the seconds input of the Long formatters above.
                    sureClick(dataString, date, date.time/1000)

                }

            })

        }).show()


}


/**
 * Each setter in this group reads a color resource from the view's own context and applies it as
 * the text color.
 */
fun TextView.setDeepColor(){
    this.setTextColor(this.context.resources.getColor(R.color.depColor))
}
fun TextView.setGreenColor(){
    this.setTextColor(this.context.resources.getColor(R.color.green_color))
}
fun TextView.setRedColor(){
    this.setTextColor(this.context.resources.getColor(R.color.red_color))
}
fun TextView.setTintMoreColor(){
    this.setTextColor(this.context.resources.getColor(R.color.tintmoreColor))
}
fun TextView.setPriColor(){
    this.setTextColor(this.context.resources.getColor(R.color.priColorA))
}

fun TextView.setBlueColor(){
    this.setTextColor( this.context.resources.getColor(R.color.blue_color))
}

fun TextView.setWhiteColor(){
    this.setTextColor( this.context.resources.getColor(R.color.white))
}

/**
 * Only "1", "2" and "3" change the color. Any other status leaves the view's current text color in
 * place, which matters when a recycled view shows a new row.
 */
fun TextView.setRentApplyStatus(status: String){

    when (status) {
        "1" -> {
            setTextColor(context.resources.getColor(R.color.blue_color))
        }

        "2" -> {
            setTextColor(context.resources.getColor(R.color.green_color))
        }

        "3" -> {
            setTextColor(context.resources.getColor(R.color.red_color))
        }
    }

}

/**
 * Only "1", "2" and "9" are mapped. Other values keep the existing text color.
 */
fun TextView.setRentRunStatus(status: String){

    when (status) {

        "1" -> {
            setTextColor(context.resources.getColor(R.color.green_color))
        }

        "2" -> {
            setTextColor(context.resources.getColor(R.color.depColor))
        }

        "9" -> {
            setTextColor(context.resources.getColor(R.color.red_color))
        }
    }
}



/**
 * Accepts only ASCII letters, digits, underscore and the common CJK ideograph range, 4 to 15
 * characters long. Each ideograph counts as one character, so "ab中文" passes. An empty string
 * always fails because of the +.
 */
fun String.isNameMach(): Boolean {

    // pattern判断
    val pattern = "^[a-zA-Z0-9_\u4e00-\u9fa5]+$"
    return Regex(pattern).matches(this) && this.length <= 15 && this.length >= 4
}
/**
 * Same character rule as isNameMach, but the length may be 1 to 15.
 */
fun String.isNameMachOne(): Boolean {


    // pattern判断
    val pattern = "^[a-zA-Z0-9_\u4e00-\u9fa5]+$"

    return Regex(pattern).matches(this) && this.length <= 15 && this.length >= 1
}


/**
 * 防快速点击 避免重复执行点击 默认间隔时间为 500ms
 */
infix fun View.click(listener: (View) -> Unit) {
    //点击间隔时间
    var canRunTime = 500
    //上次点击的时间戳
    var lastTime: Long = 0
    // lastTime is captured per call of click, so each view has its own throttle. Calling click
    // again replaces the listener and resets the timer. The first tap always runs because lastTime
    // starts at 0. A second tap must come more than 500 ms later, so a tap at exactly 500 ms is
    // dropped.
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > canRunTime) { //时间间隔大于规定间隔时间才可以执行回掉
            lastTime = currentTime
            listener(this)
        }
    }
}

/** click(view) { } form of View.click. */
@JvmName("clickView")
fun click(view: View, listener: (View) -> Unit) = view.click(listener)



/**
 * The dialog ignores touches outside it and is destroyed after dismissal. Only the confirm button
 * has an action. Cancel just closes, and isHideCancel removes it. cacelStr may be null.
 */
fun Activity.showDia(
    content: String,
    title: String = "提示",
    cacelStr: String? = "取消",
    sureStr: String = "确定",
    isHideCancel: Boolean = false,
    confirm: () -> Unit = {},
) {
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asConfirm(title, content, cacelStr, sureStr,
            {
                confirm()
            }, null, isHideCancel
        ).show()

}



/**
 * Same dialog as the Activity version. requireActivity() throws if the fragment is not attached.
 */
fun Fragment.showDia(
    content: String,
    title: String = "提示",
    cacelStr: String? = "取消",
    sureStr: String = "确定",
    isHideCancel: Boolean = false,
    confirm: () -> Unit = {}
) {
    XPopup.Builder(this.requireActivity())
        .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
        .asConfirm(title, content, cacelStr, sureStr,
            {
                confirm()
            }, null, isHideCancel
        ).show()

}


fun Fragment.showInputDia(
    title: String,
    hint: String,
    isNumber: Boolean = false,
    confirm: (String) -> Unit = {}
) {

// The variable is declared lateinit because the confirm listener must dismiss the popup that
// show() returns. The listener only runs after a user tap, by which time the assignment has
// finished.
lateinit var intpuDia: BasePopupView
    intpuDia= XPopup.Builder(requireActivity())
        .hasStatusBarShadow(false)

        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
        //开启输入框自动绑定软键盘，此模式下弹窗内的输入框不需要手动处理软键盘
        .autoOpenSoftInput(true)
        .autoDismiss(false)
        .dismissOnTouchOutside(false)
        .asInputConfirm(title, null, null, hint, isNumber,
            OnInputConfirmListener { text ->

                if(text==""){

                    Toast.makeText(BaseApp.appContext,hint,Toast.LENGTH_SHORT).show()

                }else {

                    confirm(text)
                    // Dismissal happens after confirm returns, so the callback runs while the
                    // dialog is still shown.
                    intpuDia.dismiss()
                }


            })
        .show()


}

/**
 * Anchors the popup to the view, shifted 4 dp up by default, with no dimmed background. Because it
 * is not destroyed on dismiss, the same popupView can be shown again. isCanDissmis controls
 * outside-touch and back-press dismissal together.
 */
fun Fragment.showPopAttachPop(
    view: View,
    popupView: BasePopupView,
    offsetx:Int=0,
    offsety:Int=SizeUtils.dp2px(-4f),
    isCanDissmis: Boolean = true
) {

    XPopup.Builder(requireContext()).isDestroyOnDismiss(false)
        .atView(view).hasShadowBg(false)
        .offsetX(offsetx)
        .dismissOnTouchOutside(isCanDissmis)
        .dismissOnBackPressed(isCanDissmis)
        .offsetY(offsety)
        .asCustom(popupView)
        .show()

}

/**
 * Shows a draggable popup that is kept after dismissal so it can be reused. aotuInputSoft decides
 * whether the keyboard opens with it.
 */
fun Fragment.showCustomPop(
    popupView: BasePopupView,
    aotuInputSoft:Boolean =false,
    isCanDissmis: Boolean = true
) {

 XPopup.Builder(requireContext())
        .enableDrag(true)
        .autoOpenSoftInput(aotuInputSoft)
        .dismissOnTouchOutside(isCanDissmis)
        .dismissOnBackPressed(isCanDissmis)
        .isDestroyOnDismiss(false)
        .asCustom(popupView)
        .show()
}

/**
 * Like the overload above, but the caller picks destruction on dismiss. The third positional
 * Boolean means isCanDissmis there but isDestroyOnDismiss here, so named arguments keep calls
 * unambiguous.
 */
fun Fragment.showCustomPop(
    popupView: BasePopupView,
    aotuInputSoft:Boolean =false,
    isDestroyOnDismiss:Boolean =false,
    isCanDissmis: Boolean = true
) {

    XPopup.Builder(requireContext())
        .enableDrag(true)
        .autoOpenSoftInput(aotuInputSoft)
        .dismissOnTouchOutside(isCanDissmis)
        .dismissOnBackPressed(isCanDissmis)
        .isDestroyOnDismiss(isDestroyOnDismiss)
        .asCustom(popupView)
        .show()
}


/**
 * Activity counterpart of the first Fragment showCustomPop, with the popup always kept after
 * dismissal.
 */
fun Activity.showCustomPop(
    popupView: BasePopupView,
    aotuInputSoft:Boolean =false,
    isCanDissmis: Boolean = true
) {

    XPopup.Builder(this)
        .enableDrag(true)
        .autoOpenSoftInput(aotuInputSoft)
        .dismissOnTouchOutside(isCanDissmis)
        .dismissOnBackPressed(isCanDissmis)
        .isDestroyOnDismiss(false)
        .asCustom(popupView)
        .show()
}


fun Fragment.showPopListDia(
    view: View,
    sortList: List<SortListItem>,
    ispopBottom: PopupPosition = PopupPosition.Bottom,
    isShowDuiHao: Boolean = true,
    confirm:  (Int) -> Unit ={}
) {

    // SortListPop receives confirm directly, so the picked row index goes straight to the caller.
    // isShowDuiHao is forwarded to it unchanged.
    val popView= SortListPop(requireActivity(),isShowDuiHao,confirm)
    popView. setData(sortList)


    XPopup.Builder(requireActivity())
        .isDestroyOnDismiss(false)
        .atView(view)
        .isCenterHorizontal(false)
        .popupPosition(ispopBottom)
        .hasStatusBarShadow(false)
        .isRequestFocus(true)
        .popupWidth(view.measuredWidth)
        .hasShadowBg(false)
        .offsetY(SizeUtils.dp2px(0f))
        .offsetX(SizeUtils.dp2px(0f))
        .asCustom(popView).show()

}


/**
 * Activity form of showPopListDia with the position fixed below the anchor and isShowDuiHao always
 * true.
 */
fun Activity.showPopListDia(
    view: View,
    sortList: List<SortListItem>,

    confirm:  (Int) -> Unit ={}
) {

    val popView= SortListPop(this,true,confirm)
    popView. setData(sortList)


    XPopup.Builder(this)
        .isDestroyOnDismiss(false)
        .atView(view)
        .isCenterHorizontal(false)
        .popupPosition(PopupPosition.Bottom)
        .hasStatusBarShadow(false)
        .isRequestFocus(true)
        .popupWidth(view.measuredWidth)
        .hasShadowBg(false)
        .offsetY(SizeUtils.dp2px(0f))
        .offsetX(SizeUtils.dp2px(0f))
        .asCustom(popView).show()

}

/**
 * Unlike the list popups, this one dims the background and is destroyed on dismiss. Its width
 * follows the anchor's measured width.
 */
fun Fragment.showDropDownDia(
    view: View,
    popupView: BasePopupView,

) {


    XPopup.Builder(requireActivity())
        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
        .atView(view)
        .isCenterHorizontal(false)
        .popupPosition(PopupPosition.Bottom)
        .hasStatusBarShadow(false)
                .isRequestFocus(true)

        .popupWidth(view.measuredWidth)
        .hasShadowBg(true)
         .offsetY(SizeUtils.dp2px(0f))
        .offsetX(SizeUtils.dp2px(0f))
        .asCustom(popupView).show()

}

/** showDropDownDia(fragment, view, popupView) form. */
@JvmName("showDropDownDiaOf")
fun showDropDownDia(fragment: Fragment, view: View, popupView: BasePopupView) =
    fragment.showDropDownDia(view, popupView)

/**
 * Mirror of showDropDownDia that opens above the anchor (PopupPosition.Top).
 */
fun Fragment.showDropUpDia(
    view: View,
    popupView: BasePopupView,

) {


    XPopup.Builder(requireActivity())
        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
        .atView(view)
        .isCenterHorizontal(false)
        .popupPosition(PopupPosition.Top)
        .hasStatusBarShadow(false)
        .isRequestFocus(true)
        .popupWidth(view.measuredWidth)
        .hasShadowBg(true)
        .offsetY(SizeUtils.dp2px(0f))
        .offsetX(SizeUtils.dp2px(0f))
        .asCustom(popupView).show()

}


/** showDropUpDia(fragment, view, popupView) form. */
@JvmName("showDropUpDiaOf")
fun showDropUpDia(fragment: Fragment, view: View, popupView: BasePopupView) =
    fragment.showDropUpDia(view, popupView)


/**
 * The alpha always follows isViewEnable, at 1.0 or 0.3. With isSetEnable=false the view is only
 * dimmed and stays clickable.
 */
fun View.setViewEnable(isViewEnable:Boolean,isSetEnable:Boolean =true){

    if(isSetEnable) {
        this.isEnabled = isViewEnable
    }


    this.alpha = if (isViewEnable) {
        1.0f
    } else {
        0.3f
    }

}



fun View.MRequestFocus(){

    // The first request can fail while the view is not yet focusable. The second request, after
    // both focus flags are set, is the one that can take effect.
    this.requestFocus()
    this.isFocusable=true
    this.isFocusableInTouchMode = true


    this.requestFocus()
}

fun String.subZeroAndDot(): String {
    var s = this
    // Trimming runs only when a dot exists after the first character. "100" keeps its zeros and
    // ".50" is left as it is.
    if (s.indexOf(".") > 0) {
        // The pattern is anchored at the end, so the lazy match still removes every trailing zero.
        // "12.500" becomes "12.5" and "3.00" becomes "3.".
        s = s.replace(Regex("0+?$"), "")//去掉多余的0

        // A dot left bare by the line above is dropped, so "3." ends as "3".
        s = s.replace(Regex("[.]$"), "")//如最后一位是.则去掉

    }

    return s
}

fun Activity.showTimeSelect(

    sureClick: (Int, Int) -> Unit
) {


    // Reports only hour and minute. The picked second is discarded.
    TimePicker(this).apply {

        setOnTimePickedListener{ hour, minute, second ->

            sureClick(hour,minute)
        }

        wheelLayout.setTimeMode(0)
        wheelLayout.setTimeLabel("时", "分", "")
    }.show()


}

/**
 * Fragment form of the Activity showCommonSelect above. Row positions map back to dataList the
 * same way.
 */
fun <T:TextFormatter> Fragment.showCommonSelect(
    dataList:List<T>,
    sureClick: (Int, T) -> Unit
) {

    val localData=dataList.map {
        var item= it.formatItem()
        item
    }

    XPopup.Builder(requireActivity()).asCustom(CommonPickerPopup(requireActivity()).apply {
        setPickerData(localData)
        setCommonPickerListener { position, _ ->

            sureClick(position,dataList[position])
        }
    }).show()


}

/** showCommonSelect(fragment, dataList) { position, item -> } form. */
@JvmName("showCommonSelectOf")
fun <T : TextFormatter> showCommonSelect(fragment: Fragment, dataList: List<T>, sureClick: (Int, T) -> Unit) =
    fragment.showCommonSelect(dataList, sureClick)

/**
 * Fragment-argument delegate read through BundleExtraReader: sample picks the type, and a value that
 * is not a String gives defaultValue.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.bundle(defaultValue: T, sample: Any, key: String): Lazy<T> =
    lazy { BundleExtraReader(this, defaultValue, sample, key)() as T }

/**
 * The title defaults to empty. The callback receives the tapped row's index and its text from
 * dataList.
 */
fun Fragment.showBottomMenu(
    title:String="",
    dataList:Array<String>,
    sureClick: (Int, String) -> Unit
){

    XPopup.Builder(requireActivity()).asBottomList(title,
        dataList
    ) { position, text -> sureClick(position,text) }.show()

}


fun Double.roundedNumber(): String {
    // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds half-up
    // to 2.68 and not down.
    val bigDecimalValue = BigDecimal.valueOf(this)
    val roundedValue = bigDecimalValue.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

    // The pattern pads to two decimals, so 3.0 prints as "3.00". The separator follows the default
    // locale.
    return DecimalFormat("0.00").format(roundedValue)
}
