/*
 * Shows one news article picked by the "id" argument: a header with title, first category, time
 * and HTML body in a bridge WebView, above a list of recommended articles. getListRequestService
 * adds the id to the request map, and getDataList fills the header from the response and returns
 * the recommended list for the adapter. The header binding is inflated in onViewCreated before
 * initView and webConfig use it. The request is started from onResume rather than automatically.
 * Tapping a recommended item opens this same fragment for that item's id.
 */
package com.velrolia.zhiyuan.ui.zixun

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.config.Config
import com.velrolia.zhiyuan.databinding.CommonListRefreshBgWhiteBinding
import com.velrolia.zhiyuan.databinding.FragZixunDetailBinding
import com.velrolia.zhiyuan.databinding.ItemZixunDetailBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ZixunDetailFragment : BaseListFragment<CommonListRefreshBgWhiteBinding, BaseViewModel, HomeBean, HomeBean.Item>(R.layout.common_list_refresh_bg_white) {
    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Defaults to an empty string when the arguments lack "id", and that empty value is still sent
     * as the request's id.
     */
    private val id: String by bundle("id", "")
    /**
     * Turned off so that loading is started from onResume instead.
     */
    override var isAutoRequest: Boolean = false

    /**
     * Binding for the article header; it is lateinit, so it must be set in onViewCreated before
     * getDataList or webConfig touch it.
     */
    private lateinit var binding2: FragZixunDetailBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated without a parent because the adapter, not this fragment's layout, places it as
        // the list header.
        binding2 = FragZixunDetailBinding.inflate(layoutInflater)
        initView()
        webConfig()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the article and its
        // recommendations.
        getListdata(true)
    }

    private fun initView() {
        val head = binding2.root
        adapter.setHeaderView(head)
        // Keeps the article header visible even when the recommended list is empty.
        adapter.headerWithEmptyEnable = true
        // Only one page is requested, so recommendations are never paged.
        isEnableLoadMore = false
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val item = quickAdapter.getItem(position) as HomeBean.Item
            val bundle = Bundle()
            bundle.putString("id", item.id)
            // Opens a new detail screen by class name with the tapped item's id, so detail screens
            // stack on each other.
            CommonFragAct.show(
                requireActivity(),
                "资讯详情",
                "com.velrolia.zhiyuan.ui.zixun.ZixunDetailFragment",
                bundle
            )
        }

    }

    override val adapter: BaseQuickAdapter<HomeBean.Item, BaseViewHolder> by lazy {
        val list = ArrayList<HomeBean.Item>()
        object : BaseQuickAdapter<HomeBean.Item, BaseViewHolder>(
            R.layout.item_zixun_detail,
            list
        ), LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: HomeBean.Item) {
                // The safe calls skip a row whose view yields no binding, and
                // executePendingBindings applies the item at once so a recycled row does not
                // briefly show its previous item.
                val binding: ItemZixunDetailBinding? = DataBindingUtil.bind(holder.itemView)
                binding?.item = item
                binding?.executePendingBindings()
            }
        }
    }

    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<HomeBean> {
        // Overwrites any "id" already in the map.
        map["id"] = id
        return netWorkService.getArticleInfo(
            QuryParmUtils.getRequestBody(map)
        )
    }

    override fun getDataList(data: HomeBean): List<HomeBean.Item> {
        // Sets the same loading value that the WebView progress callback uses below 100 percent;
        // that callback switches it to 103 once the page reaches 100.
        viewModel.showLoadingType.value = 101
        binding2.tvTitle.text = data.data.post_title
        // Only the first category is shown, and a null or empty list leaves tvStitle unchanged.
        data.data.categories?.let {
            if (it.isNotEmpty()) {
                binding2.tvStitle.text = it[0].name
            }
        }

        binding2.tvTime.text = data.data.published_time
        // For example, "<table border=1>" becomes "<table style='width:100%' border=1>", which
        // stretches every table to the WebView's width.
        val string = data.data.post_content.replace("<table", "<table style='width:100%'")
        // Relative links and images in the HTML resolve against Config.baseUrl.
        binding2.webView.loadDataWithBaseURL(
            Config.baseUrl, string, "text/html", "utf-8", null
        )
        // The returned list becomes the adapter's rows under the header.
        return data.data.recommendedArticleList
    }

    fun webConfig() {
        val webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    viewModel.showLoadingType.value = 103
                } else {
                    viewModel.showLoadingType.value = 101
                }
            }
        }
        binding2.webView.defaultHandler = DefaultHandler()
        val settings = binding2.webView.settings

        // Extends the bridge client so bridge messaging keeps working, while adding document
        // hand-off and the SSL dialog.
        binding2.webView.webViewClient = MyWebViewClient(binding2.webView)
        // 把JavaScript功能启用
        settings.javaScriptEnabled = true

        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 设置自适应屏幕，两者合用
        settings.useWideViewPort = true  // 将图片调整到适合webView的大小
        settings.loadWithOverviewMode = true  // 缩放至屏幕的大小
        // 适配布局
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // Allows an HTTPS page to load some HTTP subresources, as the WebView decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        binding2.webView.isVerticalScrollBarEnabled = true
        binding2.webView.isHorizontalScrollBarEnabled = true
        binding2.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding2.webView.webChromeClient = webChromeClient
        settings.domStorageEnabled = true
        // Stops pages from reading local files through the WebView.
        settings.allowFileAccess = false
    }

    inner class MyWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {
        // Document links are handed to an external viewer instead of loading in the WebView
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // The suffix check covers the whole URL and is case-sensitive: ".../a.pdf" is handed
            // out, while ".../a.PDF" or ".../a.pdf?x=1" goes to the bridge client.
            if (!(url.endsWith("pdf") ||
                        url.endsWith("doc") || url.endsWith("docx") || url.endsWith("xls") || url.endsWith(
                    "xlsx"
                ))
            ) {
                return super.shouldOverrideUrlLoading(view, url)
            }
            // Halts the current load before the link is handed to another app.
            view.stopLoading()
            try {
                // If no app handles the URL, the exception is swallowed and nothing opens;
                // returning true still keeps the WebView from navigating.
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest,
            error: WebResourceError?
        ) {
            // Resource errors are ignored

        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError
        ) {
            val builder = AlertDialog.Builder(requireActivity())

            // Maps the primary error to a reason text; for example, SSL_EXPIRED gives the expired
            // text, and the suffix adds that the page will not load.
            val message: String = when (error.primaryError) {
                SslError.SSL_EXPIRED -> "证书已过期。"
                SslError.SSL_IDMISMATCH -> "证书主机名不匹配。"
                SslError.SSL_NOTYETVALID -> "证书尚未生效。"
                SslError.SSL_UNTRUSTED -> "证书颁发机构不受信任。"
                else -> "SSL证书错误。"
            } + " 页面将不会加载。"

            builder.setTitle("SSL证书错误")
            builder.setMessage(message)
            // Both buttons cancel the handler, so the page never goes past a certificate error.
            builder.setPositiveButton("确定") { _, _ -> handler.cancel() }
            builder.setNegativeButton("取消") { _, _ -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()
        }
    }
}
