/*
 * Loads one university's details and keeps a local favourite flag in step with the toggle call.
 * Both requests post the same map holding the university id. The info reply sets the flag, after
 * which showFavorite draws it and showInfo fills the fields, tag chips and pager. Each successful
 * toggle inverts the flag locally and redraws it without reading the reply.
 */
package com.velrolia.zhiyuan.uirrt.findschool

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindschoolDetailBinding
import com.velrolia.zhiyuan.databinding.ItemTagsBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindSchoolListBean
import com.velrolia.zhiyuan.ext.initDetailPager
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Art university detail (callers pass "id" = university_id): header, tags and 收藏 from
 * getUniversityInfo, tabs 院校简介 (FIndChild1Fragment) and 招生计划/录取数据 (FIndChild2Fragment pos 0/1).
 */
@AndroidEntryPoint
class FindSchoolDetailFragment :
    BaseFragment<FragFindschoolDetailBinding, BaseViewModel>(R.layout.frag_findschool_detail) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    private val universityId by bundle("id", "")
    /**
     * 1 means favourited, and every other value is drawn as not favourited. It starts at 0, so 收藏
     * shows until the info reply arrives.
     */
    private var isFavorite = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.click { requireActivity().finish() }
        val map = hashMapOf("university_id" to universityId)
        // This handler is wired before the info call returns, so a tap that early inverts the
        // default 0.
        binding.ltScang.click {
            request({ netWorkService.addOrCancelMyFavorites(QuryParmUtils.getRequestBody(map)) }, {
                // Worked example: the flag is 0, the user taps, the call succeeds and the flag
                // becomes 1, so showFavorite shows ic_shoucanged and 已收藏.
                isFavorite = if (isFavorite == 1) 0 else 1
                showFavorite()
            }, 102)
        }
        request({ netWorkService.getUniversityInfo(QuryParmUtils.getRequestBody(map)) }, {
            isFavorite = it.data.is_favorite
            showFavorite()
            showInfo(it.data.universityInfo)
        }, 102)
    }

    private fun showFavorite() {
        binding.ivScang.setImageResource(if (isFavorite == 1) R.mipmap.ic_shoucanged else R.mipmap.ic_shoucang)
        binding.tvScang.text = if (isFavorite == 1) "已收藏" else "收藏"
    }

    private fun showInfo(info: FindSchoolListBean.Item) {
        binding.item = info
        binding.tv1.text = info.university_province
        binding.tv2.text = info.university_type
        binding.tv3.text = info.university_nature
        binding.tv4.text = info.university_teaching_level
        binding.tv5.text = info.university_subordinate_department
        binding.tv6.text = info.university_code
        // Only exactly 1 gives 有; 0 or any other value gives 无.
        binding.tv7.text = if (info.is_have_master == 1) "有" else "无"
        binding.tv8.text = if (info.is_have_doctor == 1) "有" else "无"
        // The chips are cleared first, so calling showInfo again does not duplicate them.
        binding.fl.removeAllViews()
        // mapOf keeps insertion order and filterValues keeps only the flags equal to 1. For
        // example, is_985=0, is_211=1 and is_double_first=1 add the chips 211 and then 双一流建设高校.
        mapOf("985" to info.is_985, "211" to info.is_211, "双一流建设高校" to info.is_double_first)
            .filterValues { it == 1 }.keys.forEach { tag ->
                binding.fl.addView(ItemTagsBinding.inflate(layoutInflater).apply { tvTitle.text = tag }.root)
            }
        // Index 0 gets the intro text. Indexes 1 and 2 become pos 0 and 1 of FIndChild2Fragment,
        // so 招生计划 gets pos 0 and 录取数据 gets pos 1, both with the university id.
        initDetailPager(binding.magicIndicator, binding.viewpager, arrayOf("院校简介", "招生计划", "录取数据")) { i ->
            if (i == 0) FIndChild1Fragment().apply { arguments = bundleOf("info" to info.university_introduce) }
            else FIndChild2Fragment().apply { arguments = bundleOf("id" to universityId, "pos" to i - 1) }
        }
    }
}
