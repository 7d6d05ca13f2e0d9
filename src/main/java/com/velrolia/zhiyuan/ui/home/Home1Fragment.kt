/*
 * Shows a refreshable list of article items whose mode comes from two bundle arguments,
 * category_id and show_type, both defaulting to -1. When category_id is negative, a separate
 * header layout is added above the list and load-more is turned off. The header holds a banner,
 * feature shortcuts, search entry points and a user summary. getListRequestService picks the
 * endpoint and getDataList picks the matching field of the HomeBean response, using the same
 * if-chain, so the two must change together. Lists reload on every onResume and on a
 * SearchEventEvent with pos 0. Tapping a row or an article banner opens ZixunDetailFragment
 * through CommonFragAct with the article id.
 */
package com.velrolia.zhiyuan.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrolia.zhiyuan.MainActivity
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.databinding.FragmentHomeTopBinding
import com.velrolia.zhiyuan.databinding.ItemZixunBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCustomPop
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.HomeTipsDia
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.CommonUtils
import com.velrolia.zhiyuan.utils.WechatHelper
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class Home1Fragment : BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, HomeBean, HomeBean.Item>(R.layout.common_list_refresh_bk) {
    /**
     * Ad items from the latest index response; set only in getDataList's home branch, where they
     * feed a new ImageAdapter.
     */
    var adList: ArrayList<HomeBean.AdItem>? = null
    /**
     * Negative means home mode; zero and positive values select the list or search branches
     * together with showType.
     */
    private val categoryId: Int by bundle("category_id", -1)
    /**
     * With categoryId 0, a value of 1 selects keyword search and 2 selects the article list;
     * combinations not matched fall to the last branch, which requests category 0.
     */
    private val showType: Int by bundle("show_type", -1)


    /**
     * Sent only in the search branch (categoryId 0, showType 1) and replaced by SearchEventEvent
     * with pos 0.
     */
    var keywords = "山东"
    /**
     * The first load here comes from onResume rather than from the base class.
     */
    override var isAutoRequest: Boolean = false
    /**
     * Header binding inflated apart from the fragment's own layout; it must exist before initView
     * and setClick, which both touch its views.
     */
    private lateinit var binding2: FragmentHomeTopBinding

    @Inject
    lateinit var netWorkService: NetWorkService


    /**
     * binding2 is inflated before initView and setClick because both use it. The EventBus register
     * here is paired with the unregister in onDestroyView, so each view lifetime registers exactly
     * once; EventBus throws if the same subscriber registers twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.e("0000======show_type==========$showType" + "--category_id----$categoryId")
        super.onViewCreated(view, savedInstanceState)
        binding2 = FragmentHomeTopBinding.inflate(layoutInflater)
        initView()
        setClick()
        EventBus.getDefault().register(this)
        checkUpdate()
        checkUser()
    }

    /**
     * Fetches user info with an empty parameter map and stores the is_vip value in CacheUtil.
     */
    private fun checkUser() {
        val map = hashMapOf<String, String>()
        request({ netWorkService.getUserInfo(QuryParmUtils.getRequestBody(map)) }, {
            val bundle = Bundle()
            CacheUtil.setIsVip(it.data.is_vip)

            CacheUtil.getIsVip()

        }, 102)
    }

    /**
     * Runs only in home mode, so category and search instances of this fragment do not repeat the
     * version check.
     */
    private fun checkUpdate() {
        if (categoryId < 0) {
            val map = hashMapOf<String, Any>()

            request({ netWorkService.getVersionInfo(QuryParmUtils.getRequestBody(map)) }, {

                val versionCode = CommonUtils.getVersionCode(requireActivity())
                // A dialog appears only when the server's code is higher, e.g. local 12 against
                // server 13; equal or lower codes do nothing.
                if (versionCode < it.data.version.version_code) {


                    val release_note = it.data.version.release_note
                    val mutableListOf = mutableListOf<String>()
                    // Blank notes are dropped; the list's toString, e.g. "[a, b]", loses its
                    // brackets and becomes the message "a, b".
                    for (index in release_note) {
                        if (index.isNotEmpty()) {
                            mutableListOf.add(index)
                        }
                    }
                    // A positive is_force is passed as the dialog's last flag; the confirm action
                    // opens the app market.
                    showDia(
                        mutableListOf.toString().replace("[", "").replace("]", ""),
                        "版本更新",
                        "取消",
                        "更新",
                        it.data.version.is_force > 0
                    ) {
                        CommonUtils.launchMarket(requireActivity(), "")
                    }
                }


            }, 102)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unregistering after super mirrors the register in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchEventEvent) {
        // Only events with pos 0 apply. The new keywords reach a request only when this instance
        // is in search mode (categoryId 0, showType 1).
        if (event.pos == 0) {

            keywords = event.keywords
            getListdata(true)

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads with refresh on every return to the screen; in home mode this also rebuilds the
        // banner and header summary.
        getListdata(true)
    }


    private fun initView() {
        if (categoryId < 0) {

            // The header is added only in home mode; headerWithEmptyEnable keeps it visible when
            // the article list comes back empty.
            adapter.setHeaderView(binding2.root)
            binding2.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            adapter.headerWithEmptyEnable = true
            isEnableLoadMore = false


        }
        Timber.e("======category_id==========$categoryId")

        // A non-empty post_id wins over id, e.g. post_id "" with id "7" opens detail for "7".
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HomeBean.Item
            val bundle = Bundle()
            bundle.putString(
                "id",
                if (!item.post_id.isNullOrEmpty()) item.post_id else item.id
            )
            CommonFragAct.show(
                requireActivity(),
                "资讯详情",
                "com.velrolia.zhiyuan.ui.zixun.ZixunDetailFragment",
                bundle
            )
        }


    }

    // Home page (no category and no show type) loads the index; otherwise article lists or search results.
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<HomeBean> {
        Timber.e("111111======show_type==========$showType" + "--category_id----$categoryId")


        return if (categoryId < 0 && showType < 0) {
            netWorkService.appIndex(QuryParmUtils.getRequestBody(map))
        } else if (categoryId > 0 && showType == 2) {
            // categoryId goes into the shared map before the body is built; e.g. categoryId 5 with
            // showType 2 requests that category's article list.
            map["category_id"] = categoryId
            netWorkService.getArticleList(QuryParmUtils.getRequestBody(map))
        } else if (categoryId == 0 && showType == 1) {
            map["keywords"] = keywords
            map["category_id"] = categoryId
            netWorkService.searchArticles(QuryParmUtils.getRequestBody(map))
        } else if (categoryId == 0 && showType == 2) {
            map["category_id"] = categoryId
            netWorkService.getArticleList(QuryParmUtils.getRequestBody(map))

        } else {
            // Covers unmatched pairs such as categoryId 3 with showType 1 or categoryId -1 with
            // showType 2; each requests category 0.
            map["category_id"] = 0
            netWorkService.getArticleList(QuryParmUtils.getRequestBody(map))
        }


    }

    /**
     * Wires the header views. Most open a fragment by class name through CommonFragAct with an
     * empty bundle, several with a null title. rlFunctionRecommend and rlFunctionAhead open the
     * same AdvanceListFragment.
     */
    fun setClick() {


        binding2.rlFunctionSchool.setOnClickListener {

            val bundle = Bundle()
            CommonFragAct.show(
                requireActivity(),
                "找大学",
                "com.velrolia.zhiyuan.ui.findschool.FindSchoolFragment",
                bundle
            )
        }

        binding2.rlFunctionMajor.setOnClickListener {

            val bundle = Bundle()
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeFragment",
                bundle
            )
        }
        binding2.rlFunctionRanking.setOnClickListener {

            val bundle = Bundle()
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.paiming.PaimingTypeListFragment",
                bundle
            )


        }
        binding2.rlFunctionRecommend.setOnClickListener {

            val bundle = Bundle()
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListFragment",
                bundle
            )
        }
        binding2.tvGenerate.setOnClickListener {

            val bundle = Bundle()
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.volunteer.VolunteerChildFragment",
                bundle
            )
        }
        // Fetches user info on each tap instead of reading the cached VIP flag. Members with no
        // chosen courses get the profile form with isGoYixiang set, other members get the intent
        // info page, and non-members get a toast.
        binding2.tvTianbao.setOnClickListener {
            val map = hashMapOf<String, String>()
            request({ netWorkService.getUserInfo(QuryParmUtils.getRequestBody(map)) }, {
                val userInfo = it.data.user_info
                if (it.data.is_vip == 1) {


                    if (userInfo.choose_courses.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putBoolean("isGoYixiang", true)
                        CommonFragAct.show(
                            requireActivity(),
                            "",
                            "com.velrolia.zhiyuan.ui.mine.ExamUserinfoNewFragment",
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        CommonFragAct.show(
                            requireActivity(),
                            "志愿表意向信息",
                            "com.velrolia.zhiyuan.ui.mine.YixiangInfoFragment",
                            bundle
                        )


                    }

                } else {
                    showToast("您还不是会员")
                }
            }, 102)


        }
        binding2.rlFunctionAhead.setOnClickListener {
            val bundle = Bundle()
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListFragment",
                bundle
            )


        }

        // The search box, its text field and its icon all lead to the same search screen.
        binding2.viewSearch.click { gotoSearch() }
        binding2.etSearch.click { gotoSearch() }
        binding2.ivSearch.click { gotoSearch() }
        binding2.tvInfo.click {
            CommonFragAct.show(
                requireActivity(),
                "",
                "com.velrolia.zhiyuan.ui.mine.ExamUserinfoNewFragment",
                null
            )
        }
        // Requires the host activity to be MainActivity, since it is cast before switching to tab
        // 1.
        binding2.tvMore.click {
            (requireActivity() as MainActivity).setFragmentShow(1)
        }
        // A new WechatHelper is created on each tap.
        binding2.ivContact.click {
            val helper = WechatHelper(this)
            helper.weixinKefu()

        }


    }

    fun gotoSearch() {
        val bundle = Bundle()
        CommonFragAct.show(
            requireActivity(),
            null,
            "com.velrolia.zhiyuan.ui.home.SearchFragment",
            bundle
        )
    }


    /**
     * Branches mirror getListRequestService: home reads articleList, search reads list, and every
     * other mode reads articles.
     */
    override fun getDataList(data: HomeBean): List<HomeBean.Item> {
        Timber.e("getDataList======show_type==========$showType" + "--category_id----$categoryId")

        if (categoryId < 0 && showType < 0) {
            Timber.e("22222222======show_type==========$showType" + "--category_id----$categoryId")
            adList = data.data.adList
            // The banner adapter is rebuilt on every home load, including each onResume. The
            // lifecycle observer, added once per view in initView, ties banner autoplay to the view;
            // start() runs it for the new adapter.
            binding2.banner
                .setAdapter(
                    ImageAdapter(
                        adList
                    )
                )
                .start()
                .setIndicator(CircleIndicator(requireActivity()))
                .setOnBannerListener { banner: Any?, position: Int -> val data1 = banner as HomeBean.AdItem
                    if (data1.slide_type == "article" && data1.slide_value.is_jump) {

                        val bundle = Bundle()
                        bundle.putString("id", data1.slide_value.article_id)
                        CommonFragAct.show(
                            requireActivity(),
                            data1.title,
                            "com.velrolia.zhiyuan.ui.zixun.ZixunDetailFragment",
                            bundle
                        )


                    }

                }
            // isFirstRerquest limits the tips popup to the first home response of this fragment
            // instance; later onResume reloads skip it.
            if (!isFirstRerquest) {
                isFirstRerquest = true
                if (data.data.userInfo.choose_courses.isNullOrEmpty()) {
                    showCustomPop(HomeTipsDia(requireActivity()))
                }


            }


            binding2.tvNumber.text = data.data.universityCount
            // With courses chosen, score 600, rank 1234 and subjects A and B give "600分|第1234名|A/
            // B". The list's "[A, B]" has commas turned to slashes and its brackets removed, and
            // the space stays.
            if (data.data.userInfo.choose_courses.isNullOrEmpty()) {
                binding2.tvInfo.text = "请填写完善资料"
            } else {
                binding2.tvInfo.text =
                    data.data.userInfo.score.toString() + "分|第" + data.data.userInfo.rank + "名|" + data.data.userInfo.choose_courses.map { it.subject }
                        .toString().replace(",", "/").replace("[", "").replace("]", "") + ""
            }

            return data.data.articleList
        } else if (categoryId > 0 && showType == 2) {

            return data.data.articles

        } else if (categoryId == 0 && showType == 1) {

            return data.data.list

        } else if (categoryId == 0 && showType == 2) {

            return data.data.articles
        } else {

            return data.data.articles
        }
    }

    /**
     * Set once in getDataList and never reset, so it also survives view recreation.
     */
    var isFirstRerquest: Boolean = false

    /**
     * Built lazily on first access. The LoadMoreModule mixin gives the adapter its load-more
     * support, which initView turns off in home mode.
     */
    override val adapter: BaseQuickAdapter<HomeBean.Item, BaseViewHolder> by lazy {

        object : BaseQuickAdapter<HomeBean.Item, BaseViewHolder>(
            R.layout.item_zixun,
            ArrayList<HomeBean.Item>()
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: HomeBean.Item) {
                // The row's data binding receives the item; executePendingBindings applies it at
                // once so a recycled row does not show the previous item for a frame.
                DataBindingUtil.bind<ItemZixunBinding>(holder.itemView)?.apply {
                    setItem(item)
                    executePendingBindings()
                }

            }

        }
    }

    /**
     * Banner pages for the ad items. Each page is a full-size ImageView filled by Glide with
     * rounded corners.
     */
    class ImageAdapter(mDatas: List<HomeBean.AdItem>?) :
        BannerAdapter<HomeBean.AdItem, ImageAdapter.BannerViewHolder>(mDatas) {

        override fun onBindView(
            holder: BannerViewHolder?, data: HomeBean.AdItem?, position: Int, size: Int
        ) {
            // Both holder and data are asserted non-null; the image URL comes from the ad item.
            Glide.with(holder!!.imageView)
                .load(data!!.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(holder.imageView)


        }


        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {

            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // FIT_XY stretches the image to the page size without keeping its aspect ratio.
                scaleType = ImageView.ScaleType.FIT_XY


            }
            return BannerViewHolder(imageView)
        }

        /**
         * Holds the single ImageView created in onCreateHolder so onBindView can load into it.
         */
        inner class BannerViewHolder(var imageView: ImageView) :
            RecyclerView.ViewHolder(imageView)
    }

}
