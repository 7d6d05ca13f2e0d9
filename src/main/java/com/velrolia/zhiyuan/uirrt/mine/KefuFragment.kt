/*
 * Shows a contact screen where clicking the lt1 view opens the phone dialer pre-filled with the
 * fixed tel: URI, handing the call itself to the dialer app.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragKefuBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KefuFragment : BaseFragment<FragKefuBinding, BaseViewModel>(R.layout.frag_kefu) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lt1.click {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // confirms the call and no call permission is needed.
            val intent1 = Intent(Intent.ACTION_DIAL)
            intent1.setData(Uri.parse("tel:00000000000"))
            startActivity(intent1)
        }
    }


}
