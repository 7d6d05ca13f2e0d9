/*
 * Shows a paged list of work rooms near the user, filtered by a city that can be picked from a
 * drop-down, with each row opening a detail screen. On view creation it asks for the location
 * permission and starts an AMap fix, looks up the city list from the current coordinates, and
 * wires the clicks. The coordinates and city id are shared mutable fields. The location listener,
 * the city lookup and the drop-down write them, and every page request reads them. EventBus
 * registration in onViewCreated is paired with unregistration in onDestroyView, which also
 * releases the location client.
 */
package com.velrolia.zhiyuan.ui.find

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calletix.lib.base.BaseListFragment
import com.calletix.lib.util.SizeUtils
import com.permissionx.guolindev.PermissionX
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragFindBinding
import com.velrolia.zhiyuan.databinding.ItemFindBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.ext.showDropDownDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindLocationBean
import com.velrolia.zhiyuan.ui.bean.FindWorkRoomBean
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.LocationFilterPop
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class FindFragment : BaseListFragment<FindWorkRoomBean.Item, FindWorkRoomBean, FragFindBinding>(R.layout.frag_find) {

    /**
     * Last city lookup response; stays null until getCityList succeeds, and the location tap reads
     * its city list.
     */
    var cateBean: FindLocationBean? = null

    private var haveLocationPermission = false

    @Inject
    lateinit var netWorkService: NetWorkService

    /**
     * Read from the fragment arguments with false as default; when true the top bar is hidden.
     */
    private val isSearch : Boolean by bundle("isSearch",false)

    /**
     * Default coordinates used until a fix succeeds; both the city lookup and every list request
     * send whatever is held here.
     */
    var longitude = 118.270289
    var latitude = 35.118130
    /**
     * City id sent with each list request; replaced by the lookup's location id or by a drop-down
     * pick.
     */
    var workroom_city_id = "1453"

    /**
     * Holds the keywords of the last search event with pos 1.
     */
    var keywords = ""
    /**
     * Kept so an earlier client can be released before a new fix and when the view is destroyed.
     */
    private var locationClient: AMapLocationClient? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ltTop.visibility = if(isSearch) View.GONE else View.VISIBLE

        // The fix arrives later through the listener, so getCityList right after it sends the
        // coordinates held at this moment, at first the defaults.
        getLocation()
        getCityList()
        initData()
        initView()
        initClick()

        // Registered after the view is set up, so a search event can reload a list whose adapter
        // and binding exist.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Releases the client and clears the reference, so a later getLocation starts from
        // nothing.
        locationClient?.onDestroy()
        locationClient = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchEventEvent){
        // Only events with pos 1 apply; any other position is ignored.
        if(event.pos == 1){
            keywords = event.keywords
            getListdata(true)
        }
    }

    private fun getLocationService(){

    }

    fun initData() {

    }

    fun initClick() {
        binding.tvLocation.click {
            // The city list comes with the location lookup; taps before it arrives do nothing.
            val cityList = cateBean?.data?.cityList ?: return@click
            showDropDownDia(
                binding.rlSearch,
                LocationFilterPop("位置", requireActivity(), cityList
                ) { cityId, cityName ->
                    workroom_city_id = cityId
                    // The label and city id change together, then the list is requested again so
                    // the shown rows match the picked city.
                    binding.tvLocation.text = cityName
                    getListdata(true)
                }
            )
        }

        binding.ivContact.click {
            // The order screen gets an empty bundle and is opened by its class name through
            // CommonFragAct.
            val bundler = Bundle()
            CommonFragAct.show(requireActivity(),"我的订单","com.velrolia.zhiyuan.ui.find.FindOrderFragment",bundler)
        }
    }

    private val adapter by lazy {
        // Created lazily once and handed to the base list through getAdapter; LoadMoreModule lets
        // the list page on scroll.
        object : BaseQuickAdapter<FindWorkRoomBean.Item, BaseViewHolder>(R.layout.item_find, arrayListOf()), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: FindWorkRoomBean.Item) {
                val binding = DataBindingUtil.bind<ItemFindBinding>(holder.itemView)
                binding?.item = item
                binding?.executePendingBindings()
                // The logo is center-cropped with 60dp rounded corners, and a local image is shown
                // if loading fails.
                Glide.with(requireActivity()).load(item.workroom_logo)
                    .apply(
                        RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(SizeUtils.dp2px(60f))
                        )
                    )
                    .error(R.mipmap.ic_mine_txiang)
                    .into(binding!!.ivTouxiang)
            }
        }
    }

    private fun initView() {
        // The tapped row's id and distance are passed as strings to the detail screen, which has
        // no title.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FindWorkRoomBean.Item
            val bundler = Bundle().apply {
                putString("id",item.workroom_id)
                putString("distance",item.distance)
            }
            CommonFragAct.show(requireActivity(),null,"com.velrolia.zhiyuan.ui.find.FindDetailFragment",bundler)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<FindWorkRoomBean.Item, BaseViewHolder> {
        return adapter
    }

    /**
     * Runs for every page load; once the location permission is granted it starts a new fix, but
     * the fix reports back through the listener later, so the coordinates put in the map are
     * whatever the previous fix stored. Without the permission it does not ask again.
     */
    override suspend fun getListRequestService(map: HashMap<String, Any>): Any {
        if (PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) getLocation()
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["workroom_city_id"] = workroom_city_id
        // The service type is always "1,3", whatever city or coordinates are sent.
        map["workroom_service_type"] = "1,3"
        return netWorkService.getWorkroomList(QuryParmUtils.getRequestBody(map))
    }

    override fun getDataList(data: FindWorkRoomBean): List<FindWorkRoomBean.Item> {
        // The page's rows come from the list nested in the response's data.
        return data.data.list
    }

    private fun getLocation() {
        // 当用户勾选「拒绝时不再询问」选项时，可以尝试引导用户到系统设置手动授权权限
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Privacy display and consent are set before the client is constructed, as the
                    // AMap SDK requires them first.
                    AMapLocationClient.updatePrivacyShow(context, true, true)
                    AMapLocationClient.updatePrivacyAgree(context, true)

                    // The client of an earlier fix is released before a new one starts.
                    locationClient?.onDestroy()
                    val mLocationClient = AMapLocationClient(context) //声明LocationClient类
                    locationClient = mLocationClient
                    val mLocationOption = AMapLocationClientOption() //初始化定位参数

                    // The first start runs with only the SignIn purpose; the options set after it
                    // apply through the second setLocationOption and start.
                    mLocationOption.locationPurpose =
                        AMapLocationClientOption.AMapLocationPurpose.SignIn
                    mLocationClient.setLocationOption(mLocationOption)

                    mLocationClient.stopLocation()
                    mLocationClient.startLocation()
                    mLocationOption.locationMode =
                        AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
                    mLocationOption.setNeedAddress(true) //可选，设置是否返回逆地理地址信息。默认是true
                    mLocationOption.isMockEnable = true //可选，设置是否允许模拟位置,默认为false，不允许模拟位置
                    mLocationOption.httpTimeOut = 20000 //可选，设置联网超时。默认为30000毫秒
                    // Cache off, so each fix is taken fresh rather than reusing a stored position.
                    mLocationOption.isLocationCacheEnable = false

                    mLocationClient.setLocationOption(mLocationOption)

                    mLocationClient.startLocation()

                    // 设置定位监听器
                    mLocationClient.setLocationListener(MyLocationListener())
                } else {
                    // When the permission is denied, a dialog offers to leave the app. On confirm,
                    // it opens the system details page for this package so the user can grant it
                    // by hand.
                    showDia(
                        "需要位置权限，是否去打开权限？",
                    ) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        startActivity(intent.setData(Uri.fromParts("package", activity?.packageName, null)))
                    }
                }
            }

    }

    inner class MyLocationListener : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation) {
            // Only stores the coordinates of a successful fix; nothing reloads here, so they take
            // effect on the next list request. A failed fix keeps the coordinates held before.
            if (location.errorCode != 0) return
            longitude = location.longitude
            latitude = location.latitude
        }
    }

    private fun getCityList() {
        val map = HashMap<String, Any>()
        map["longitude"] = longitude
        map["latitude"] = latitude
        // On success the response is kept for the drop-down, and the label shows the resolved
        // location name.
        request(
            { netWorkService.getLocation(QuryParmUtils.getRequestBody(map)) },
            {
                cateBean = it
                binding.tvLocation.text = it.data?.location?.name
                // A missing location or id keeps the current city id.
                it.data?.location?.id?.let { id -> workroom_city_id = id.toString() }
            }
        )
    }
}
