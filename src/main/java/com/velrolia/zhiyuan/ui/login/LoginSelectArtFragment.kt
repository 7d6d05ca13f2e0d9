/*
 * Lets the user pick one of two options and records the choice. Each tap sends an is_art value to
 * updateUserInfo through request: lt2 sends 2 and lt4 sends 1. The block after it then stores the
 * same value with CacheUtil and calls Utils.LoginGoMain. lt1/lt2 and lt3/lt4 work as pairs, with
 * one view of each pair shown at a time. onViewCreated sets the starting state and then runs
 * setClick to attach the listeners.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragSelectArtBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginSelectArtFragment :
    BaseFragment<FragSelectArtBinding, BaseViewModel>(R.layout.frag_select_art) {
    
    @Inject
    lateinit var netWorkService: NetWorkService
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start with lt2 and lt4 showing, since those are the two views that carry click
        // listeners.
        binding.lt1.visibility = View.GONE
        binding.lt2.visibility = View.VISIBLE
        binding.lt3.visibility = View.GONE
        binding.lt4.visibility = View.VISIBLE
        setClick()
    }
    
    fun setClick() {
        binding.lt2.click {
            // Swap lt2 for lt1 and reset the other pair back to lt4, so only this choice looks
            // picked even if lt4 was tapped earlier.
            binding.lt1.visibility = View.VISIBLE
            binding.lt2.visibility = View.GONE
            binding.lt3.visibility = View.GONE
            binding.lt4.visibility = View.VISIBLE
            //请求接口
            val map = hashMapOf(
                "is_art" to 2
            )
            request({
                val requestBody = QuryParmUtils.getRequestBody(map, false)
                netWorkService.updateUserInfo(requestBody)
            }, {
                // The cached value matches the is_art sent in the map.
                CacheUtil.setIsArt(2)
                Utils.LoginGoMain(requireActivity())
            }, 102)
            
        }
        binding.lt4.click {
            binding.lt3.visibility = View.VISIBLE
            binding.lt4.visibility = View.GONE
            binding.lt1.visibility = View.GONE
            binding.lt2.visibility = View.VISIBLE
            //请求接口
            val map = hashMapOf(
                "is_art" to 1
            )
            request({
                val requestBody = QuryParmUtils.getRequestBody(map, false)
                netWorkService.updateUserInfo(requestBody)
            }, {
                CacheUtil.setIsArt(1)
                Utils.LoginGoMain(requireActivity())
            }, 102)
        }
    }
}
