/*
 * Shows a summary of one workroom service passed in through the fragment arguments and collects a
 * name and phone number to place an order for it. The logo, names and price are filled in when the
 * view is created, and then the confirm button's listener is attached. On confirm, the inputs are
 * checked, combined with the two ids into a request body and sent through createOrder; the second
 * lambda given to request shows a toast and closes the hosting activity.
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
import com.velrolia.zhiyuan.databinding.FragFindOrderAddBinding
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FindOrderAddFragment :
    BaseFragment<FragFindOrderAddBinding, BaseViewModel>(R.layout.frag_find_order_add) {
    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Each argument is read from the fragment's arguments bundle; a missing key yields an empty
     * string, which is then shown or sent unchanged.
     */
    private val workroom_id: String by bundle("workroom_id", "")

    private val workroom_service_id: String by bundle("workroom_service_id", "")

    private val workroom_name: String by bundle("workroom_name", "")

    private val workroom_logo: String by bundle("workroom_logo", "")

    private val workroom_service_name: String by bundle("workroom_service_name", "")

    private val workroom_service_price: String by bundle("workroom_service_price", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {

            // The logo is center-cropped and then given 60dp rounded corners, with ic_mine_txiang
            // shown if loading fails.
            Glide.with(requireActivity())
                .load(workroom_logo)
                .apply(
                    RequestOptions().transforms(
                        CenterCrop(), RoundedCorners(SizeUtils.dp2px(60f))
                    )
                )
                .error(R.mipmap.ic_mine_txiang)
                .into(binding.logo)

            workroomName.text = workroom_name
            workserviceName.text = workroom_service_name
            price.text = workroom_service_price
        }
        setClick()
    }

    fun setClick() {
        binding.run {
            btSure.setOnClickListener {
                val true_name = binding.tvName.text
                val mobile = binding.tvPhone.text
                // An empty name returns before the phone is checked, so a click shows at most one
                // toast. Text of only spaces is not empty and passes.
                if (true_name.isNullOrEmpty()) {
                    showToast("请输入真实姓名")
                    return@setOnClickListener
                }
                if (mobile.isNullOrEmpty()) {
                    showToast("请输入真实手机号码")
                    return@setOnClickListener
                }
                // The ids come from the arguments, while the name and phone are taken from the
                // inputs at the moment of the click.
                val map = hashMapOf<String, CharSequence>(
                    "workroom_id" to workroom_id,
                    "workroom_service_id" to workroom_service_id,
                    "true_name" to true_name,
                    "mobile" to mobile,
                )
                request({
                    netWorkService.createOrder(
                        QuryParmUtils.getRequestBody(
                            map
                        )
                    )
                }, {
                    showToast("保存成功！")
                    requireActivity().finish()
                }, 102)
            }
        }
    }
}
