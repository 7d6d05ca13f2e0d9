/*
 * Requests the user's info with an empty parameter map once the view is created, takes exam_type
 * from the response's artUserInfo, and only then builds the pager. No page exists until that
 * response arrives. The single title 志愿推荐 maps to one VolunteerChildFragment that carries
 * exam_type in its arguments.
 */
package com.velrolia.zhiyuan.uirrt.volunteer

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragVolunteerBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ext.initDetailPager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Art volunteer host (frag_volunteer): the recommendation list VolunteerChildFragment as its one
 * page, given the user's exam_type as Home1Fragment's 智能推荐 gives it; its own tabs switch
 * 冲刺/稳妥/保底.
 */
@AndroidEntryPoint
class VolunteerFragment : BaseFragment<FragVolunteerBinding, BaseViewModel>(R.layout.frag_volunteer) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    @Inject
    lateinit var netWorkServiceOrg: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        request({ netWorkService.getUserInfo(QuryParmUtils.getRequestBody(hashMapOf<String, String>())) }, {
            val examType = it.data.artUserInfo.exam_type
            // The factory ignores the page index because only one title is given.
            initDetailPager(binding.magicIndicator, binding.viewpager, arrayOf("志愿推荐")) {
                // examType is captured in the callback, so every page made by this factory gets
                // the same value.
                VolunteerChildFragment().apply { arguments = bundleOf("exam_type" to examType) }
            }
        }, 102)
    }
}
