/*
 * Collects the phone number for password retrieval. Once the number passes a non-empty check and
 * an exactly-11-characters check, it opens RetrieveCodeFragment in CommonFragAct with the number
 * under "phone".
 */
package com.velrolia.zhiyuan.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.databinding.FragmentRetrieveBinding
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RetrieveFragment :
    BaseFragment<FragmentRetrieveBinding, BaseViewModel>(R.layout.fragment_retrieve) {

    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClick()
    }

    fun setClick() {
        binding.btNext.setOnClickListener {
            // The text is not trimmed, so spaces count toward the length check; ten digits plus a
            // trailing space pass as 11 characters.
            val mobile = binding.etMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                showToast("手机号不能为空")
            } else {
                if(mobile.length!=11){
                    showToast("手机号需要为11位")
                }else{
                    val bundle = Bundle()
                    bundle.putString("phone", mobile)
                    // The "phone" key must match the key RetrieveCodeFragment reads, otherwise
                    // that fragment falls back to an empty number.
                    CommonFragAct.show(requireActivity(),"找回密码","com.velrolia.zhiyuan.ui.login.RetrieveCodeFragment",bundle)
                }
             }
        }
    }

}
