/*
 * Shows an HTML string, passed in the fragment arguments under "info", in a WebView once the view
 * exists.
 */
package com.velrolia.zhiyuan.ui.findschool

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.config.Config
import com.velrolia.zhiyuan.databinding.FragFindDetail1Binding
import com.velrolia.zhiyuan.network.NetWorkService
import com.skydoves.bindables.BindingFragment
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FIndChild1Fragment : BindingFragment<FragFindDetail1Binding>(R.layout.frag_find_detail1) {
    @Inject
    lateinit var netWorkService: NetWorkService

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relative links and resources in the HTML resolve against Config.baseUrl; a missing
        // "info" argument loads an empty page.
        binding.webView.loadDataWithBaseURL(Config.baseUrl, info, "text/html", "utf-8", null)
    }
  /**
   * Read lazily from the arguments on first use, falling back to "" when the key is absent.
   */
  private val info: String by bundle("info", "")

}
