/*
 * Shows a fixed three-page ViewPager2 whose pages are new FirstChildFragment instances, each told
 * its index through the "pos" argument; the adapter is attached once the view exists.
 */
package com.velrolia.zhiyuan.ui.common

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFirstLaunchBinding
import com.velrolia.zhiyuan.network.NetWorkService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * First-launch guide: pages FirstChildFragment 0..2; a tap on the last pages goes on.
 */
@AndroidEntryPoint
class FirstFragment : BaseFragment<FragFirstLaunchBinding, BaseViewModel>(R.layout.frag_first_launch) {
    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment makes the pages children of its fragment manager and lifecycle, so
        // they are saved and restored along with it.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            // Positions run 0 to 2, and the index travels in arguments rather than a constructor,
            // so it survives the page being recreated.
            override fun createFragment(position: Int) =
                FirstChildFragment().apply { arguments = bundleOf("pos" to position) }
        }
    }
}
