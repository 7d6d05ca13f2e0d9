/*
 * Entry screen with login and registration buttons. Each button opens CommonFragAct with a title
 * and the target fragment's full class name as a string.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragLoginStartBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginStartFragment :
    BaseFragment<FragLoginStartBinding, BaseViewModel>(R.layout.frag_login_start) {
    
    @Inject
    lateinit var netWorkService: NetWorkService
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClick()
    }
    
    fun setClick() {
        // Because the class name is plain text, moving or renaming LoginFragment or RegFragment
        // means this string must change too.
        binding.btLogin.click { CommonFragAct.show(requireActivity(), "登录", "com.velrolia.zhiyuan.ui.login.LoginFragment", null) }
        binding.btRegister.click {
            CommonFragAct.show(requireActivity(), "注册", "com.velrolia.zhiyuan.ui.login.RegFragment", null)
        }
    }
}
