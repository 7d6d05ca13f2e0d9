/*
 * Shows the HTML string passed in the fragment arguments under "info" in the layout's web view,
 * percent-encoding it so loadData renders it as markup.
 */
package com.velrolia.zhiyuan.uirrt.findschool

import android.os.Bundle
import android.view.View

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindDetail1Binding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder

import javax.inject.Inject

@AndroidEntryPoint
class FIndChild1Fragment : BaseFragment<FragFindDetail1Binding, BaseViewModel>(R.layout.frag_find_detail1) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * Read lazily from the fragment arguments on first access, falling back to the given default
     * when the "info" key is missing.
     */
    private val info: String by bundle("info", "")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // URLEncoder turns spaces into '+', which loadData would show literally
        binding.webView.loadData(URLEncoder.encode(info, "utf-8").replace("+", "%20"), "text/html", "utf-8");
    }

}
