package com.velrolia.zhiyuan.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragHome2Binding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.HomeBean

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import javax.inject.Inject

/**
 * News tab (home's 更多 opens it via setFragmentShow(1)): "全部" plus one tab per article category,
 * each page a Home1Fragment article list (show_type 2, category_id; 0 = all).
 */
@AndroidEntryPoint
class Home2Fragment : BaseFragment<FragHome2Binding, BaseViewModel>(R.layout.frag_home2) {
    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map = hashMapOf<String, Any>("category_id" to 0, "pagenum" to "1", "pagesize" to 20)
        request({ netWorkService.getArticleList(QuryParmUtils.getRequestBody(map)) }, {
            initPager(it.data.categories)
        }, 102)
    }

    private fun initPager(categories: List<HomeBean.Categories>) {
        val titles = listOf("全部") + categories.map { it.name }
        val ids = listOf(0) + categories.map { it.id.toInt() }
        binding.viewpager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = ids.size

            override fun getItem(position: Int): Fragment = Home1Fragment().apply {
                arguments = bundleOf("show_type" to 2, "category_id" to ids[position])
            }
        }
        binding.magicIndicator.navigator = CommonNavigator(requireActivity()).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = titles[index]
                        normalColor = resources.getColor(R.color.title)
                        selectedColor = resources.getColor(R.color.tab_select)
                        setOnClickListener { binding.viewpager.currentItem = index }
                    }

                override fun getIndicator(context: Context): IPagerIndicator =
                    LinePagerIndicator(context).apply { setColors(resources.getColor(R.color.tab_select)) }
            }
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = binding.magicIndicator.onPageSelected(position)

            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) =
                binding.magicIndicator.onPageScrolled(position, offset, offsetPixels)
        })
    }
}
