/*
 * Shows either the home page or a category article list in one refreshable list, chosen by the
 * category_id argument: a negative value (the default -1 when the argument is absent) selects home
 * mode, and anything else selects search mode. In home mode a header with shortcut buttons and an
 * ad banner is attached, the app version and VIP state are fetched on each view creation, and each
 * home response refreshes the banner and profile summary before its article list goes to the base
 * list. In search mode the stored keywords and category id are added to every request. The list
 * reloads on each resume and on each search event for position 0.
 */
package com.velrolia.zhiyuan.uirrt.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.base.BaseViewModel
import com.velrolia.zhiyuan.MainArtActivity
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.CommonListRefreshBkBinding
import com.velrolia.zhiyuan.databinding.FragmentHomeTopArtBinding
import com.velrolia.zhiyuan.databinding.ItemZixunBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCustomPop
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.HomeBean
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.HomeTipsDia
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.CommonUtils
import com.velrolia.zhiyuan.utils.WechatHelper
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

/**
 * The base list class gets its request from getListRequestService and its rows from getDataList;
 * this class fills both and supplies the adapter.
 */
@AndroidEntryPoint
class Home1Fragment : BaseListFragment<CommonListRefreshBkBinding, BaseViewModel, HomeBean, HomeBean.Item>(R.layout.common_list_refresh_bk) {
    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    @Inject
    lateinit var pnetWorkService: NetWorkService
    /**
     * Stays -1 when the arguments lack category_id, so every categoryId < 0 check below then takes
     * the home branch.
     */
    private val categoryId by bundle("category_id", -1)
    var adList: ArrayList<HomeBean.AdItem>? = null
    /**
     * Only sent in search mode, and it stays at this default until a SearchEventEvent with pos 0
     * replaces it.
     */
    var keywords = "山东"

    override var isAutoRequest: Boolean = false

