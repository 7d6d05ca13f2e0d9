package com.velrolia.zhiyuan.ui.volunteer

import android.os.Bundle
import android.view.View

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragVolunteerBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.ext.initDetailPager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Volunteer host (frag_volunteer): the recommendation list VolunteerChildFragment as its one page.
 * That page takes no arguments; its own tabs switch 冲刺/稳妥/保底.
 */
@AndroidEntryPoint
class VolunteerFragment : BaseFragment<FragVolunteerBinding, BaseViewModel>(R.layout.frag_volunteer) {
    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDetailPager(binding.magicIndicator, binding.viewpager, arrayOf("志愿推荐")) { VolunteerChildFragment() }
    }
}
