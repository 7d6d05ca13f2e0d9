/*
 * Shows one page of a first-launch sequence, choosing its image from the pos argument. On pages 1
 * and 2, tapping the image clears the first-launch flag, navigates through Utils.LoginGoMain and
 * finishes the host activity. Any other pos, including the default 0, sets no image and no click
 * handler.
 */
package com.velrolia.zhiyuan.ui.common

import android.os.Bundle
import android.view.View

import com.jaeger.library.StatusBarUtil
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFirstLanchChildBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.Utils
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class FirstChildFragment :
    BaseFragment<FragFirstLanchChildBinding, BaseViewModel>(R.layout.frag_first_lanch_child) {
    /**
     * Read from the fragment arguments under key pos, defaulting to 0 when absent.
     */
    private val pos: Int by bundle("pos", 0)

    @Inject
    lateinit var netWorkService: NetWorkService
    var vip_level = 1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the status bar fully translucent (alpha 0) over this fragment's content.
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, null)

        binding.run {
            if (pos == 1) {
                ivPhoto.setImageResource(R.mipmap.first_2)
                ivPhoto.click {
                    // The flag is cleared before navigating, and finishing the host keeps back
                    // from returning to this page.
                    CacheUtil.setIsFirst(false)
                     Utils.LoginGoMain(requireActivity())
                    requireActivity().finish()
                }

            } else if (pos == 2) {
                ivPhoto.setImageResource(R.mipmap.first_3)
                ivPhoto.click {
                    CacheUtil.setIsFirst(false)
                     Utils.LoginGoMain(requireActivity())
                    requireActivity().finish()


                }

            }

        }
        setClick()
        initData()

    }

    fun setClick(){

    }

    fun initData() {

    }
}
