/*
 * Shows one art major category. The info call and the favourite toggle post the same map with the
 * category id. The info reply sets the favourite flag, draws it, and builds a two-tab pager: the
 * first page gets four description fields and the second gets the id. Each successful toggle
 * inverts the flag locally without reading the reply.
 */
package com.velrolia.zhiyuan.uirrt.findzhuanye

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindzhuanyeDetailBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ext.initDetailPager
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Art major-category detail (ThirdProvider and ZhuanyeCangFragment pass "id" = major_category_id):
 * getMajorInfo fills 收藏 and tab 专业介绍 (FIndChild1Fragment); tab 开设院校 (FindChild2Fragment) lists the
 * universities offering it.
 */
@AndroidEntryPoint
class FindZhuanyeDetailFragment :
    BaseFragment<FragFindzhuanyeDetailBinding, BaseViewModel>(R.layout.frag_findzhuanye_detail) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    private val majorCategoryId by bundle("id", "")
    /**
     * 1 means favourited, and any other value is drawn as not favourited. The starting 0 shows 收藏
     * until the info reply arrives.
     */
    private var isFavorite = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One map is shared by both calls, so the toggle and the info request always send the same
        // major_category_id.
        val map = hashMapOf("major_category_id" to majorCategoryId)
        binding.ltScang.click {
            request({ netWorkService.addOrCancelMajorMyFavorites(QuryParmUtils.getRequestBody(map)) }, {
                // The flag is inverted without reading the reply: 1 becomes 0 and the control
                // shows ic_shoucang and 收藏.
                isFavorite = if (isFavorite == 1) 0 else 1
                showFavorite()
            }, 102)
        }
        // The pager is built only in this success handler, after the favourite state is drawn. If
        // the call fails, both tabs stay empty.
        request({
            netWorkService.getMajorInfo(QuryParmUtils.getRequestBody(map))
        }, {
            isFavorite = it.data.is_favorite
            showFavorite()
            val info = it.data.majorCategoryInfo
            // Index 0 receives the four category text fields. Index 1 receives the category id
            // under the key "major_id", the key FindChild2Fragment reads.
            initDetailPager(binding.magicIndicator, binding.viewpager, arrayOf("专业介绍", "开设院校")) { i ->
                if (i == 0) FIndChild1Fragment().apply {
                    arguments = bundleOf(
                        "major_category_introduce" to info.major_category_introduce,
                        "major_category_course" to info.major_category_course,
                        "major_category_job_orientation" to info.major_category_job_orientation,
                        "major_category_subject_requirements" to info.major_category_subject_requirements
                    )
                }
                else FindChild2Fragment().apply { arguments = bundleOf("major_id" to majorCategoryId) }
            }
        }, 102)
    }

    /**
     * Redraws the icon and label from isFavorite alone, so it must run after every change to the
     * flag.
     */
    private fun showFavorite() {
        binding.ivScang.setImageResource(if (isFavorite == 1) R.mipmap.ic_shoucanged else R.mipmap.ic_shoucang)
        binding.tvScang.text = if (isFavorite == 1) "已收藏" else "收藏"
    }
}
