/*
 * Signs a user in. The login button reads the account and password and rejects either one if
 * empty, showing a toast. It then posts the account, the MD5 hash of the password, the device type
 * and the build fingerprint through NetWorkService. The response is stored with
 * CacheUtil.setLoginInfo before Utils.LoginGoMain moves to the main screen. A separate text link
 * opens RetrieveFragment inside CommonFragAct to recover a forgotten password.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Build
import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.ext.hideSoftKeyboard
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragLoginBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.SecurityUtils
import com.velrolia.zhiyuan.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : BaseFragment<FragLoginBinding, BaseViewModel>(R.layout.frag_login) {

    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

        }

        setClick()
    }

    fun setClick() {

        // Opens the recovery screen by its fully qualified class name with a fixed title and no
        // arguments.
        binding.tvPasswordForget.click {
            CommonFragAct.show(
                requireActivity(),
                "找回密码",
                "com.velrolia.zhiyuan.ui.login.RetrieveFragment",
                null
            )
        }

        binding.btLogin.setOnClickListener {
            val account = binding.etAccount.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()

            // The account is checked before the password, so only the first empty field is
            // reported.
            if (account.isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (password.isEmpty()) {
                showToast("请输入密码")
                return@setOnClickListener
            }

            // The keyboard is hidden only once both fields are filled, so after a toast the user
            // can go on typing.
            hideSoftKeyboard(requireActivity())

            // Build.FINGERPRINT identifies the OS build, not the single handset. Phones of the
            // same model on the same firmware therefore send the same device_code.
            val params = hashMapOf<String, Any>(
                "username" to account,
                "password" to SecurityUtils.md5Encode(password),
                "device_type" to "android",
                "device_code" to Build.FINGERPRINT
            )
            request({ netWorkService.login(QuryParmUtils.getRequestBody(params)) }, {
                // The response is cached before navigation, so it is already stored when
                // LoginGoMain runs.
                CacheUtil.setLoginInfo(it)
                showToast(it.msg)
                //去首页
                Utils.LoginGoMain(requireActivity())
            }, 102)
        }
    }
}
