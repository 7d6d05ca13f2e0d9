/*
 * Shows a customer-service screen where tapping lt1 opens the phone dialer with a fixed tel number
 * filled in.
 */
package com.velrolia.zhiyuan.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragKefuBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KefuFragment : BaseFragment<FragKefuBinding, BaseViewModel>(R.layout.frag_kefu) {

    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.lt1.click {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission, so the user still places the call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:00000000000")
            intent.data = data
            startActivity(intent)

        }

    }

}
