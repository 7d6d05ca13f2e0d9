/*
 * Settings screen that shows the cache size and app version, then wires each settings row to an
 * action. onViewCreated fills those two labels and calls setClick, which binds every listener; the
 * push checkbox mirrors a flag kept in CacheUtil. Logout, cache clearing and account closure first
 * ask through showDia; account closure and the version check go through request with the injected
 * NetWorkServiceArt and react in the callback passed after the call. Other rows open CommonFragAct
 * by fragment class name or WebviewActivity with a type number.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragSettingBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.common.WebviewActivity
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.CommonUtils
import com.velrolia.zhiyuan.utils.DataCleanManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment: BaseFragment<FragSettingBinding,BaseViewModel>(R.layout.frag_setting){
    /**
     * Filled by Hilt field injection, so it is not ready before the fragment is attached.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed once here; the clear-cache handler recomputes it so the label follows the
        // cleared state.
        binding.tvClear.text = DataCleanManager.getTotalCacheSize(requireActivity())
        binding.tvVersion.text = CommonUtils.getVersionName(requireActivity())
        setClick()
    }
    fun setClick(){
        // Seeds the checkbox from the stored flag before any tap.
        binding.cbTuisong.isChecked = CacheUtil.getIsTuisong()
        binding.ltTuisong.click {
            // Flips the stored flag, then reads it back, so the checkbox shows what was stored
            // rather than its own toggle.
            CacheUtil.setIsTuisong(!CacheUtil.getIsTuisong())
            binding.cbTuisong.isChecked = CacheUtil.getIsTuisong()
        }
        binding.ltLogout.setOnClickListener {
            showDia("确定退出登录？"){
                // Login data is dropped before the login screen opens; the target is named by a
                // string, so renaming that class is not checked here.
                CacheUtil.clearLoginInfo()
                CommonFragAct.show(requireActivity(), null, "com.velrolia.zhiyuan.ui.login.LoginStartFragment", null, isClearStack = true)
            }
        }

        binding.ltClear.setOnClickListener {
            showDia("确定清除缓存？") {
                DataCleanManager.clearAllCache(requireActivity())
                binding.tvClear.text = DataCleanManager.getTotalCacheSize(requireActivity())
                showToast("清除成功！")
            }
        }
        binding.ltChangPsd.setOnClickListener {
            CommonFragAct.show(requireActivity(), "修改密码", "com.velrolia.zhiyuan.ui.login.ChangePasswordFragment", null)
        }
        binding.ltClose.setOnClickListener {
            showDia("注销账号后，您的账号将无法登录，且无法再次注册","注意!!"){
                // No parameters are needed, so an empty map becomes the request body.
                val map = HashMap<String, Any>()
                request({
                    val requestBody =  QuryParmUtils.getRequestBody(map)
                    netWorkService.cancelAccount(requestBody)
                },{
                    showToast("注销成功！")
                    // Local login data is cleared only in the callback that follows cancelAccount.
                    CacheUtil.clearLoginInfo()
                    CommonFragAct.show(requireActivity(), null, "com.velrolia.zhiyuan.ui.login.LoginStartFragment", null, isClearStack = true)
                },loadingType = 102)
            }

        }
        binding.ltUpdatePhone.setOnClickListener {
            CommonFragAct.show(requireActivity(), "更换手机号", "com.velrolia.zhiyuan.ui.login.UpdatePhoneFragment", null)
        }
        binding.ltVersion.setOnClickListener {
            val map = HashMap<String,Any>()
            request({
                val requestBody =  QuryParmUtils.getRequestBody(map)
                netWorkService.getVersionInfo(requestBody)
            },{
                val versionCode = CommonUtils.getVersionCode(requireActivity())
                // A newer version exists: show its non-empty release notes as the dialog message
                if (versionCode < it.data.version.version_code){
                    // The list is joined by its toString and the brackets stripped, e.g. ["Fix",
                    // "", "New UI"] becomes "Fix, New UI".
                    showDia(it.data.version.release_note.filter { it.isNotEmpty() }.toString().replace("[","").replace("]",""),
                        title = "版本更新",
                        sureStr = "更新",
                        isHideCancel = it.data.version.is_force>0
                    ){
                        CommonUtils.launchMarket(requireActivity(), "")
                    }
                }else{
                    showToast("当前已是最新版本！")
                }
            },loadingType = 102)
        }
        binding.tvPrivacyPolicy.click {
            WebviewActivity.show(requireActivity(), "隐私协议",type = 1)
        }
        binding.tvUserAgreement.click {
            WebviewActivity.show(requireActivity(), "用户协议",type = 2)
        }
    }
}
