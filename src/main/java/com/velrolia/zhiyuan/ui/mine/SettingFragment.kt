/*
 * Settings screen that shows the cache size and app version and wires each settings row to a
 * toggle, a confirm dialog, a navigation or a network request. onViewCreated fills the text fields
 * first, then setClick binds every listener. The push flag and login info live in CacheUtil, which
 * this screen reads and writes. Logout and account cancellation both clear the login info and then
 * open LoginStartFragment with isClearStack set.
 */
package com.velrolia.zhiyuan.ui.mine

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragSettingBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.common.WebviewActivity
import com.velrolia.zhiyuan.ui.login.ChangePasswordFragment
import com.velrolia.zhiyuan.ui.login.LoginStartFragment
import com.velrolia.zhiyuan.ui.login.UpdatePhoneFragment
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.CommonUtils
import com.velrolia.zhiyuan.utils.DataCleanManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment :
    BaseFragment<FragSettingBinding, BaseViewModel>(R.layout.frag_setting) {

    /**
     * Injected by Hilt and read only inside click handlers, so it is set before any request is
     * made.
     */
    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed once when the view is created and refreshed only after a clear.
        binding.tvClear.text = DataCleanManager.getTotalCacheSize(requireActivity())
        binding.tvVersion.text = CommonUtils.getVersionName(requireActivity())
        setClick()
    }

    fun setClick() {
        // The checkbox starts from the stored flag, so it shows the saved setting before any tap.
        binding.cbTuisong.isChecked = CacheUtil.isTuisong
        binding.ltTuisong.click {
            // The stored flag is flipped first and then read back, so the checkbox always mirrors
            // CacheUtil rather than its own click state.
            CacheUtil.isTuisong = !CacheUtil.isTuisong
            binding.cbTuisong.isChecked = CacheUtil.isTuisong
        }

        binding.ltLogout.setOnClickListener {
            showDia(content = "确定退出登录？") {
                // Login info is cleared before navigating, so the login start screen opens with no
                // saved session.
                CacheUtil.clearLoginInfo()
                CommonFragAct.show(
                    requireActivity(),
                    null,
                    LoginStartFragment::class.java.name,
                    null,
                    isClearStack = true
                )
            }
        }

        binding.ltClear.setOnClickListener {
            showDia(content = "确定清除缓存？") {
                DataCleanManager.clearAllCache(requireActivity())
                // The size is read again after clearing, so the row shows what remains instead of
                // the old total.
                binding.tvClear.text = DataCleanManager.getTotalCacheSize(requireActivity())
                showToast("清除成功！")
            }
        }

        binding.ltChangPsd.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "修改密码",
                ChangePasswordFragment::class.java.name,
                null
            )
        }

        binding.ltClose.setOnClickListener {
            showDia("注销账号后，您的账号将无法登录，且无法再次注册", title = "注意!!") {
                // The request body is built from an empty map, so no parameters are sent.
                val map: HashMap<String, Any> = HashMap()
                request({
                    netWorkService.cancelAccount(QuryParmUtils.getRequestBody(map))
                }, {
                    // Runs only in the success callback; the login info stays in place unless the
                    // server accepts the cancellation.
                    showToast("注销成功！")
                    CacheUtil.clearLoginInfo()
                    CommonFragAct.show(
                        requireActivity(),
                        null,
                        LoginStartFragment::class.java.name,
                        null,
                        isClearStack = true
                    )
                }, 102)
            }
        }
        binding.ltUpdatePhone.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "更换手机号",
                UpdatePhoneFragment::class.java.name,
                null
            )
        }

        binding.ltVersion.setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            request({
                netWorkService.getVersionInfo(QuryParmUtils.getRequestBody(map))
            }, {
                // Compares the installed version code with the server's, for example local 5 and
                // server 6 shows the dialog, while 6 and 6 shows the toast.
                var versionCode = CommonUtils.getVersionCode(requireActivity())
                // An is_force value above zero sets isHideCancel; a release_note of ["a", "", "b"]
                // is shown as "a, b".
                if (versionCode < it.data.version.version_code) {
                    // Release notes joined without the list brackets
                    showDia(
                        it.data.version.release_note.filter { it.isNotEmpty() }.toString()
                            .replace("[", "").replace("]", ""),
                        title = "版本更新",
                        sureStr = "更新",
                        isHideCancel = it.data.version.is_force > 0
                    ) {
                        CommonUtils.launchMarket(requireActivity(), "")
                    }
                } else {
                    showToast("当前已是最新版本！")
                }
            }, 102)
        }

        // Both agreement links open the same web activity and differ only in title and type value.
        binding.tvPrivacyPolicy.click {
            WebviewActivity.show(requireActivity(), "隐私协议", type = 1)
        }

        binding.tvUserAgreement.click {
            WebviewActivity.show(requireActivity(), "用户协议", type = 2)
        }

    }

}
