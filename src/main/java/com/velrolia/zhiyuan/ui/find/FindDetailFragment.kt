package com.velrolia.zhiyuan.ui.find

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentCommonViewpaperBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.ext.initDetailPager
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Workroom detail (FindFragment passes "id" = workroom_id and "distance"): tabs 简介
 * (FindChild1Fragment), 服务 (FindChild2Fragment) and 评价 (FindChild3Fragment) on the common
 * tabs-and-pager layout. No workroom-info request exists, so the 简介 text and the name/logo
 * that FindChild2Fragment hands on to the order screen stay at their "" defaults.
 */
@AndroidEntryPoint
class FindDetailFragment :
    BaseFragment<FragmentCommonViewpaperBinding, BaseViewModel>(R.layout.fragment_common_viewpaper) {
    @Inject
    lateinit var netWorkService: NetWorkService

    private val workroomId by bundle("id", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDetailPager(binding.magicIndicator, binding.viewpager, arrayOf("简介", "服务", "评价")) { i ->
            when (i) {
                0 -> FindChild1Fragment()
                1 -> FindChild2Fragment().apply { arguments = bundleOf("id" to workroomId, "pos" to i) }
                else -> FindChild3Fragment().apply { arguments = bundleOf("id" to workroomId, "pos" to i) }
            }
        }
    }
}
