/*
 * Shows a menu of three ranking rows. Each row opens the same list fragment in CommonFragAct by
 * class name, with an empty argument bundle. The rows differ only in the title string they pass,
 * so the title is the only thing the opened screen receives that tells the rows apart.
 */
package com.velrolia.zhiyuan.uirrt.paiming

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragPaimingBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class PaimingFragment: BaseFragment<FragPaimingBinding, BaseViewModel>(R.layout.frag_paiming) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click listener builds a new empty bundle and starts a fresh CommonFragAct on top of
        // the current activity.
        binding.lt1.click {
            CommonFragAct.show(requireActivity(),
                fragmentClass = "com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment",
                args = Bundle().apply {
                },
                title = "武书连大学排行榜"
            )
        }

        binding.lt2.click {
            CommonFragAct.show(requireActivity(),
                fragmentClass = "com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment",
                args = Bundle().apply {
                },
                title = "中国校友会大学排行榜"
            )
        }

        binding.lt3.click {
            CommonFragAct.show(requireActivity(),
                fragmentClass = "com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment",
                args = Bundle().apply {
                },
                title = "软科大学排行榜"
            )
        }
    }
}
