/*
 * Shows a major's introduction text, which is passed in through the fragment arguments; the
 * fragment receives an injected network service but never calls it.
 */
package com.velrolia.zhiyuan.ui.advanceMajor

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceDetail1Binding
import com.velrolia.zhiyuan.network.NetWorkService
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdvanceChild1Fragment : BaseFragment<FragAdvanceDetail1Binding, BaseViewModel>(R.layout.frag_advance_detail1) {

    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Read lazily from the fragment arguments under the key "major_introduce", falling back to an
     * empty string when that argument is absent.
     */
    private val major_introduce by bundle("major_introduce", "")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tv1.text = major_introduce
    }
}
