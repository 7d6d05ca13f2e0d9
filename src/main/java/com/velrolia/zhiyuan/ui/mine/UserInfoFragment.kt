/*
 * Shows and edits the signed-in user's profile: when the view is created it loads the profile,
 * fills the avatar, ID, nickname and sex views, and primes the fileUrl, sex and user_nickname
 * fields. Tapping the avatar row asks for storage and camera permissions, opens a single-image
 * picker, previews the compressed image, uploads it and keeps the returned URL in fileUrl. The sex
 * row stores the chosen code in sex. The confirm button checks that avatar, nickname and sex are
 * all present, posts them as the new profile and closes the host activity on success.
 */
package com.velrolia.zhiyuan.ui.mine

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
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.bean.CateListBean
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.GlideEngine
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

@AndroidEntryPoint
class UserInfoFragment:BaseFragment<FragUserinfoBinding,BaseViewModel>(R.layout.frag_userinfo,) {
    @Inject
    lateinit
    var netWorkService: NetWorkService

    /**
     * Server-side avatar URL: starts empty, then set from the loaded profile or from a successful
     * upload, and saving is refused while it is empty.
     */
    var fileUrl=""
    /**
     * Sex code as a string: "1" for 男 and "2" for 女 in the picker; empty until the profile loads
     * or a choice is made.
     */
    var sex=""
    /**
     * Set from the loaded profile and used to fill the nickname box; the save handler declares a
     * local of the same name, so saving reads the edit box instead.
     */
    var user_nickname=""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setClick()
    }

    fun initData() {
        // No parameters are needed for the profile query, so the request body is built from an
        // empty map.
        val map=HashMap<String,String>()
        request({ netWorkService.getUserInfo(QuryParmUtils.getRequestBody(map)) },{
            Glide.with(requireActivity()).load(it.data.user_info.avatar)
                .apply(RequestOptions().transforms(CenterCrop(),RoundedCorners(SizeUtils.dp2px(60f)))).error(R.mipmap.ic_mine_txiang)
                .into(binding.ivTouxiang)
            binding.tvId.text=it.data.user_info.user_id
            sex=it.data.user_info.sex
            user_nickname=it.data.user_info.user_nickname
            fileUrl=it.data.user_info.avatar
            binding.etNicheng.setText(user_nickname)
            // Any value other than "1", even an empty one, is displayed as 女, but the sex field
            // keeps the raw value.
            if (sex=="1")binding.tvXbie.text="男" else binding.tvXbie.text="女"
        }, 102)
    }

    fun setClick() {
        binding.ltTxiang.click {
            val rxPermissions = RxPermissions(this)
            // requestEachCombined emits one combined result, whose granted flag is true only if
            // all three permissions were granted.
            val observable: Observable<Permission> = rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            observable.subscribe { permission ->
                if (permission.granted) {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: MutableList<LocalMedia?>?) {
                                // Acts only when exactly one item comes back; a null list, an
                                // empty list or a null item leaves everything unchanged.
                                if (result!=null){
                                    if (result.size==1) {
                                        val media = (result as ArrayList<LocalMedia?>)[0]
                                        if (media != null) {
                                            Timber.e("===================${media.compressPath}")
                                            // The preview is drawn from the local compressed file
                                            // at once, while fileUrl changes only when the upload
                                            // below succeeds.
                                            Glide.with(requireActivity()).load(media.compressPath)
                                                .apply(
                                                    RequestOptions().transforms(
                                                        CenterCrop(),
                                                        RoundedCorners(40)
                                                    )
                                                )
                                                .error(R.mipmap.ic_mine_txiang)
                                                .into(binding.ivTouxiang)
                                            // Uploads the user_id and file parts built by
                                            // createMultipartBody and keeps the URL the server
                                            // returns.
                                            request({
                                                netWorkService.oneFileUpload(
                                                    createMultipartBody(media.compressPath)
                                                )
                                            }, {
                                                fileUrl=it.data.url
                                            }, 102)
                                        }
                                    }
                                }
                            }
                            override fun onCancel() {}
                        })

                } else {
                    // On refusal, confirming the dialog opens this app's system settings page,
                    // where the user can grant the permissions by hand.
                    showDia("需要相册和存储读写权限，是否去打开权限？"){
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", activity?.packageName, null)
                        startActivity(intent)
                    }
                }
            }
        }

        binding.ltXbie.setOnClickListener {
            // The chosen item's id ("1" or "2") becomes sex and its label is shown; the !! would
            // throw only for an item without an id.
            showCommonSelect(arrayListOf(CateListBean.Item("1","男"),CateListBean.Item("2","女"))){i,item ->
                sex=item.id!!
                binding.tvXbie.text=item.name
            }
        }

        binding.btSure.setOnClickListener {
            // Trimmed, so a nickname of only spaces counts as empty.
            val user_nickname=binding.etNicheng.text.toString().trim()
            // Checks run in the order avatar, nickname, sex; the first missing value shows its
            // toast and stops the save.
            if (fileUrl.isEmpty()){
                showToast("请上传头像")
                return@setOnClickListener
            }
            if (user_nickname.isEmpty()){
                showToast("请输入昵称")
                return@setOnClickListener
            }
            if (sex.isEmpty()){
                showToast("请选择性别")
                return@setOnClickListener
            }
            val map= hashMapOf("user_nickname" to user_nickname,"avatar" to fileUrl,"sex" to sex)
            request({netWorkService.updateUserInfo(QuryParmUtils.getRequestBody(map, false))},{
                showToast("保存成功")
                // On success the whole host activity is finished, not just this fragment.
                requireActivity().finish()
            }, 102)
        }
    }

    /**
     * Builds two parts, in this order: a user_id form field from CacheUtil.uid and a file part
     * with the image at path, sent under a name ending in .jpg.
     */
    fun createMultipartBody(path: String): Array<MultipartBody.Part> {
        val uid=CacheUtil.uid
        val file=File(path)
        val part1=MultipartBody.Part.createFormData("user_id",uid)
        // The file body is declared with the multipart/form-data media type and is read from the
        // file at path.
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part2=MultipartBody.Part.createFormData("file", getFileName(file.name),requestFile)
        return arrayOf( part1, part2)
    }

    /**
     * Swaps the text after the last dot for jpg: "IMG_01.png" gives "IMG_01.jpg", "a.b.webp" gives
     * "a.b.jpg", ".png" gives ".jpg", and a name with no dot is returned unchanged.
     */
    fun getFileName(orgName:String):String{
        val index=orgName.lastIndexOf(".")
        if(index<0)return orgName
        return orgName.substring(0,index)+".jpg"
    }


}
