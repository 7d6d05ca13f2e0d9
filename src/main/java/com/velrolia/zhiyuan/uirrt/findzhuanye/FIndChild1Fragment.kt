/*
 * Fills four text views of this fragment's layout with four strings taken from its arguments, once
 * its view has been created.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetail1Binding
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FIndChild1Fragment :
    BaseFragment<FragFindzhuanyeDetail1Binding, BaseViewModel>(R.layout.frag_findzhuanye_detail1) {

    /**
     * Hilt fills this field when the fragment attaches, so it must not be read before then.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    /**
     * Each of these four values is read lazily from the fragment's arguments under its own key,
     * and falls back to an empty string when that key is missing.
     */
    private val major_category_introduce by bundle("major_category_introduce", "")
    private val major_category_course by bundle("major_category_course", "")
    private val major_category_job_orientation by bundle("major_category_job_orientation", "")
    private val major_category_subject_requirements by bundle("major_category_subject_requirements", "")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps the values in order: introduce goes to tv2, course to tv3, job orientation to tv4,
        // and subject requirements to tv5.
        binding.tv2.text = major_category_introduce
        binding.tv3.text = major_category_course
        binding.tv4.text = major_category_job_orientation
        binding.tv5.text = major_category_subject_requirements
    }

}
