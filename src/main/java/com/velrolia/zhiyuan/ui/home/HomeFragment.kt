/*
 * Fragment that shows the fragment_home_top layout through BaseFragment with a plain
 * BaseViewModel, returns 45 dp as the status view top margin, and has NetWorkService injected by
 * Hilt when the fragment attaches.
 */
package com.velrolia.zhiyuan.ui.home

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentHomeTopBinding
import com.velrolia.zhiyuan.network.NetWorkService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment  :  BaseFragment<FragmentHomeTopBinding, BaseViewModel>(R.layout.fragment_home_top){


    /**
     * Lateinit, so any access before Hilt injection throws.
     */
    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /*
     * 获取所在控件的顶部边距
     */
    override fun getStatusViewMarginTop(): Int {
        // The margin is given in dp and converted to pixels, so it scales with screen density.
        return SizeUtils.dp2px(45.0f)
    }


}
