/*
 * Shows a major category's introduction, core courses, job direction and subject requirements as
 * text. Each value is read from the fragment's argument bundle and copied into one of four
 * TextViews when the view is created.
 */
package com.velrolia.zhiyuan.ui.findzhuanye

import android.os.Bundle
import android.view.View
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetail1Binding
import com.velrolia.zhiyuan.network.NetWorkService
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FIndChild1Fragment : BaseFragment<FragFindzhuanyeDetail1Binding, BaseViewModel>(
    R.layout.frag_findzhuanye_detail1
) {
    /**
     * Each delegate looks up its key in the fragment arguments and falls back to an empty string
     * if the key is absent, so a missing value leaves its TextView blank. The keys must match the
     * ones the caller puts in.
     */
    private val major_category_introduce by bundle("major_category_introduce", "")//专业介绍
    private val major_category_course by bundle("major_category_course", "")//核心课程
    private val major_category_job_orientation by bundle("major_category_job_orientation", "")//就业方向
    private val major_category_subject_requirements by bundle(
        "major_category_subject_requirements",
        ""
    )//选科要求

    @Inject
    lateinit var netWorkService: NetWorkService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is set only here, once per view creation.
        binding.tv2.text = major_category_introduce
        binding.tv3.text = major_category_course
        binding.tv4.text = major_category_job_orientation
        binding.tv5.text = major_category_subject_requirements

    }
}
