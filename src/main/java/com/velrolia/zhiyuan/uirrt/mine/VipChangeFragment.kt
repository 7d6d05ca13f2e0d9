/*
 * Lets a user redeem a code for VIP status. The redeem button reads the code field and posts it,
 * with the cached user id and token, to exchangeVip through request. On success it shows a dialog
 * with only a confirm button. Confirming starts a user-info request whose result writes is_vip
 * into CacheUtil, then closes the hosting activity.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.jaeger.library.StatusBarUtil
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragVipChangBinding
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.utils.CacheUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VipChangeFragment : BaseFragment<FragVipChangBinding, BaseViewModel>(R.layout.frag_vip_chang) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, null)
        binding
        setClick()
    }

    fun setClick() {
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvChange.setOnClickListener {
            val string = binding.etCode.text.toString()

            // An empty code stops here before any network call; the input is not trimmed, so
            // whitespace alone still gets sent.
            if (string.isEmpty()) {
                showToast("请输入兑换码")
                return@setOnClickListener
            }

            // The uid and token are read from CacheUtil on each click.
            val map: MutableMap<String, String> = HashMap()
            map["exchange_code"] = string
            map["user_id"] = CacheUtil.getUid()
            map["token"] = CacheUtil.getToken()
            request({ netWorkService.exchangeVip(QuryParmUtils.getRequestBody(map)) }, {
                showDia("兑换成功", isHideCancel = true) {
                    // Refresh the user info so the cached VIP flag matches the server
                    val map1 = HashMap<String, String>()
                    // The refresh sends an empty map, so it carries no user id or token of its
                    // own.
                    request({
                        netWorkService.getUserInfo(
                            QuryParmUtils.getRequestBody(
                                map1
                            )
                        )
                    }, {
                        val bundle = Bundle()
                        CacheUtil.setIsVip(it.data.is_vip)
                        CacheUtil.getIsVip()
                    }, 102)
                    // This runs right after the refresh request is started, not inside its success
                    // callback.
                    requireActivity().finish()
                }
            }, 102)
        }
    }
}
