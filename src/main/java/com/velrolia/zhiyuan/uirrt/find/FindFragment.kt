/*
 * Shows a paged list of workrooms near the device and lets the user narrow it by city. Setup
 * starts an AMap location client, asks the server for the city at the held coordinates, and loads
 * the first page. Each list request carries the shared longitude, latitude and city id. The
 * location listener, the city response, the city picker and search events all write these fields,
 * and the picker and events reload the list. The EventBus registration and the location client are
 * both released in onDestroyView.
 */
package com.velrolia.zhiyuan.uirrt.find

import android.os.Bundle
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
import com.calletix.lib.util.SizeUtils
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.ItemFindBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDropDownDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.FindLocationBean
import com.velrolia.zhiyuan.ui.bean.FindWorkRoomBean
import com.velrolia.zhiyuan.ui.bean.SearchEventEvent
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.ui.dialog.LocationFilterPop
import com.skydoves.bundler.bundle
import com.skydoves.sandwich.ApiResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class FindFragment : BaseListFragment<FindWorkRoomBean, FindWorkRoomBean.Item>(R.layout.frag_find) {
    /**
     * When true, read from the arguments, the top bar is hidden.
     */
    private val isSearch by bundle("isSearch", false)

    /**
     * Filled by getCityList; it stays null until that response arrives, and the city picker
     * ignores taps while it is null.
     */
    var cateBean: FindLocationBean? = null

    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * These default coordinates are sent until a successful location fix replaces them.
     */
    var longitude = 118.270289
    var latitude = 35.118130
    /**
     * The city id is sent with each list request and is replaced by the server's city or by the
     * user's pick.
     */
    var workroom_city_id = "1453"
    /**
     * Only SearchEventEvent with pos 1 sets this field.
     */
    var keywords = ""
    /**
     * The client is held so onDestroyView can destroy it.
     */
    private var locationClient: AMapLocationClient? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ltTop.visibility = if (isSearch) View.GONE else View.VISIBLE
        initView()
        initData()
        initClick()
        // This pairs with the unregister in onDestroyView, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        locationClient?.onDestroy()
        locationClient = null
    }

    //接收事件的处理方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msgEvent: SearchEventEvent) {
        // Events with any other pos are ignored here.
        if (msgEvent.pos == 1) {
            keywords = msgEvent.keywords
            getListdata(true)
        }

    }

    fun initData() {
        // The fix arrives asynchronously, so the city lookup and the first page use the
        // coordinates held at this moment, normally the defaults.
        getLocation()
        getCityList()
        getListdata(true)
    }

    fun initClick() {
        binding.tvLocation.click {
            // city list arrives with the location request; ignore taps until then
            val cityList = cateBean?.data?.cityList ?: return@click
            // The pop-up returns the chosen city's id and display name. Both are stored, then the
            // list reloads for that city.
            showDropDownDia(binding.rlSearch, LocationFilterPop("位置", requireActivity(), cityList) { s, name ->
                workroom_city_id = s
                binding.tvLocation.text = name
                getListdata(true)
            })
        }

        binding.ivContact.click {
            val bundle = Bundle()
            // The target fragment is named by a string, so renaming or moving that class breaks
            // this tap without a compile error.
            CommonFragAct.show(requireActivity(), "我的订单", "com.velrolia.zhiyuan.ui.find.FindOrderFragment", bundle)
        }
    }

    private fun initView() {
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FindWorkRoomBean.Item
            val bundle = Bundle()
            // The detail screen receives the workroom id and distance under these keys.
            bundle.putString("id", item.workroom_id)
            bundle.putString("distance", item.distance)
            CommonFragAct.show(requireActivity(), null, "com.velrolia.zhiyuan.ui.find.FindDetailFragment", bundle)
        }
    }

    override val adapter: BaseQuickAdapter<FindWorkRoomBean.Item, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<FindWorkRoomBean.Item, BaseViewHolder>(
            R.layout.item_find,
            mutableListOf(),
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: FindWorkRoomBean.Item) {
                // executePendingBindings applies the item immediately, so a recycled row does not
                // briefly show the previous item's values.
                val bind = DataBindingUtil.bind<ItemFindBinding>(holder.itemView)
                bind?.item = item
                bind?.executePendingBindings()

                Glide.with(requireActivity())
                    .load(item.workroom_logo)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(SizeUtils.dp2px(60f))))
                    .error(R.mipmap.ic_mine_txiang)
                    .into(bind!!.ivTouxiang)
            }
        }
    }

    override suspend fun getListRequestService(hashMap: HashMap<String, Any>): ApiResponse<FindWorkRoomBean> {
        hashMap["longitude"] = longitude
        hashMap["latitude"] = latitude
        hashMap["workroom_city_id"] = workroom_city_id
        // This service-type filter is fixed and sent as a comma-separated string.
        hashMap["workroom_service_type"] = "2,3"
        // The base class supplies the map, and it is filled in place, so these keys overwrite any
        // of the same name.
        return netWorkService.getWorkroomList(QuryParmUtils.getRequestBody(hashMap))
    }

    override fun getDataList(data: FindWorkRoomBean): MutableList<FindWorkRoomBean.Item> {
        return data.data.list
    }

    private fun getLocation() {
        // AMap requires these privacy calls before an AMapLocationClient is constructed.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        //初始化定位
        val mLocationClient = AMapLocationClient(context)
        locationClient = mLocationClient
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        mLocationClient.setLocationOption(mLocationOption)
        // The client first starts with the SignIn purpose, then the options below are applied and
        // it is started again.
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isNeedAddress = true
        mLocationOption.isMockEnable = true
        mLocationOption.httpTimeOut = 20000
        mLocationOption.isLocationCacheEnable = false
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
        // Fixes only update the coordinates, and the list is not reloaded until getListdata runs
        // again.
        mLocationClient.setLocationListener(MyLocationListener())
    }

    inner class MyLocationListener : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation) {
            // A failed fix keeps the coordinates held before.
            if (location.errorCode != 0) return
            longitude = location.longitude
            latitude = location.latitude
        }
    }

    /**
     * get city information data
     */
    private fun getCityList() {
        val hashMap = hashMapOf<String, Any?>()
        hashMap["longitude"] = longitude
        hashMap["latitude"] = latitude
        // On success the label and cateBean are set, and an id of 1453 becomes "1453" for later
        // list requests.
        request({ netWorkService.getLocation(QuryParmUtils.getRequestBody(hashMap)) }, { bean ->
            cateBean = bean
            binding.tvLocation.text = bean.data?.location?.name
            // A missing location or id keeps the current city id.
            bean.data?.location?.id?.let { workroom_city_id = it.toString() }
        })
    }

}
