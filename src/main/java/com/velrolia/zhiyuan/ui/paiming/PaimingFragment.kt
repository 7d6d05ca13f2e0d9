/*
 * Entry screen of the college ranking module, with three rows that each open PaimingListFragment
 * inside CommonFragAct. The rows pass the same fragment class and an empty Bundle, so they differ
 * only in the ranking title they pass.
 */
package com.velrolia.zhiyuan.ui.paiming

import android.os.Bundle
import android.view.View

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragPaimingBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.ui.common.CommonFragAct

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * 院校排名的模块
 * */
@AndroidEntryPoint
open class PaimingFragment : BaseFragment<FragPaimingBinding,BaseViewModel>(R.layout.frag_paiming) {

    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lt1.click {
            val bun =Bundle()
            // Only the title string tells the list screen which ranking was chosen, since the
            // Bundle carries no arguments.
            CommonFragAct.show(requireActivity(),"武书连大学排行榜","com.velrolia.zhiyuan.ui.paiming.PaimingListFragment",bun)
        }
        binding.lt2.click {
            val bun =Bundle()
            CommonFragAct.show(requireActivity(),"中国校友会大学排行榜","com.velrolia.zhiyuan.ui.paiming.PaimingListFragment",bun)
        }
        binding.lt3.click {
            val bun =Bundle()
            CommonFragAct.show(requireActivity(),"软科大学排行榜","com.velrolia.zhiyuan.ui.paiming.PaimingListFragment",bun)
        }

    }



}
