/*
 * Collects user feedback made of a text, a phone number or QQ, and one image picked from the
 * gallery once storage and camera permissions are granted. The picked image is shown in place of
 * the photo view, then uploaded as a multipart form together with the cached user id, and the
 * returned url is kept in fileUrl. The submit handler requires that url, the content and at least
 * one contact before it sends all fields as a map through QuryParmUtils.getRequestBody, and it
 * closes the hosting activity on success. The top-right action opens the feedback record screen
 * through CommonFragAct.
 */
package com.velrolia.zhiyuan.ui.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.calletix.lib.base.BaseFragment
import com.calletix.lib.base.BaseViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.velrolia.zhiyuan.R
import com.velrolia.zhiyuan.databinding.FragmentFeedbackBinding
import com.velrolia.zhiyuan.ext.click
import com.velrolia.zhiyuan.ext.showDia
import com.velrolia.zhiyuan.network.NetWorkService
import com.velrolia.zhiyuan.network.QuryParmUtils
import com.velrolia.zhiyuan.ui.common.CommonFragAct
import com.velrolia.zhiyuan.utils.CacheUtil
import com.velrolia.zhiyuan.utils.GlideEngine
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class FeedbackFragment :
    BaseFragment<FragmentFeedbackBinding, BaseViewModel>(R.layout.fragment_feedback) {

    @Inject
    lateinit var netWorkService: NetWorkService
    /**
     * Set only by a successful upload of the picked image; submitting is refused while this is empty.
     */
    var fileUrl = ""
    /**
     * Sets the title bar, links the right-hand action to the record list, then wires the two click
     * handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTopTitle(view, "反馈信息", true)
        setTopRightTitle("反馈记录") {
            // The target fragment is given as a fully qualified class name string, so moving or
            // renaming FeedBackRecordFragment means updating this string too.
            CommonFragAct.show(
                requireActivity(),
                "反馈记录",
                "com.velrolia.zhiyuan.ui.mine.FeedBackRecordFragment",
                null
            )
        }
        setClick()
    }


    /**
     * The two handlers share fileUrl: the photo handler fills it asynchronously after the upload,
     * and the submit handler reads it.
     */
    fun setClick() {
        binding.ivPhoto.click {
            //检擦是否有权限，没有则申请
            val permissions = RxPermissions(this@FeedbackFragment).requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
            // requestEachCombined emits one combined result, and granted is true only when all
            // three permissions are granted; otherwise the settings prompt is shown.
            permissions.subscribe {
                if (it.granted) {
                    PictureSelector.create(this@FeedbackFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                result?.let {
                                    // Only a result list of exactly one item is used, which
                                    // matches single selection; an empty or longer list does
                                    // nothing.
                                    it.takeIf { it.size == 1 }?.get(0)?.let { item ->
                                        Timber.e("===================${item.compressPath}")
                                        binding.tvTips.visibility = View.GONE
                                        Glide.with(requireActivity()).load(item.compressPath)
                                            .into(binding.ivPhoto)
                                        // Cleared before uploading so that submit is refused until
                                        // this new upload succeeds, rather than sending the url of
                                        // an earlier image.
                                        fileUrl = ""
                                        // fileUrl is set only when this success lambda runs with
                                        // the response, taking its data.url.
                                        request({
                                            netWorkService.oneFileUpload(createMultipartBody(item.compressPath))
                                        }, {
                                            fileUrl = it.data.url
                                        }, 102)

                                    }
                                }


                            }

                            override fun onCancel() {

                            }
                        })

                } else {
                    // Confirming opens this app's details page in the system settings, where
                    // permissions can be granted by hand.
                    showDia("需要相册和存储读写权限，是否去打开权限？") {
                        startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                            Uri.fromParts("package", activity?.packageName, null)
                        ))
                    }

                }
            }
        }

        // Checks run in order: content first, then at least one contact, then the uploaded image;
        // the first failing check shows a toast and stops.
        binding.btSubmit.click {
            val content = binding.etContent.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()
            val qq = binding.etQq.text.toString().trim()
            if (content.isEmpty()) {
                showToast("请输入反馈内容")
                return@click
            }
            // Either contact is enough; for example, an empty QQ with a filled phone passes, and
            // the empty QQ is still sent.
            if (qq.isEmpty() && phone.isEmpty()) {
                showToast("手机号和qq至少填一项")
                return@click
            }
            if (fileUrl.isEmpty()) {
                showToast("请上传图片")
                return@click
            }
            // Build.FINGERPRINT, the device build string, is sent as mobile_version.
            val parmMap = hashMapOf(
                "feedback_content" to content,
                "qq" to qq,
                "img_url" to fileUrl,
                "mobile" to phone,
                "mobile" to phone,
                "mobile_version" to Build.FINGERPRINT,
            )
            request({
                netWorkService.feedbackSuggestion(
                    QuryParmUtils.getRequestBody(
                        parmMap,
                        false
                    )
                )
            }, {
                showToast("反馈成功")
                // Finishing the activity closes the feedback screen after the success toast.
                requireActivity().finish()
            }, 102)
        }
    }

    /**
     * Builds the two parts for oneFileUpload: user_id from CacheUtil.getUid, and the file itself
     * under the field name file, with its name rewritten by getFileName.
     */
    fun createMultipartBody(path: String): Array<MultipartBody.Part> {
        val userId = CacheUtil.getUid()
        val file = File(path)

        return arrayOf(
            MultipartBody.Part.createFormData("user_id", userId),
            MultipartBody.Part.createFormData(
                "file",
                getFileName(file.name),
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

            )
        )
    }

    /**
     * Replaces only the last extension with .jpg: "IMG_1.png" becomes "IMG_1.jpg", "a.b.webp"
     * becomes "a.b.jpg", "photo." becomes "photo.jpg", and a name without a dot is returned
     * unchanged.
     */
    fun getFileName(orgName: String): String {
        val dotIndex = orgName.lastIndexOf(".")
        if (dotIndex < 0) return orgName
        return orgName.substring(0, dotIndex) + ".jpg"
    }

}
