/*
 * Shows the fragment_home_top layout through BaseFragment, with a NetWorkServiceArt supplied by
 * Hilt, and reports a fixed 45 dp top margin for the base class's status view.
 */
package com.velrolia.zhiyuan.uirrt.home

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentHomeTopBinding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Home4Fragment :
    BaseFragment<FragmentHomeTopBinding, BaseViewModel>(R.layout.fragment_home_top) {

    /**
     * Hilt fills this lateinit field when the fragment attaches, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
    }

    /**
     * Answers the base class hook for the status view's top margin.
     */
    override fun getStatusViewMarginTop(): Int {
        return SizeUtils.dp2px(45f)
    }
}
