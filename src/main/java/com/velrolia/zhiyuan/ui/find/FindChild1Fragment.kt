/*
 * Shows an HTML string, passed in the fragment's arguments, inside the layout's WebView once the
 * view is created. Hilt injects netWorkService because the class is an AndroidEntryPoint.
 */
package com.velrolia.zhiyuan.ui.find

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.config.Config
import com.velrolia.zhiyuan.databinding.FragFindDetail1Binding
import com.velrolia.zhiyuan.network.NetWorkService
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindChild1Fragment : BaseFragment<FragFindDetail1Binding, BaseViewModel>(R.layout.frag_find_detail1) {
    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * This is read lazily from the fragment arguments under the key "info".
     */
    private val info by bundle("info", "")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using Config.baseUrl as the base lets relative links and resources in the HTML resolve
        // against it.
        binding.webView.loadDataWithBaseURL(Config.baseUrl, info, "text/html", "utf-8", null)
    }

}