    /**
     * Built once per fragment instance, so every read of the adapter property returns the same
     * object and its header and click listener persist.
     */
    private val adapterDelegate by lazy {
        object : BaseQuickAdapter<HomeBean.Item, BaseViewHolder>(R.layout.item_zixun, ArrayList()),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: HomeBean.Item) {
                // Each row layout is bound through data binding; executePendingBindings applies
                // the new item at once, so a recycled row never shows the previous item.
                val binding = DataBindingUtil.bind<ItemZixunBinding>(holder.itemView)
                binding?.setItem(item)
                binding?.executePendingBindings()
            }
        }
    }


    /**
     * binding2 must be inflated before initView, setClick and any getDataList call, because all of
     * them read it and it is lateinit. EventBus registration here pairs with unregistration in
     * onDestroyView, so each view registers exactly once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2 = FragmentHomeTopArtBinding.inflate(layoutInflater)
        initView()
        setClick()
        EventBus.getDefault().register(this)
        checkUpdate()
        checkUser()
    }

    /**
     * Refreshes the stored VIP flag from the server on each view creation; the third argument to
     * request is passed unchanged, as in every request call here.
     */
    private fun checkUser() {
        val map = HashMap<String, String>()
        request(
            {
                val body = QuryParmUtils.getRequestBody(map)
                pnetWorkService.getUserInfo(body)
            },
            {
                val bundle = Bundle()
                CacheUtil.setIsVip(it.data.is_vip)
                CacheUtil.getIsVip()
            },
            102
        )
    }

    /**
     * Runs only in home mode. The update dialog appears only when the installed version code is
     * lower than the server's version_code, for example 41 against 42.
     */
    private fun checkUpdate() {
        if (categoryId < 0) {
            val map = HashMap<String, Any>()
            request({
                val body = QuryParmUtils.getRequestBody(map)
                netWorkService.getVersionInfo(body)
            }, {
                val versionCode: Long = CommonUtils.getVersionCode(requireActivity())
                if (versionCode < it.data.version.version_code) {
                    // Release notes are cleaned by dropping empty entries and stripping the list
                    // brackets: ["a", "", "b"] becomes "[a, b]" and then "a, b". An is_force value
                    // above 0 is passed to showDia as its fifth argument.
                    showDia(
                        it.data.version.release_note.filter { it.isNotEmpty() }.toString().replace("[", "")
                            .replace("]", ""),
                        "版本更新",
                        null,
                        "更新",
                        it.data.version.is_force > 0

                    )
                    {
                        CommonUtils.launchMarket(requireActivity(), "")
                    }
                }
            }, 102)
        }

    }


    /**
     * Unregistering here matches the registration in onViewCreated; EventBus throws if the same
     * subscriber is registered twice, which would happen when the view is recreated without this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchEventEvent) {
        // Events for other positions are ignored, so this list only reacts to searches aimed at
        // position 0.
        if (event.pos == 0) {
            keywords = event.keywords
            getListdata(true)
        }
    }

    override fun onResume() {
        super.onResume()
        getListdata(true)
    }

    private lateinit var binding2: FragmentHomeTopArtBinding
    /**
     * In home mode the header stays visible even when the list is empty, the banner follows the
     * view lifecycle rather than the fragment's, and load-more is disabled because a single home
     * response supplies all rows.
     */
    private fun initView() {

        if (categoryId < 0) {
            adapter.setHeaderView(binding2.root)
            binding2.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            adapter.headerWithEmptyEnable = true
            isEnableLoadMore = false
        }
        Timber.e("======category_id==========$categoryId")
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HomeBean.Item
            // post_id is preferred as the detail id, with id used when post_id is null or empty;
            // an item with post_id "" and id "7" opens detail "7".
            val bundle = Bundle().apply {
                val shortId = item.post_id
                if (shortId == null || shortId.isEmpty()) {
                    putString("id", item.id)
                } else {
                    putString("id", item.post_id)
                }
            }
            CommonFragAct.show(
                requireActivity(),
                "资讯详情",
                "com.velrolia.zhiyuan.uirrt.zixun.ZixunDetailFragment",
                bundle
            )

        }
    }

    override val adapter: BaseQuickAdapter<HomeBean.Item, BaseViewHolder>
        get() = adapterDelegate

    fun setClick() {
        binding2.rlFunctionSchool.setOnClickListener {
            val bundle = Bundle().apply { }
            CommonFragAct.show(
                requireActivity(),
                "找大学",
                "com.velrolia.zhiyuan.uirrt.findschool.FindSchoolFragment",
                bundle
            )
        }
        binding2.rlFunctionMajor.setOnClickListener {
            val bundle = Bundle().apply { }
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeFragment",
                bundle
            )
        }
        binding2.rlFunctionRanking.setOnClickListener {
            val bundle = Bundle().apply { }
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.paiming.PaimingTypeListFragment",
                bundle
            )
        }
        // Opens the same fragment as rlFunctionAhead below.
        binding2.rlFunctionRecommend.setOnClickListener {
            val bundle = Bundle().apply { }
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment",
                bundle
            )
        }
        binding2.rlFunctionYiduanbiao.setOnClickListener {
            val bundle = Bundle().apply { }
            CommonFragAct.show(
                requireActivity(),
                "一分一段表",
                "com.velrolia.zhiyuan.uirrt.paiming.YifenyiduanListFragment",
                bundle
            )
        }
        binding2.rlFunctionPici.setOnClickListener {
            val bundle = Bundle().apply { }
            CommonFragAct.show(
                requireActivity(),
                "批次查询",
                "com.velrolia.zhiyuan.uirrt.paiming.PiciSearchListFragment",
                bundle
            )
        }
        // User info is fetched fresh on each tap rather than cached, so the exam type passed on is
        // always current; exam type "meishulei" opens the page with a null title, any other type
        // with a fixed title.
        binding2.tvGenerate.setOnClickListener {
            val map = HashMap<String, String>()
            request({
                val body = QuryParmUtils.getRequestBody(map)
                netWorkService.getUserInfo(body)
            }, {
                val bundle = Bundle().apply {
                    putString("exam_type", it.data.artUserInfo.exam_type)
                }
                CommonFragAct.show(
                    requireActivity(),
                    if (it.data.artUserInfo.exam_type == "meishulei") null else "智能推荐",
                    "com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment",
                    bundle
                )
            }, 102)

        }

        binding2.tvTianbao.setOnClickListener {
            val map = HashMap<String, String>()
            request({
                val body = QuryParmUtils.getRequestBody(map)
                netWorkService.getUserInfo(body)
            }, {
                // A null or empty course list sends the user to the profile form with isGoYixiang
                // set; otherwise the intent info page opens.
                if (it.data.artUserInfo.choose_courses == null || it.data.artUserInfo.choose_courses.isEmpty()) {
                    val bundle = Bundle().apply {
                        putBoolean("isGoYixiang", true)
                    }
                    CommonFragAct.show(
                        requireActivity(),
                        "",
                        "com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment",
                        bundle
                    )
                } else {
                    val bundle = Bundle().apply { }
                    CommonFragAct.show(
                        requireActivity(),
                        "志愿表意向信息",
                        "com.velrolia.zhiyuan.uirrt.mine.YixiangInfoFragment",
                        bundle
                    )
                }
            }, 102)

        }
        binding2.rlFunctionAhead.setOnClickListener {
            val bundle = Bundle().apply { }
            CommonFragAct.show(
                requireActivity(),
                null,
                "com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment",
                bundle
            )
        }
        binding2.viewSearch.click {
            gotoSearch()
        }
        binding2.etSearch.click {
            gotoSearch()
        }
        binding2.ivSearch.click {
            gotoSearch()
        }
        binding2.tvInfo.click {
            CommonFragAct.show(
                requireActivity(),
                "",
                "com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment",
                null
            )
        }

        binding2.tvMore.click {
            // Assumes the fragment is hosted by MainArtActivity; any other host makes this cast
            // throw ClassCastException.
            val activity = (requireActivity() as MainArtActivity)
            activity.setFragmentShow(1)
        }
        binding2.ivContact.click {
            WechatHelper(this).weixinKefu()
        }
    }

    fun gotoSearch() {
        val bundle = Bundle().apply { }
        CommonFragAct.show(
            requireActivity(),
            null,
            "com.velrolia.zhiyuan.uirrt.home.SearchFragment",
            bundle
        )
    }


    /**
     * Home mode sends the map unchanged to appIndex; search mode adds keywords and category_id to
     * the same map before calling searchArticles.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): ApiResponse<HomeBean> {
        if (categoryId < 0) {
            return netWorkService.appIndex(QuryParmUtils.getRequestBody(map))
        } else {
            map["keywords"] = keywords
            map["category_id"] = categoryId
            return netWorkService.searchArticles(QuryParmUtils.getRequestBody(map))
        }
    }

    /**
     * In home mode this also updates the banner, tips popup and profile summary as a side effect,
     * then returns articleList; search mode returns list untouched.
     */
    override fun getDataList(data: HomeBean): List<HomeBean.Item>? {
        if (categoryId < 0) {
            adList = data.data.adList
            // A new adapter is built on each home result, so the banner always mirrors the latest
            // adList. The lifecycle observer is added once per view in initView.
            binding2.banner.setAdapter(ImageAdapter(adList))
                .start()
                .setIndicator(CircleIndicator(requireActivity()))
                .setOnBannerListener { data, position ->
                    val data = (data as HomeBean.AdItem)
                    // Only slides of type "article" with is_jump set open a detail page, titled
                    // with the slide's own title; other slides ignore taps.
                    if (data.slide_type == "article" && data.slide_value.is_jump) {
                        val bundle = Bundle().apply {
                            putString(
                                "id",
                                data.slide_value.article_id
                            )
                        }
                        CommonFragAct.show(
                            requireActivity(),
                            data.title,
                            "com.velrolia.zhiyuan.uirrt.zixun.ZixunDetailFragment",
                            bundle
                        )

                    }
                }

            // The flag lives on the fragment, not the view, so the tips popup is considered at
            // most once per fragment instance even across resumes and view recreation.
            if (!isFirstRerquest) {
                isFirstRerquest = true
                if (data.data.userInfo.choose_courses == null || data.data.userInfo.choose_courses.isEmpty()) {
                    showCustomPop(HomeTipsDia(requireActivity()))
                }
            }

            binding2.tvNumber.text = data.data.universityCount


            if (data.data.userInfo.choose_courses == null || data.data.userInfo.choose_courses.isEmpty()) {
                binding2.tvInfo.text = "请填写完善资料"
            } else {
                // Subjects are joined by list formatting: ["a", "b"] prints as "[a, b]", commas
                // become slashes and brackets are removed, giving "a/ b" after the exam type name
                // and "|".
                binding2.tvInfo.text =
                    data.data.userInfo.exam_type_name + "|" + data.data.userInfo.choose_courses.map { it.subject }
                        .toString().replace(",", "/").replace("[", "").replace("]", "")
                // tvInfo2 is written only when courses exist, so with no courses it keeps whatever
                // text it already had.
                binding2.tvInfo2.text = "文化分：${data.data.userInfo.culture_score}分" +
                        "|专业分：${data.data.userInfo.professional_score}分" +
                        "|综合分：${data.data.userInfo.score}分"
            }

            return data.data.articleList
        } else {
            return data.data.list
        }


    }

    var isFirstRerquest = false

    /**
     * Feeds the home banner; getDataList builds a new instance from each response's ad list.
     */
    class ImageAdapter(mDatas: MutableList<HomeBean.AdItem>?) :
        BannerAdapter<HomeBean.AdItem, ImageAdapter.BannerViewHolder>(mDatas) {

        inner class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
            var imageView: ImageView = view
        }


        override
        /**
         * Each page is a bare ImageView filling the banner, and FIT_XY stretches the image to
         * those bounds without keeping its aspect ratio.
         */
        fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val imageView = ImageView(parent.context)

            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            return BannerViewHolder(imageView)
        }

        override
        fun onBindView(
            holder: BannerViewHolder?,
            data: HomeBean.AdItem?,
            position: Int,
            size: Int
        ) {

            // The !! operators make a null holder or ad item throw NullPointerException; each
            // image is loaded by Glide into the page's own ImageView with corners rounded to a
            // radius of 10 pixels.
            Glide.with(holder!!.imageView)
                .load(data!!.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(holder.imageView)
        }
    }
}
