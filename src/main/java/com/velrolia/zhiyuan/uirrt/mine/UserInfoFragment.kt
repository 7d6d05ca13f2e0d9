/*
 * Shows and edits the signed-in user's profile: avatar, nickname and sex. On view creation it
 * loads the profile from NetWorkService and fills the form, then wires the click handlers. Picking
 * a photo uploads it through NetWorkServiceArt, and the returned URL is kept in fileUrl. The save
 * button checks fileUrl, nickname and sex, and only then posts them, so those fields must be
 * filled first, either by the initial load or by user actions.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.calletix.lib.util.SizeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragUserinfoBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showCommonSelect
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.GlideEngine
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Hilt injects both network services before onViewCreated runs, so initData can use
 * pnetWorkService directly.
 */
@AndroidEntryPoint
class UserInfoFragment :
    BaseFragment<FragUserinfoBinding, BaseViewModel>(R.layout.frag_userinfo) {

    @Inject
    lateinit var netWorkService: NetWorkServiceArt

    @Inject
    lateinit var pnetWorkService: NetWorkService

    /**
     * Avatar URL sent on save; set by the profile load or by a finished upload, and stays empty if
     * neither happened.
     */
    var fileUrl = ""
    /**
     * Sex code as the server sends it; the selector writes "1" or "2".
     */
    var sex = ""
    var user_nickname = ""
    var shengri = ""

    /**
     * Loading the profile before wiring the clicks means the form is filled from the server,
     * unless the user edits it before the response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        setClick()
    }

    /**
     * Fetches the profile with an empty parameter map and copies the avatar, id, nickname and sex
     * into the form and fields.
     */
    fun initData() {

        val map = HashMap<String, String>()
        request(
            {
                pnetWorkService.getUserInfo(QuryParmUtils.getRequestBody(map))
            },
            {
                //装载头像
                if (it.data.user_info.avatar != null) {
                    Glide.with(requireActivity())
                        .load(it.data.user_info.avatar)
                        .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(SizeUtils.dp2px(60f))))
                        .error(R.mipmap.ic_mine_txiang)
                        .into(binding.ivTouxiang)
                    // Stores the existing URL so the user can save without uploading a new photo.
                    fileUrl = it.data.user_info.avatar
                }
                binding.tvId.text = it.data.user_info.user_id
                sex = it.data.user_info.sex
                user_nickname = it.data.user_info.user_nickname
                binding.etNicheng.setText(user_nickname)
                // Any code other than "1", including an empty one, shows "女", while sex keeps the
                // raw value used by the save check.
                if (sex == "1") {
                    binding.tvXbie.text = "男"
                } else {
                    binding.tvXbie.text = "女"
                }
            }, loadingType = 102
        )


    }

    fun setClick() {


        // Tapping the avatar row asks for storage and camera access, then opens a single-image
        // gallery picker.
        binding.ltTxiang.click {

            // requestEachCombined emits one combined result, which is granted only when all three
            // permissions are granted.
            RxPermissions(this).requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).subscribe { permission ->
                when {
                    permission.granted -> { // 用户已经同意该权限
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isWeChatStyle(true)
                            .selectionMode(PictureConfig.SINGLE)
                            .isSingleDirectReturn(true)
                            .isCompress(true)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    // Single selection mode should return one item; any other
                                    // count is ignored.
                                    if (result != null && result.size == 1) {
                                        var media = (result as ArrayList<LocalMedia>)[0]
                                        if (media != null) {
                                            Timber.e("===================" + media.compressPath)
                                            // Previews the compressed local file at once, before
                                            // the upload finishes.
                                            Glide.with(requireActivity()).load(media.compressPath)
                                                .apply(
                                                    RequestOptions().transforms(
                                                        CenterCrop(),
                                                        RoundedCorners(40)
                                                    )
                                                )
                                                .error(R.mipmap.ic_mine_txiang).into(binding.ivTouxiang)

                                            //上传头像
                                            request(
                                                {
                                                    // requireNoNulls turns the part array into non-null
                                                    // parts; createMultipartBody fills both slots, so it
                                                    // does not throw here.
                                                    netWorkService.oneFileUpload(
                                                        createMultipartBody(
                                                            media.compressPath
                                                        ).requireNoNulls()
                                                    )
                                                },
                                                {
                                                    // Only a successful upload replaces fileUrl, so a
                                                    // failed upload keeps the earlier URL even though
                                                    // the preview shows the new photo.
                                                    fileUrl = it.data.url
                                                }, loadingType = 102
                                            )
                                        }
                                    }

                                }

                                override fun onCancel() {

                                }
                            })

                    }
                    else -> {  //去打开权限
                        // Shown when any permission is refused; confirming opens this app's system
                        // settings page so access can be granted by hand.
                        showDia("需要相册和存储读写权限，是否去打开权限？") {
                            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity?.packageName, null)))
                        }

                    }
                }
            }
        }

        // Lets the user pick "1" (男) or "2" (女); the label and code are updated together.
        binding.ltXbie.setOnClickListener {
            showCommonSelect(
                arrayListOf(
                    CateListBean.Item("1", "男"),
                    CateListBean.Item("2", "女")
                )
            ) { view, item ->
                sex = item.id!!
                binding.tvXbie.text = item.name
            }
        }

        // Checks run in order avatar, nickname, sex, and only the first failure is reported.
        binding.btSure.setOnClickListener {
            // A nickname made of only spaces trims to empty and is rejected.
            val nickname = binding.etNicheng.text.toString().trim()
            if (fileUrl.isEmpty()) {
                showToast("请上传头像")
                return@setOnClickListener
            }
            if (nickname.isEmpty()) {
                showToast("请输入昵称")
                return@setOnClickListener
            }
            if (sex.isEmpty()) {
                showToast("请选择性别")
                return@setOnClickListener
            }
            // The request body contains only these three keys; the user id is not added here.
            val map = HashMap<String, String>()
            map["user_nickname"] = nickname
            map["avatar"] = fileUrl
            map["sex"] = sex

            request(
                {
                    netWorkService.updateUserInfo(QuryParmUtils.getRequestBody(map, false))
                },
                {
                    showToast("保存成功")
                    // Closes the host activity once saving succeeds.
                    requireActivity().finish()
                },
                loadingType = 102
            )
        }
    }


    /**
     * Builds the two upload parts: "user_id" from CacheUtil, and "file" holding the image with a
     * ".jpg" name.
     */
    internal fun createMultipartBody(path: String): Array<MultipartBody.Part?> {
        // Creates a fixed two-slot array; slot 0 holds the user id and slot 1 the file.
        val partList = Array<MultipartBody.Part?>(2) { null }

        val uid = CacheUtil.getUid()
        val file = File(path)
        partList[0] = MultipartBody.Part.createFormData("user_id", uid)
        // The file content is read as-is; only the declared name is changed below.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        partList[1] = MultipartBody.Part.createFormData("file", getFileName(file.name), requestBody)
        return partList
    }

    /**
     * Swaps the last extension for ".jpg": "photo.png" gives "photo.jpg", "a.b.webp" gives
     * "a.b.jpg", and a name with no dot, such as "photo", is returned unchanged.
     */
    fun getFileName(orgName: String): String {
        val nameIndex = orgName.lastIndexOf(".")
        if (nameIndex < 0) {
            return orgName
        }
        val name = orgName.substring(0, nameIndex)
        return name + ".jpg"
    }

}
