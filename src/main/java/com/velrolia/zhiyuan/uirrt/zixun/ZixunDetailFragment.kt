/*
 * Shows one article chosen by the "id" argument, with its recommended articles listed below it. On
 * every resume the fragment asks the injected service for the article, and getDataList fills a
 * header with the title, first category, time and HTML body, then returns the recommendations as
 * list rows. The header binding is inflated in onViewCreated and attached to the adapter there,
 * and the lifecycle runs onViewCreated before onResume starts the request. Tapping a row opens
 * this same fragment for that row's id. Document links in the body are handed to other apps
 * through an intent.
 */
package com.velrolia.zhiyuan.uirrt.zixun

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
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 主界-资讯详情页面
 */
@AndroidEntryPoint
class ZixunDetailFragment :
    BaseListFragment<CommonListRefreshBgWhiteBinding, BaseViewModel, HomeBean, HomeBean.Item>(R.layout.common_list_refresh_bg_white) {
    /**
     * Inflated separately from the list layout and used as the adapter header; it is lateinit, so
     * touching it before onViewCreated throws.
     */
    private lateinit var binding2: FragZixunDetailBinding

    private var webView: WebView? = null

    override var isAutoRequest = false

    override fun getDataList(data: HomeBean): List<HomeBean.Item> {
        // Set to 101 before the HTML loads; the chrome client switches it to 103 only when page
        // progress reaches 100.
        viewModel.showLoadingType.value = 101
        binding2.tvTitle.text = data.data.post_title
        // A null or empty category list leaves the subtitle as the layout's default.
        if (!data.data.categories.isNullOrEmpty())
            binding2.tvStitle.text = data.data.categories[0].name

        binding2.tvTime.text = data.data.published_time
        var htm = data.data.post_content
        // Every "<table" gets a full-width style, so "<table border=1>" becomes "<table
        // style='width:100%' border=1>" and wide tables fit the screen.
        htm = htm.replace("<table", "<table style='width:100%'")
        // Config.baseUrl is the base that relative links and image paths in the body resolve
        // against.
        binding2.webView.loadDataWithBaseURL(
            Config.baseUrl,
            htm,
            "text/html",
            "utf-8",
            null
        )

        return data.data.recommendedArticleList
    }


    /**
     * Read from the fragment arguments, or "" when the argument is absent; it is sent as the "id"
     * request field.
     */
    private val id: String by bundle("id", "")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a recommended article reloads this one.
        getListdata(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2 = FragZixunDetailBinding.inflate(layoutInflater)
        initView()
        webConfig()
    }

    private fun initView() {
        adapter.setHeaderView(binding2.root)
        // Keeps the header visible when there are no recommendations, so the article still shows.
        adapter.headerWithEmptyEnable = true
        isEnableLoadMore = false
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HomeBean.Item
            val bundle = Bundle()
            bundle.putString("id", item.id)
            // Opens a new host activity for the tapped article rather than reusing this fragment.
            CommonFragAct.show(requireActivity(), "资讯详情", ZixunDetailFragment::class.java.name, bundle)
        }
    }

    inner class MyWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String,
        ): Boolean {
            // The suffix test is case-sensitive and looks at the whole URL, so "a.PDF" or
            // "a.pdf?x=1" fall through to the bridge client.
            if (url.endsWith("pdf") || url.endsWith("doc") || url.endsWith("docx") || url.endsWith(
                    "xls"
                ) || url.endsWith("xlsx")
            ) {
                // 把要打开的文档的url发给平台处理
                view.stopLoading()
                // Another app is asked to open the document.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    view.context.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open this document type; stay on the current page.
                }
                // Returning true keeps the WebView on the current page, even when no app could
                // open the file.
                return true
            }
            // Other URLs go to BridgeWebViewClient.
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * 当请求开始时调用
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * 接收加载错误
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        /**
         * 资源加载出错时回调，这里不做处理
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError?) {
        }

        /**
         * 当加载结束后
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * SSL 证书出错时告知用户并停止加载
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
            // requireActivity throws if the fragment is no longer attached when the error arrives.
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            var message = "SSL证书错误。"
            // Known errors replace the generic text; for example, an expired certificate yields
            // "证书已过期。 页面将不会加载。", and any other code keeps "SSL证书错误。".
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "证书颁发机构不受信任。"
                SslError.SSL_EXPIRED -> message = "证书已过期。"
                SslError.SSL_IDMISMATCH -> message = "证书主机名不匹配。"
                SslError.SSL_NOTYETVALID -> message = "证书尚未生效。"
            }
            message += " 页面将不会加载。"

            // Alert Dialog Builder
            builder.setTitle("SSL证书错误")
            builder.setMessage(message)
            // Both buttons cancel the handler, so the page never loads whichever one the user
            // picks.
            builder.setPositiveButton("确定"
            ) { dialog, which ->
                handler.cancel()
            }
            builder.setNegativeButton("取消"
            ) { dialog, which ->
                handler.cancel() // Cancel loading the page, keep WebView on the current page
            }
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }


    fun webConfig() {

        // Drives the same loading value as getDataList: 101 while progress is below 100, and 103
        // once it reaches 100.
        val wvcc = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    viewModel.showLoadingType.value = 103
                } else {
                    viewModel.showLoadingType.value = 101
                }
            }
        }

        // Handles JavaScript bridge messages that name no registered handler.
        binding2.webView.setDefaultHandler(DefaultHandler())
        val mWebSettings = binding2.webView.settings
        binding2.webView.webViewClient = MyWebViewClient(binding2.webView)
        mWebSettings.javaScriptEnabled = true
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //设置缓存模式
        mWebSettings.cacheMode = WebSettings.LOAD_DEFAULT
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true

        // Fixes the text zoom at 100 percent.
        mWebSettings.textZoom = 100

        // Together with overview mode, lays the page out on a wide viewport and zooms out to fit
        // the screen width.
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // mixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            mWebSettings.mixedContentMode =
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        binding2.webView.isVerticalScrollBarEnabled = false
        binding2.webView.isHorizontalScrollBarEnabled = false
        binding2.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding2.webView.webChromeClient = wvcc
        // 开启 DOM storage API 功能
        mWebSettings.domStorageEnabled = true
        mWebSettings.allowFileAccess = true


    }

    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    /**
     * Adds the article id to the shared parameter map, which is then turned into the request body.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<HomeBean> {
        map["id"] = id
        return netWorkService.getArticleInfo(QuryParmUtils.getRequestBody(map))
    }


    /**
     * Lazy, so one adapter is built on first access and shared by the base class and initView.
     */
    private val adapterInstance: BaseQuickAdapter<HomeBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<HomeBean.Item, BaseViewHolder>(R.layout.item_zixun_detail, ArrayList()),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: HomeBean.Item) {
                // bind returns null when the row view has no data binding, and the row is then
                // left unbound.
                var itemBinding = DataBindingUtil.bind<ItemZixunDetailBinding>(holder.itemView)
                itemBinding?.item = item
                itemBinding?.executePendingBindings()
            }
        }
    }

    /**
     * The overridden property returns the single lazy instance rather than building a new adapter
     * on each read.
     */
    override val adapter: BaseQuickAdapter<HomeBean.Item, BaseViewHolder>
        get() = adapterInstance
}
