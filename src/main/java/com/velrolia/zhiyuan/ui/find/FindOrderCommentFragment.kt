/*
 * Lets the user rate and comment on a workroom order: the arguments supply the ids plus the name
 * and logo shown, and the confirm button sends the stars and text through leaveComment, closing
 * the hosting activity on success.
 */
package com.velrolia.zhiyuan.ui.find

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindOrderCommentBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.skydoves.bundler.bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FindOrderCommentFragment :
    BaseFragment<FragFindOrderCommentBinding, BaseViewModel>(R.layout.frag_find_order_comment) {

    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Read from the fragment arguments; 0 is used when a key is absent, so the request then
     * carries 0 for that id.
     */
    private val workroom_id: Int by bundle("workroom_id", 0)
    private val order_id: Int by bundle("order_id", 0)

    private val workroom_name: String by bundle("workroom_name", "")
    private val workroom_logo: String by bundle("workroom_logo", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.workroomName.text = workroom_name
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already cropped
        // image.
        val option = RequestOptions().transforms(
            CenterCrop(),
            RoundedCorners(SizeUtils.dp2px(60f))
        )
        // If the logo fails to load, the local placeholder image is shown instead.
        Glide.with(requireActivity()).load(workroom_logo).apply(option).error(R.mipmap.ic_mine_txiang).into(binding.logo)

        setClick()
    }

    fun setClick() {
        binding.btSure.setOnClickListener {
            // Read inside the click handler, so the request carries the rating and text at tap
            // time, not at view creation.
            val score = binding.scoreTitle1.rating
            val content = binding.tvComment.text
            val data =
                hashMapOf<String,Any>(
                    "workroom_id" to workroom_id,
                    "order_id" to order_id,
                    "comment_score" to score,
                    "comment_content" to content
                )

            request(
                { netWorkService.leaveComment(QuryParmUtils.getRequestBody(data)) },
                {
                    showToast("评价成功！")
                    requireActivity().finish()
                },
                102
            )
        }
    }
}
