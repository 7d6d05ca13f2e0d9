/*
 * Holds shared UI helpers: integer codes for ticket status and buttons, a post-login router, a
 * double-click guard, substring colouring and clipboard copy. LoginGoMain reads the token and
 * is_art values that CacheUtil.setLoginInfo stored to pick the next screen. isFastDoubleClick
 * keeps one timestamp for the whole process.
 */
package com.velrolia.zhiyuan.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.velrolia.zhiyuan.MainActivity
import com.velrolia.zhiyuan.MainArtActivity
import com.velrolia.zhiyuan.ui.common.CommonFragAct

object Utils {

    /**
     * 不显示按钮
     */
    val TIKET_BUTTON_NONE = 0

    /**
     * 未开始
     */
    val TIKET_STATUS_NOT_START = 1

    /**
     * 准备中
     */
    val TIKET_STATUS_PREPARE = 2

    /**
     * 正在进行中
     */
    val TIKET_STATUS_GOING = 3

    /**
     * 签到中
     */
    val TIKET_STATUS_SGAN = 4

    /**
     * 已结束
     */
    val TIKET_STATUS_END = 5

    val TIKET_BUTTON_YIDIAO = 1

    /**
     * 选位
     */
    val TIKET_BUTTON_XUANWEI = 2

    /**
     * 换位
     */
    val TIKET_BUTTON_HUANWEI = 3

    /**
     * There is one timestamp per process, so an accepted tap on any screen blocks taps everywhere
     * for 500 ms.
     */
    private var lastClickTime: Long = 0
    /**
     * With no token it opens LoginStartFragment. With a token, is_art 0 opens
     * LoginSelectArtFragment, 1 opens MainArtActivity, and any other value opens MainActivity.
     */
    fun LoginGoMain(context: Context) {
        if (!CacheUtil.getToken().isNullOrEmpty()) {
            if (CacheUtil.getIsArt() == 0) {
                CommonFragAct.show(
                    context,
                    null,
                    "com.velrolia.zhiyuan.ui.login.LoginSelectArtFragment",
                    null
                )
            } else if (CacheUtil.getIsArt() == 1) {
                val intent =
                    Intent(context, MainArtActivity::class.java)
                // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TOP drops
                // activities stacked above an existing instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            } else {
                val intent =
                    Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
        } else {
            val bundle = Bundle()
            CommonFragAct.show(
                context,
                null,
                "com.velrolia.zhiyuan.ui.login.LoginStartFragment",
                bundle
            )
        }
    }


    /**
     * The time is measured from the last accepted tap, because rejected taps leave lastClickTime
     * unchanged. If a tap is accepted at 1000, a tap at 1300 returns true, and a tap at 1600
     * returns false and stores 1600.
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastClickTime < 500) {
            return true
        }
        lastClickTime = time
        return false
    }


    /**
     * Colours only the first occurrence of string2, and of string3 when it is non-empty, within
     * string. Both must occur in string. For "共12条" with string2 "12", the span runs from 1 to 3.
     */
    fun stringInterceptionChangeColor(numtext: TextView, string: String, string2: String, string3: String?, color: Int) {
        val i = string.indexOf(string2);
        val k = i + string2.length;

        val spannableString = SpannableStringBuilder(string);
        if ("" != string3 && string3 != null) {
            val j = string.indexOf(string3!!);
            val l = j + string3!!.length;
            // With EXCLUSIVE_INCLUSIVE, text inserted at the span's end takes the colour, but text
            // inserted at its start does not.
            spannableString.setSpan(ForegroundColorSpan(color), j, l, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        spannableString.setSpan(ForegroundColorSpan(color), i, k, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        numtext.setText(spannableString);
    }

    fun copyUtil(context: Context, content: String) {
        var cmb: ClipboardManager? =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?;
        // "Label" is only the clip's description. If the clipboard service is null, the copy is
        // skipped.
        var clipData = ClipData.newPlainText("Label", content);
        cmb?.setPrimaryClip(clipData)
    }
}
