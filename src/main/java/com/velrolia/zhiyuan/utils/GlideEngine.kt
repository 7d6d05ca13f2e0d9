/*
 * Adapts Glide to PictureSelector's ImageEngine, with the object itself as the engine. Plain,
 * folder and grid loads go straight into the ImageView, and folder and grid images are
 * center-cropped. The preview load instead decodes to a Bitmap in a CustomTarget. That lets it
 * drive the loading callback and choose, once the image is ready, between the long-image view and
 * the plain one.
 */
package com.velrolia.zhiyuan.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Image loading for PictureSelector (v2 ImageEngine) with Glide.
 */
object GlideEngine : ImageEngine {

    /**
     * Returns the singleton, so every caller gets the same engine.
     */
    fun createGlideEngine(): GlideEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Preview: a long image goes to longImageView when the preview shows that view. */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        callback?.onShowLoading()
        // A CustomTarget with no size loads at the image's original size, which keeps long images
        // sharp in the zoomable view.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Loading is hidden on success and on failure, so the indicator never stays up.
                callback?.onHideLoading()
                // Visibility is checked when the bitmap arrives, not when the load starts.
                if (longImageView != null && longImageView.visibility == View.VISIBLE) {
                    // cachedBitmap tells the view not to recycle the bitmap, which Glide still
                    // owns.
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap shows only the first frame of an animated image.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
