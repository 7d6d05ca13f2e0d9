/*
 * Hosts a bridge-enabled WebView that shows a page chosen by the `type` and `url` extras and puts
 * a title bar, progress bar and error panel around it. `show` packs the extras, `onCreate`
 * configures the view and then loads the page, and `MyWebViewClient` routes links and reports page
 * state back into the activity. The client and the chrome client share two pieces of state.
 * `hasProgess` decides whether the progress bar may show. `tagcount`, together with the error
 * panel's tag, decides whether a finished page may hide that panel.
 */
package com.velrolia.zhiyuan.ui.common

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.calletix.lib.base.BaseActivity
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.databinding.ActivityWebviewBinding
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.config.Config
import com.velrolia.zhiyuan.ext.click
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import java.net.URISyntaxException

@AndroidEntryPoint
class WebviewActivity : BaseActivity<ActivityWebviewBinding, BaseViewModel>(R.layout.activity_webview) {

    companion object {
        /**
         * The extra keys must match the `bundle` keys read below. The default type of -1 falls
         * through to the else branch of `loadUrl`, so the `url` extra is then loaded.
         */
        fun show(
            context: Context,
            title: String = "",
            url: String = "",
            type: Int = -1,
        ) {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }


    /**
     * Holds the error panel's tag value as read when the current page started. `onPageFinished`
     * compares the tag against it to tell whether an error happened since then.
     */
    private var tagcount = 0

    private val type: Int by bundle("type", -1)
    private val url: String by bundle("url", "")
    private val pageTitle: String by bundle("title", "")
    /**
     * Set true when a page starts and false on finish or error. When false, the next progress
     * callback hides the bar.
     */
    private var hasProgess = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be configured before `loadUrl` runs, so that the clients, bridge handler
        // and settings apply to the first page.
        webConfig()
        setClick()
        binding.userTopViewTitle.text = pageTitle
        loadUrl()
    }

    private fun loadUrl() {
        // Types 1 to 4 load fixed addresses and ignore the `url` extra. Any other value loads the
        // `url` extra as given.
        when (type) {
            1 -> {
                binding.webView.loadUrl("http://api.app-host.example/yinsi.html")
            }
            2 -> {
                binding.webView.loadUrl("http://api.app-host.example/agreement.html")
            }

            3 -> {
                binding.webView.loadUrl(Config.baseUrl + "h5/fishing/select-type")
            }

            4 -> {
                binding.webView.loadUrl(Config.baseUrl + "agreement/angling/company_account_service.html")
            }

            else -> {
                binding.webView.loadUrl(url)
            }
        }
    }

