/*
 * Lets a signed-in user change their password. A tap on the OK button reads the three password
 * fields, checks the new one and its confirmation, hashes all three with MD5 and posts them
 * through the injected NetWorkService. Any failed check returns before a request is built. After a
 * successful change, the stored login info is cleared and LoginStartFragment opens in
 * CommonFragAct with the back stack cleared, so the user must sign in again.
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.ext.hideSoftKeyboard
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentChangePasswordBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.CommonUtils
import com.velrolia.zhiyuan.utils.SecurityUtils
import com.velrolia.zhiyuan.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 修改密码
 */
@AndroidEntryPoint
class ChangePasswordFragment :
    BaseFragment<FragmentChangePasswordBinding, BaseViewModel>(R.layout.fragment_change_password) {


    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

        }

        setClick()
    }

    fun setClick() {
        binding.btOk.setOnClickListener {

            // All three inputs are trimmed, so leading or trailing spaces never become part of a
            // password. The old password gets no local check at all.
            val passwordOld = binding.etPasswordOld.text.toString().trim()
            val password = binding.etPasswordNew.text.toString().trim()
            val confirmPassword = binding.etPasswordConfirm.text.toString().trim()

            hideSoftKeyboard(requireActivity())

            // CommonUtils.checkPassword alone decides whether the new password is acceptable. This
            // handler shows no message of its own when that check fails.
            if (!CommonUtils.checkPassword(password)) return@setOnClickListener

            // The comparison uses the trimmed values, so "abc " and "abc" count as a match.
            if (password != confirmPassword) {
                ToastUtils.show(R.string.login_check_password_confirm)
                return@setOnClickListener
            }
            // Each of the three values is sent only as its MD5 hash, never as the typed text.
            val params = hashMapOf<String, Any>(
                "old_password" to SecurityUtils.md5Encode(passwordOld),
                "password" to SecurityUtils.md5Encode(password),
                "confirm_password" to SecurityUtils.md5Encode(confirmPassword)
            )

            request({ netWorkService.changePassword(QuryParmUtils.getRequestBody(params)) }, {
                ToastUtils.show(R.string.change_password_success)

                CacheUtil.clearLoginInfo()

                CacheUtil.clearLoginInfo()

                // The target screen is named by its fully qualified class name. isClearStack =
                // true keeps back navigation from returning to screens opened under the old login.
                CommonFragAct.show(
                    requireActivity(),
                    null,
                    "com.velrolia.zhiyuan.ui.login.LoginStartFragment",
                    null,
                    isClearStack = true
                )
            }, 102)
        }
    }
}
