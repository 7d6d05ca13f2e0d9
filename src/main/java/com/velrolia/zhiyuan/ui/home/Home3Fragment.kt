/*
 * Shows the user's own profile page, which reloads on every resume and wires its click handlers
 * once per view. Each time the fragment resumes, initData fires two separate requests on the
 * injected NetWorkService, one for the user profile and one for the first page of volunteer plans,
 * and writes both results into the data-bound layout. Most handlers open another screen through
 * CommonFragAct by its fragment class name. The switch row asks for confirmation, saves is_art = 1
 * on the server and in CacheUtil, then restarts into MainArtActivity and finishes the current
 * activity.
 */
package com.velrolia.zhiyuan.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.MainArtActivity
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentHomeMineBinding
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

// “我的” 页面
@AndroidEntryPoint
class Home3Fragment : BaseFragment<FragmentHomeMineBinding, BaseViewModel>(
    R.layout.fragment_home_mine
) {

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Returns zero, so the status view gets no extra top margin.
     */
    override fun getStatusViewMarginTop(): Int {
        return SizeUtils.dp2px(0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // Listeners are set here, once per view, while data loading happens in onResume.
        setClick()
    }

    override fun onResume() {
        super.onResume()
        // Re-fetching on every resume means changes made on pushed screens, such as profile edits
        // or a VIP purchase, show up when the user comes back.
        initData()
    }

    /**
     * Stays -1 until a successful user-info response overwrites it with user_info.is_art.
     */
    var isArt = -1
    fun initData() {
        request({
            // The user-info call sends no business parameters, only an empty map.
            netWorkService.getUserInfo(QuryParmUtils.getRequestBody(HashMap<String, String>()))
        }, {
            binding.item = it.data.user_info
            Timber.e("22222222")
            // The avatar is center-cropped and then rounded with a 60 dp radius, and
            // ic_mine_txiang is shown if loading fails.
            Glide.with(requireActivity())
                .load(it.data.user_info.avatar)
                .apply(
                    RequestOptions()
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(60f))
                        )
                )
                .error(R.mipmap.ic_mine_txiang)
                .into(binding.ivTouxiang)

            // A null or empty course list counts as not yet filled in.
            if (it.data.user_info.choose_courses.isNullOrEmpty()) {
                binding.tvExaminfo.setText("还未填写")
            } else {
                // Score 600 with subjects 物理 and 化学 gives the list text "[物理, 化学]", then "[物理/
                // 化学]", then "物理/ 化学", so the label reads "600 物理/ 化学" and keeps the space after
                // each slash.
                binding.tvExaminfo.setText(
                    it.data.user_info.score.toString() + " " +
                            it.data.user_info.choose_courses.map { it.subject }.toString()
                        .replace(",", "/").replace("[", "").replace("]", "")
                )
            }

            // Only exactly 1 counts as VIP, and every other value shows the non-member texts.
            if (it.data.is_vip == 1) {
                binding.tvTopvip.text = "VIP会员"
                binding.vipTitle.text = "VIP会员"
                binding.vipTitle2.text = "享受VIP会员专属特权"
                binding.vipTitle3.text = "立即查看"
            } else {
                binding.tvTopvip.text = "未开通会员"
                binding.vipTitle.text = "开通会员享更多权益"
                binding.vipTitle2.text = "不浪费分上好大学"
                binding.vipTitle3.text = "立即开通"
            }
            isArt = it.data.user_info.is_art
        }, error = {
            if (it.errorType == "-1") { // 清除登录信息并返回登录页
                // Only errorType "-1" is handled here, and any other error leaves the screen
                // unchanged. The login screen opens with isClearStack set so that back cannot
                // return to this page.
                CacheUtil.clearLoginInfo()
                CommonFragAct.show(
                    requireActivity(),
                    null,
                    fragmentClass = "com.velrolia.zhiyuan.ui.login.LoginStartFragment",
                    args = null,
                    isClearStack = true
                )
            }
        })
        // Asks for the first page of 10, since only whether the list is empty matters here.
        val map = hashMapOf(
            "pagenum" to 1,
            "pagesize" to 10
        )
        request({
            netWorkService.getVoluntaryProgramList(QuryParmUtils.getRequestBody(map))
        }, {
            // Exactly one of the two volunteer buttons is visible, and both open
            // MineVolunteerFragment.
            if (it.data.list.isNullOrEmpty()) {
                binding.tvAddtips.text = "你还没有志愿表快来生成志愿表吧"
                binding.btnVolunteer.visibility = View.VISIBLE
                binding.btnVolunteerSee.visibility = View.GONE
            } else {
                binding.tvAddtips.text = "我的志愿表"
                binding.btnVolunteer.visibility = View.GONE
                binding.btnVolunteerSee.visibility = View.VISIBLE
            }
        })
    }

    fun setClick() {
        binding.lt1.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "收藏大学",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.SchoolShouCangFragment",
                args = null
            )
        }
        binding.lt2.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "收藏专业",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.ZhuanyeCangFragment",
                args = null
            )
        }
        binding.lt21.setOnClickListener {
            val bundle = Bundle()
            // AdvanceListFragment receives listtype "2" as a string argument.
            bundle.putString("listtype", "2")
            CommonFragAct.show(
                requireActivity(),
                "提前批收藏",
                fragmentClass = "com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListFragment",
                args = bundle
            )
        }

        binding.lt3.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.FeedbackFragment",
                args = null
            )
        }
        binding.lt4.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "客服中心",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.KefuFragment",
                args = null
            )
        }
        binding.ltExchang.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.VipChangeFragment",
                args = null
            )
        }
        binding.lt5.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "设置",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.SettingFragment",
                args = null
            )
        }

        binding.ltUser.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "用户信息",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.UserInfoFragment",
                args = null
            )
        }
        // Passes an empty string as the title, unlike the null passed by the other screens opened
        // without one.
        binding.btn4.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.ExamUserinfoNewFragment",
                args = null
            )
        }
        binding.btnVolunteer.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "我的志愿表",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.MineVolunteerFragment",
                args = null
            )
        }
        // Opens the same target as btnVolunteer and differs only in when it is shown.
        binding.btnVolunteerSee.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "我的志愿表",
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.MineVolunteerFragment",
                args = null
            )
        }

        binding.ltVip.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                null,
                fragmentClass = "com.velrolia.zhiyuan.ui.mine.VipFragment",
                args = null
            )
        }
        binding.ltQiehuan.setOnClickListener {
            // Nothing is sent to the server unless the user confirms the dialog.
            showDia(
                content = "是否切换至艺术高考",
                confirm = {
                    val map = hashMapOf("is_art" to 1)
                    request(
                        {
                            // Uses the two-argument getRequestBody with false, unlike the other
                            // calls in this file.
                            netWorkService.updateUserInfo(
                                QuryParmUtils.getRequestBody(map, false)
                            )
                        },
                        {
                            // The local flag changes only after the server accepts the update, so
                            // a failed call leaves the cache unchanged.
                            CacheUtil.setIsArt(1)
                            showToast("切换成功")
                            // NEW_TASK and CLEAR_TOP start the art home screen, and finish removes
                            // this activity so back does not return to it.
                            val intent = Intent(context, MainArtActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            requireActivity().finish()
                        }, 102
                    )
                },
            )

        }
    }
}
