/*
 * Shows a feedback form whose single image is uploaded as soon as it is picked, and whose submit
 * posts the text, contact fields and the uploaded image's URL. onViewCreated sets the titles and
 * calls setClick, which wires both buttons. The image path runs through a permission request, the
 * picture selector, a preview, and then a multipart upload built by createMultipartBody. The
 * fileUrl field links the two flows: the upload's success writes it, and submit reads it and
 * refuses to send while it is empty.
 */
package com.velrolia.zhiyuan.uirrt.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentFeedbackBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkServiceArt
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.GlideEngine
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment:BaseFragment<FragmentFeedbackBinding, BaseViewModel>(R.layout.fragment_feedback) {

    /**
     * Filled by Hilt field injection; both the image upload and the feedback submit go through it.
     */
    @Inject
    lateinit var netWorkService: NetWorkServiceArt
    /**
     * Empty until an image upload succeeds. Submit refuses to send while it is empty, and picking a
     * new image clears it until that image's upload succeeds.
     */
    var fileUrl = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTopTitle(view,"反馈信息", true)
        // The record screen is named only by a class-name string, so renaming or moving
        // FeedBackRecordFragment breaks this link without a compile error.
        setTopRightTitle("反馈记录"){
            CommonFragAct.show(requireActivity(),"反馈记录","com.velrolia.zhiyuan.uirrt.mine.FeedBackRecordFragment", null)
        }
        setClick()
    }
    fun setClick() {
        binding.ivPhoto.click {
            // requestEachCombined emits one combined result that is granted only if all three
            // permissions are granted, so denying any one of them leads to the settings dialog.
            RxPermissions(this).requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe {
                    if (it.granted){
                        // Single selection with direct return and compression on, so the result
                        // carries one item whose compressPath is previewed and uploaded.
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isWeChatStyle(true)// 是否开启微信图片选择风格
                            .selectionMode(PictureConfig.SINGLE)
                            .isSingleDirectReturn(true)
                            .isCompress(true)//是否压缩
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: List<LocalMedia?>?) {
                                    result?.let {
                                        // A null result or any count other than one is ignored,
                                        // and fileUrl keeps its old value.
                                        if (it.size==1){
                                            val item = (it as ArrayList<LocalMedia>)[0]
                                            item?.let {
                                                Timber.e("===================${item.compressPath}")
                                                binding.tvTips.visibility = View.GONE
                                                Glide.with(requireActivity()).load(item.compressPath).into(binding.ivPhoto)
                                                fileUrl = ""
                                                // Only the success block sets fileUrl, so while the
                                                // upload is pending, or if it never succeeds, submit
                                                // keeps showing the upload-image toast.
                                                request({
                                                    val body = createMultipartBody(item.compressPath)
                                                    netWorkService.oneFileUpload(body)
                                                }, {
                                                    fileUrl = it.data.url
                                                }, 102)
                                            }
                                        }
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                    }else{
                        // On denial, the dialog's confirm action opens this app's system details
                        // page, built from a package URI, so the user can grant access there.
                        showDia("需要相册和存储读写权限，是否去打开权限？") {
                            startActivity(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(Uri.fromParts("package", activity?.packageName, null))
                            )
                        }
                    }
                }
        }
        binding.btSubmit.click {
            val feedbackInfo = binding.etContent.text.toString().trim()
            val phoneNum = binding.etPhone.text.toString().trim()
            val qq = binding.etQq.text.toString().trim()
            // Checks run in order: content, then contact, then image. The first one that fails
            // shows its toast and stops the click.
            if (feedbackInfo.isEmpty()){
                showToast("请输入反馈内容")
                return@click
            }
            // Passes if either field is filled; only both being empty after trimming is rejected.
            if (qq.isEmpty()){
                if (phoneNum.isEmpty()){
                    showToast("手机号和qq至少填一项")
                    return@click
                }
            }
            if (fileUrl.isEmpty()){
                showToast("请上传图片")
                return@click
            }
            // Whichever of qq or mobile was left blank is still sent, as an empty string.
            val params = hashMapOf<String, String>().apply {
                this["feedback_content"] = feedbackInfo
                this["qq"] = qq
                this["img_url"] = fileUrl
                this["mobile"] = phoneNum
                this["mobile"] = phoneNum
                // The device's build fingerprint string is sent as the version field.
                this["mobile_version"] = Build.FINGERPRINT
            }
            request({
                val requestBody = QuryParmUtils.getRequestBody(params, false)
                netWorkService.feedbackSuggestion(requestBody)
            }, {
                // Finishes the whole host activity rather than only leaving this fragment.
                showToast("反馈成功")
                requireActivity().finish()
            }, 102)
        }

    }
    /**
     * Returns two parts, the cached user id as the user_id field and the file under the file
     * field, with its name passed through getFileName.
     */
    fun createMultipartBody(path: String): Array<MultipartBody.Part> {
        val uid = CacheUtil.getUid()
        val file = File(path)
        val uidFildK = MultipartBody.Part.createFormData("user_id", uid)
        return arrayOf(
            uidFildK,
            MultipartBody.Part.createFormData(
                "file",
                getFileName(file.name),
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            )
        )
    }

    /**
     * Only the text after the last dot changes, and the file contents are not converted: "a.b.png"
     * becomes "a.b.jpg", "photo" is returned unchanged, and ".png" becomes ".jpg".
     */
    fun getFileName(orgName:String):String{
        var pointIndexOf = orgName.lastIndexOf(".")
        if (pointIndexOf<0){
            return orgName
        }
        return "${orgName.substring(0,pointIndexOf)}.jpg"
    }
}
