/*
 * Shows a major's introduction text: the "major_introduce" string is read from the fragment
 * arguments and written into the first text view once the view has been created.
 */
package com.velrolia.zhiyuan.uirrt.advanceMajor

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragAdvanceDetail1Binding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdvanceChild1Fragment :
    BaseFragment<FragAdvanceDetail1Binding, BaseViewModel>(R.layout.frag_advance_detail1) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    /**
     * Read lazily from the fragment arguments on first access; when the key is absent, the default
     * given here is used instead.
     */
    private val major_introduce by bundle("major_introduce", "")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tv1.setText(major_introduce)
    }

}
