/*
 * Builds the profile page for users on the art track, filling it from the server each time it
 * becomes visible. Click handlers are attached once in onViewCreated, while initData runs on every
 * onResume, so returning from a pushed screen shows fresh data. initData sends two independent
 * requests: one fills the header, exam summary and VIP texts and records isArt, and the other
 * switches the volunteer-table prompt between its create and view states. Most entries open a
 * screen through CommonFragAct by fragment class name. The switch entry sets is_art to 2 on the
 * server, then restarts MainActivity.
 */
package com.velrolia.zhiyuan.uirrt.home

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
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentHomeMineArtBinding
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.MainActivity
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class Home3Fragment :
    BaseFragment<FragmentHomeMineArtBinding, BaseViewModel>(R.layout.fragment_home_mine_art) {

    /**
     * Every request in this class goes through this art-side service.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    @Inject
    lateinit var pnetWorkService: NetWorkService

    /**
     * Holds -1 until the first successful index response overwrites it with user_info.is_art.
     */
    var isArt=-1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClick()
    }

    override fun onResume() {
        super.onResume()
        // Refetching here rather than in onViewCreated picks up edits made on the profile, exam,
        // VIP or volunteer screens once the user comes back.
        initData()
    }



    /**
     * The two requests below are not chained, so their callbacks may run in either order. This is
     * harmless because each one writes to a separate set of views.
     */
    fun initData() {
        val map = HashMap<String, String>()

        // The map is empty, so the index request carries no parameters of its own.
        request({
            netWorkService.getMyIndex(
                QuryParmUtils.getRequestBody(
                    map
                )
            )
        }, {
            binding.item = it.data.user_info
            Timber.e("")
            // CenterCrop runs before RoundedCorners with a 60dp radius, so the avatar is cropped
            // first and then rounded. If loading fails, the default avatar mipmap is shown.
            Glide.with(requireActivity())
                .load(it.data.user_info.avatar)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(SizeUtils.dp2px(60f))))
                .error(R.mipmap.ic_mine_txiang)
                .into(binding.ivTouxiang)

            var choose_courses = it.data.artUserInfo.choose_courses
            // A null or empty course list shows the not-filled text, and the score is then not
            // shown at all.
            if (choose_courses == null || choose_courses.isEmpty()) {
                binding.tvExaminfo.text = "还未填写"
            } else {
                // The list's toString output is reshaped into a slash-joined string. For example,
                // score 520 with subjects 物理 and 化学 gives "[物理, 化学]", then "[物理/ 化学]", and finally
                // "520 物理/ 化学", keeping the space after each slash. Any comma or bracket inside a
                // subject name is rewritten too.
                binding.tvExaminfo.text = it.data.artUserInfo.professional_score.toString() + " " +
                        (it.data.artUserInfo.choose_courses.map { it.subject })
                            .toString()
                            .replace(",", "/")
                            .replace("[", "")
                            .replace("]", "")
            }

            // Only the exact value 1 counts as VIP, and any other value gets the non-member texts.
            if (it.data.`is_vip`==1) {
                binding.tvTopvip.text="VIP会员"
                binding.vipTitle.text="VIP会员"
                binding.vipTitle2.text="享受VIP会员专属特权"
                binding.vipTitle3.text="立即查看"
            } else {
                binding.tvTopvip.text="未开通会员"
                binding.vipTitle.text="开通会员享更多权益"
                binding.vipTitle2.text="不浪费分上好大学"
                binding.vipTitle3.text="立即开通"
            }
            isArt = it.data.user_info.`is_art`
        }, error = {
            if (it.errorType == "-1") {
                // An errorType of "-1" drops the stored login and opens the login screen with the
                // stack cleared, so Back cannot return here. All other errors are ignored by this
                // screen.
                CacheUtil.clearLoginInfo()
                CommonFragAct.show(
                    requireActivity(),
                    null,
                    "com.velrolia.zhiyuan.ui.login.LoginStartFragment", null,
                    isClearStack = true
                )
            }
        })

        // Only the first page of 10 is requested, because the result is used just to decide
        // whether any volunteer table exists.
        val map1 = hashMapOf<String,Int>().apply {
            this["pagenum"] = 1
            this["pagesize"] = 10

        }
        request({
            netWorkService.getVoluntaryProgramList(QuryParmUtils.getRequestBody(map1))
        }, {
            // A null or empty list shows the create prompt and button, and any entry shows the
            // view button instead. Both buttons open the same screen.
            if (it.data.list == null || it.data.list.isEmpty()) {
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

    /**
     * Each listener passes a title, which may be null or empty, and a fragment class name as a
     * plain string. The compiler therefore does not check these names, and renaming a target class
     * means updating the string here.
     */
    fun setClick() {
        binding.lt1.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "收藏大学",
                "com.velrolia.zhiyuan.uirrt.mine.SchoolShouCangFragment", null
            )
        }
        binding.lt2.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "收藏专业",
                "com.velrolia.zhiyuan.uirrt.mine.ZhuanyeCangFragment", null
            )
        }
        binding.lt21.setOnClickListener {
            val bundle = Bundle()
            // The "2" listtype is passed to AdvanceListFragment through the bundle to select the
            // collected early-batch list.
            bundle.putString("listtype", "2")
            CommonFragAct.show(
                requireActivity(),
                "提前批收藏",
                "com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment", bundle
            )
        }
        binding.lt3.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.mine.FeedbackFragment", null
            )
        }
        binding.lt4.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "客服中心",
                "com.velrolia.zhiyuan.uirrt.mine.KefuFragment", null
            )
        }
        binding.ltExchang.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.mine.VipChangeFragment", null
            )

        }
        binding.lt5.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "设置",
                "com.velrolia.zhiyuan.uirrt.mine.SettingFragment", null
            )

        }
        binding.ltUser.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "用户信息",
                "com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment", null
            )
        }
        binding.btn4.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "",
                "com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment", null
            )
        }
        binding.btnVolunteer.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "我的志愿表",
                "com.velrolia.zhiyuan.uirrt.mine.MineVolunteerFragment", null
            )
        }
        binding.btnVolunteerSee.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                "我的志愿表",
                "com.velrolia.zhiyuan.uirrt.mine.MineVolunteerFragment", null
            )
        }

        binding.ltVip.setOnClickListener {
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.mine.VipFragment", null
            )
        }

        binding.ltQiehuan.setOnClickListener {

            // The profile is only changed after the user confirms the dialog.
            showDia(  "是否切换至普通高考") {
                val hm = hashMapOf<String, Int>().apply {
                    this["is_art"] = 2
                }
                request({
                    netWorkService.updateUserInfo(QuryParmUtils.getRequestBody(hm,false))
                }, {
                    // The local flag is updated only after the server accepts the change. The new
                    // task and clear-top flags, followed by finish, rebuild MainActivity so its
                    // pages load again with the ordinary-exam setting.
                    CacheUtil.setIsArt(2)
                    showToast("切换成功")
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    requireActivity().finish()

                }, 102)
            }
        }

    }

    override fun getStatusViewMarginTop(): Int {
        // The status view gets no top margin on this page.
        return SizeUtils.dp2px(0f)
    }



}