    fun webConfig() {
        val webSetting = binding.webView.settings
        val chromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // While a page is loading, a value below 100 re-shows the bar if it was hidden and
                // sets its progress. At 100 the bar is hidden.
                if (hasProgess) {
                    if (newProgress == 100) {
                        binding.myProgressBar!!.visibility = View.GONE //加载完网页进度条消失
                    } else {
                        if (View.GONE == binding.myProgressBar!!.getVisibility()) {
                            binding.myProgressBar!!.visibility = View.VISIBLE
                        }
                        binding.myProgressBar!!.progress = newProgress
                    }

                } else {
                    binding.myProgressBar!!.visibility = View.GONE
                }

            }
        }
        binding.webView.setDefaultHandler(DefaultHandler())
        initJsToNative()
        webSetting.javaScriptEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        // This second assignment overrides the one above it, so the effective cache mode is
        // LOAD_DEFAULT.
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setUseWideViewPort(true)
        webSetting.setLoadWithOverviewMode(true)
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false)
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.webChromeClient = chromeClient
        webSetting.domStorageEnabled = true // 开启 DOM storage API 功能
        webSetting.allowFileAccess = true

        webSetting.setSupportMultipleWindows(true)

        // The bridge client wraps this same view, so bridge messages are handled alongside the
        // link routing and error tracking in `MyWebViewClient`.
        binding.webView.setWebViewClient(MyWebViewClient(binding.webView))
    }

    private fun initTopView() {
        // The close button shows only while there is history to go back through. It offers a way
        // out in one tap instead of stepping back page by page.
        if (binding.webView.canGoBack()) {
            binding.userCloseLl.visibility = View.VISIBLE
        } else {
            binding.userCloseLl.visibility = View.GONE
        }
    }

    private fun initNativeTojs() {
        // Sends a message to the page's "callNative" bridge handler after each page load. The
        // reply callback does nothing.
        binding.webView.callHandler(
            "callNative", "i am a user"
        ) {
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    @Override
    override fun finish() {
        // The view is destroyed only after `super.finish()`, so every exit path through `finish`
        // releases it.
        super.finish()
        if (binding.webView != null) {
            binding.webView.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through the WebView history first. Only when no history is left does the key
        // reach the default handling, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack()
            initTopView()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setClick() {
        // The reload view is looked up by id instead of taken from the binding. All four views
        // share the same click listener, which dispatches on the view id.
        val reLoad = findViewById<View>(R.id.re_load)
        arrayListOf(binding.userTopViewBackLl, binding.userTopViewRight, binding.userCloseLl, reLoad).forEach {
            it.click {
                when (it.id) {
                    R.id.user_top_view_back_ll -> {
                        // The top-bar back button behaves like the back key: it goes back in the
                        // history if it can, and otherwise closes the screen.
                        if (binding.webView != null && binding.webView.canGoBack()) {
                            binding.webView.goBack()
                            initTopView()
                        } else {
                           finish()
                        }
                    }
                    R.id.user_close_ll -> {
                        finish()
                    }
                    R.id.re_load -> {
                        binding.webView.reload()
                    }
                }
            }
        }
    }

    private fun initJsToNative() {
    }

    inner class MyWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Intent-scheme links are parsed into an Intent and marked browsable. The component
            // and selector are cleared, so the target is resolved only from the action, data and
            // categories in the link. Returning true keeps the WebView from trying to load the
            // link itself.
            if (url.startsWith("intent")){
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.component = null;
                    intent.selector = null;
                    startActivity(intent);
                } catch (e: URISyntaxException) {
                    e.printStackTrace();
                }
                return true;
            }
            if (url.startsWith("weixin")){
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.component = null;
                    intent.selector = null;
                    startActivity(intent);
                } catch (e: URISyntaxException) {
                    e.printStackTrace();
                }
                return true;
            }
            // This checks `contains` rather than a prefix, so any URL holding "tel:" opens the
            // dialer with the whole URL as its data.
            if (url.contains("tel:")) {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse(url)
                intent.data = data
                startActivity(intent)
                return true
            }
            // Web links are loaded in this same view instead of an external browser. Any other
            // scheme goes to the bridge client, which handles its own messages.
            if (url.startsWith("http")) {
                view?.loadUrl(url)
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            hasProgess = true
            // The tag is parsed as an int, so the error panel's tag must hold a numeric value
            // before the first page starts. For example, tag 0 gives `tagcount` 0.
            tagcount = binding.errorLl!!.tag.toString().toInt()
            super.onPageStarted(view, url, favicon)

        }

        @Override
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            hasProgess = false
            // This older callback has no frame information, so every error it reports shows the
            // panel. It also moves the tag one past `tagcount`: from 0 it becomes 1.
            binding.errorLl!!.setTag(tagcount + 1)
            binding.errorLl!!.visibility = View.VISIBLE
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError?) {
            hasProgess = false
            hasProgess = false
            // Only main-frame failures show the panel, so a failed image or script does not cover
            // a page that otherwise loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request.isForMainFrame) {
                binding.errorLl!!.setTag(tagcount + 1)
                binding.errorLl!!.visibility = View.VISIBLE
            }
        }

        @Override
        override fun onPageFinished(view: WebView?, url: String?) {

            initNativeTojs()
            initTopView()
            hasProgess = false
            // The panel is hidden only if the tag still equals `tagcount`, which means no error
            // came during this load. Trace: an error sets the tag to 1 against a `tagcount` of 0,
            // so the panel stays. The next load reads 1 at start, and if it succeeds, 1 equals 1
            // and the panel is hidden.
            if (binding.errorLl!!.visibility == View.VISIBLE && binding.errorLl!!.tag.toString().toInt() == tagcount) binding.errorLl!!.visibility =
                View.GONE
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@WebviewActivity)
            var message = "SSL证书错误。"
            // The message starts from a generic text and is replaced only for the four listed
            // primary errors. The stopped-loading note is then appended to whichever text was
            // chosen.
            when (error.getPrimaryError()) {
                SslError.SSL_UNTRUSTED -> {
                    message = "证书颁发机构不受信任。"
                }
                SslError.SSL_EXPIRED -> {
                    message = "证书已过期。"
                }
                SslError.SSL_IDMISMATCH -> {
                    message = "证书主机名不匹配。"
                }
                SslError.SSL_NOTYETVALID -> {
                    message = "证书尚未生效。"
                }
            }
            message += " 已停止加载此页面。"
            builder.setTitle("SSL证书错误")
            builder.setMessage(message)
            // Both buttons cancel the handler, so the page load stops whichever button is pressed.
            builder.setPositiveButton("确定") { dialog, which -> handler.cancel() }
            builder.setNegativeButton("取消") { dialog, which -> handler.cancel() }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }




    }

}
