/*
 * Fetches the all-categories article list once the view exists and reads only the category list
 * from the response to build the tabs. initDetailPager then builds each tab page from the index it
 * passes in: index 0 gets category_id 0, and index i gets the id of categories[i - 1].
 */
package com.velrolia.zhiyuan.uirrt.home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragHome2Binding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ext.initDetailPager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Art news tab (Home1Fragment's 更多 opens it via MainArtActivity.setFragmentShow(1)): "全部" plus one
 * tab per article category, each page a Home1Fragment article list (show_type 2, category_id; 0 = all).
 */
@AndroidEntryPoint
class Home2Fragment : BaseFragment<FragHome2Binding, BaseViewModel>(R.layout.frag_home2) {
    /**
     * Hilt fills this field before onViewCreated runs, so the request below can use it.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page of all categories, 20 items, is requested only to learn the category
        // names and ids.
        val map = hashMapOf<String, Any>("category_id" to 0, "pagenum" to "1", "pagesize" to 20)
        request({ netWorkService.getArticleList(QuryParmUtils.getRequestBody(map)) }, {
            val categories = it.data.categories
            // There is always one more title than categories: categories A and B give ["全部", "A",
            // "B"].
            val titles = arrayOf("全部") + categories.map { c -> c.name }
            initDetailPager(binding.magicIndicator, binding.viewpager, titles) { i ->
                Home1Fragment().apply {
                    // The one-slot shift undoes the leading 全部: with categories A and B, tab 2
                    // gets B's id, converted with toInt.
                    arguments = bundleOf("show_type" to 2, "category_id" to if (i == 0) 0 else categories[i - 1].id.toInt())
                    keywords = ""
                }
            }
        }, 102)
    }
}
