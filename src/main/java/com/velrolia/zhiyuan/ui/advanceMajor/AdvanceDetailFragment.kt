/*
 * Shows one advance-batch major. It reads the id argument and hides the favourite button, then
 * asks getAdvanceMajorInfo for the major. When the answer arrives it fills the header and builds
 * the two-tab pager. The tabs are created only inside the success callback, so until the request
 * succeeds no tab or page exists.
 */
package com.velrolia.zhiyuan.ui.advanceMajor

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isGone

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceDetailBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ext.initDetailPager
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Advance-batch major (AdvanceListBakFragment passes "id" = major_id): header from
 * getAdvanceMajorInfo's majorInfo, tabs 专业介绍 (AdvanceChild1Fragment) and 招生数据
 * (AdvanceChild2Fragment). These majors have no favourite call, so the 收藏 button stays hidden.
 */
@AndroidEntryPoint
class AdvanceDetailFragment :
    BaseFragment<FragAdvanceDetailBinding, BaseViewModel>(R.layout.frag_advance_detail) {
    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * A missing id argument becomes an empty string, which is still sent as major_id.
     */
    private val majorId by bundle("id", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.click { requireActivity().finish() }
        binding.ltScang.isGone = true
        request({
            netWorkService.getAdvanceMajorInfo(QuryParmUtils.getRequestBody(hashMapOf("major_id" to majorId)))
        }, {
            val info = it.data.majorInfo
            binding.item = info
            binding.tv1.text = "学位：${info.major_degree}"
            binding.tv2.text = "学制：${info.major_schooling_length}年"
            // Page 0 gets the introduction text already fetched; page 1 gets only the major id.
            initDetailPager(binding.magicIndicator, binding.viewpager, arrayOf("专业介绍", "招生数据")) { i ->
                if (i == 0) AdvanceChild1Fragment().apply { arguments = bundleOf("major_introduce" to info.major_introduce) }
                else AdvanceChild2Fragment().apply { arguments = bundleOf("major_id" to majorId) }
            }
        }, 102)
    }
}
