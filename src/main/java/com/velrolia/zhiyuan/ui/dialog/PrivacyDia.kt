/*
 * Shows a centered popup asking the user to accept the terms before using the app. In onCreate the
 * message text gets its two bracketed titles colored, sized to 16dp and made clickable, and each
 * title opens WebviewActivity with its own type. The exit button dismisses the popup and finishes
 * the host activity. The enter button only calls sureClick and does not dismiss the popup itself.
 */
package com.velrolia.zhiyuan.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.ui.common.WebviewActivity

/**
 * cnx is the host Activity: it supplies resources, launches the web pages and is finished on exit.
 * sureClick does nothing by default.
 */
class PrivacyDia(val cnx : Activity,val sureClick:()->Unit  ={}) : CenterPopupView(cnx) {


    // The views are looked up in initView only after the base setup in super.onCreate has run.
    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        initView()
    }

    private fun initView(){
        val txt = findViewById<TextView>(R.id.tv_privacy_tips)

        val btExit = findViewById<TextView>(R.id.btn_exit)

        val btEnter = findViewById<TextView>(R.id.btn_enter)

        // The span code below searches this text for the two bracketed titles, so the titles must
        // appear here exactly as written there.
        val contentSpanned : CharSequence = "欢迎使用本软件！为了保护您的隐私和使用安全，请您务必仔细阅读我们的《用户协议》和《隐私政策》。在确认充分理解并同意后再开始使用此应用。感谢！"

        //设置文本
        val nickNameIndex: Int = contentSpanned.indexOf("《用户协议》")
        // If a title is missing from the text, indexOf returns -1 and the setSpan calls below get
        // an out-of-range start and throw.
        val nickNameIndex2: Int = contentSpanned.indexOf("《隐私政策》")

        val ss = SpannableString(contentSpanned)
        // Each span covers [start, start + title length). For example, a six-character title found
        // at index i covers i to i+6.
        ss.setSpan(ForegroundColorSpan(cnx.resources.getColor(R.color.thranse_about)), nickNameIndex, nickNameIndex + "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(ForegroundColorSpan(cnx.resources.getColor(R.color.thranse_about)), nickNameIndex2, nickNameIndex2 + "《隐私政策》".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // With dip set to true, 16 is read as density-independent pixels rather than raw pixels.
        ss.setSpan(AbsoluteSizeSpan(16,true), nickNameIndex, nickNameIndex + "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(AbsoluteSizeSpan(16,true), nickNameIndex2, nickNameIndex2 + "《隐私政策》".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // updateDrawState is overridden to remove the default link underline, so the title keeps
        // only the color from the ForegroundColorSpan.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // The title and type number are passed to WebviewActivity.show. The agreement link
                // uses type 2 and the privacy link uses type 1.
                WebviewActivity.show(cnx,"用户协议",type = 2)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, nickNameIndex, nickNameIndex + "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                WebviewActivity.show(cnx,"隐私协议",type = 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, nickNameIndex2, nickNameIndex2 + "《隐私政策》".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        txt.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明，否则会一直出现高亮
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        txt.movementMethod = LinkMovementMethod.getInstance()
        txt.text = ss

        btExit.setOnClickListener {
            dismiss()
            cnx.finish()
        }
        // This handler does not dismiss the popup, so closing it or continuing is up to sureClick.
        btEnter.setOnClickListener {
            sureClick()
        }

    }

    override fun getImplLayoutId(): Int = R.layout.dia_privacy
}
