/*
 * Redeems a VIP exchange code. Tapping the change button reads the code field and sends it, with
 * the cached user id and token, to exchangeVip. On success a dialog appears, and its callback
 * re-fetches user info to update the cached VIP flag and then closes the host activity.
 */
package com.velrolia.zhiyuan.ui.mine

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.jaeger.library.StatusBarUtil
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragVipChangBinding
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VipChangeFragment : BaseFragment<FragVipChangBinding, BaseViewModel>(R.layout.frag_vip_chang) {
    /**
     * Hilt injects this field, so it must not be used before injection has run.
     */
    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, null)
        setClick()
    }

    fun setClick() {
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.tvChange.setOnClickListener {
            val vipCode = binding.etCode.text.toString()
            // Only an empty field is rejected here; the text is not trimmed, so whitespace is
            // still sent.
            if (vipCode.isEmpty()) {
                showToast("请输入兑换码")
                return@setOnClickListener
            }
            val parm = hashMapOf("exchange_code" to vipCode,
                "user_id" to CacheUtil.getUid(),
                "token" to CacheUtil.getToken())

            request({
                netWorkService.exchangeVip(QuryParmUtils.getRequestBody(parm))
            }, {
                // The cancel button is hidden, so this callback is the only action the dialog
                // offers.
                showDia("兑换成功",  isHideCancel = true){
                    //刷新用户信息
                    val parm = hashMapOf<String,String>()
                    request({
                        netWorkService.getUserInfo(QuryParmUtils.getRequestBody(parm))
                    }, {
                        val bundle = Bundle()
                        // Stores the refreshed is_vip value so code reading CacheUtil sees the new
                        // status.
                        CacheUtil.setIsVip(it.data.is_vip)
                        CacheUtil.getIsVip()
                    }, 102)
                    requireActivity().finish()
                }
            }, 102)
        }
    }
}
