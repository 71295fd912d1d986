/*
 * A circular image view whose binding adapters load pictures with either Picasso or Glide, one
 * adapter per binding attribute. Media objects get their thumbnail. When a media object also
 * carries a full url, a click opens DialogView's image preview. Plain urls get a cache-first
 * circle-cropped load, a Glide load decoded at 500 by 500, or an avatar with a fallback icon.
 * Adapters that return early on empty input keep the previous image, while setMedia and
 * profileAvatar draw a default icon instead. The last setCircleImage overload has no binding
 * annotation and is for code that needs to know when a load has finished.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.mivino.template.R
import com.mivino.template.ui.home.data.model.MediaResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyleAttr) {

    companion object {
        @BindingAdapter("setMediaNotClickable")
        @JvmStatic
        fun setMediaNotClickable(imageView: CircleImageView, media: MediaResponse?) {
            // Loads only the thumbnail. Unlike setMedia, this adapter sets no click listener.
            Picasso.get()
                .load(media?.thumb)
                .into(imageView)
        }

        @BindingAdapter("setMedia")
        @JvmStatic
        fun setMedia(imageView: CircleImageView, media: MediaResponse?) {
            // The full url decides the branch even when a thumbnail exists. For example, a media
            // with thumb set and url null shows the launcher icon.
            if (media?.url.isNullOrEmpty()) {
                Picasso.get()
                    .load(R.mipmap.ic_launcher)
                    .transform(CropCircleTransformation())
                    .into(imageView)
                // Clearing the listener matters when a view is rebound. Without it, a click set up
                // for an earlier media with a url would still open that old preview.
                imageView.setOnClickListener(null)
            } else {
                // Here the launcher icon is only a placeholder while the thumbnail loads, and no
                // circle transform is applied.
                Picasso.get()
                    .load(media?.thumb)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(imageView)

                // The preview shows the full url, not the thumbnail drawn in the view.
                imageView.setOnClickListener {
                    DialogView.showImagePreview(
                        imageUrl = media?.url,
                        context = imageView.context
                    )
                }
            }
        }

        @BindingAdapter("circleImage")
        @JvmStatic
        fun setCircleImage(imageView: CircleImageView, url: String?) {
            if (url.isNullOrEmpty())
                return
            // OFFLINE reads only from Picasso's caches and never the network; a cache miss lands
            // in onError, which fetches the url, showing the launcher icon if that fails too.
            Picasso.get()
                .load(url)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .transform(CropCircleTransformation())
                .into(imageView, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception?) {
                        e?.printStackTrace()
                        // This retry repeats the circle transform, so a network load looks the
                        // same as a cached one.
                        Picasso.get()
                            .load(url)
                            .error(R.mipmap.ic_launcher)
                            .transform(CropCircleTransformation())
                            .into(imageView)
                    }
                })
        }

        @BindingAdapter("profileAvatar")
        @JvmStatic
        fun profileAvatar(imageView: CircleImageView, url: String?) {
            // A null or empty url draws the bundled profile icon, so a cleared avatar does not
            // keep showing an earlier picture.
            if (url.isNullOrEmpty()) {
                Picasso.get()
                        .load(R.drawable.profile_user_icon)
                        .transform(CropCircleTransformation())
                        .into(imageView)
            } else {
                // Remote avatars go through Glide, which shows the profile icon until the load
                // completes and applies no explicit crop.
                Glide.with(imageView)
                        .load(url)
                        .placeholder(R.drawable.profile_user_icon)
                        .into(imageView)
            }
        }

        @BindingAdapter("circleImageGlide")
        @JvmStatic
        fun setCircleImageGlide(imageView: CircleImageView, url: String?) {
            if (url.isNullOrBlank())
                return

            // The request is tied to the application context rather than the view's screen, and
            // clearOnDetach frees it when the view leaves the window. override(500, 500) decodes
            // at that fixed size instead of the view's measured size. DiskCacheStrategy.ALL caches
            // both the source and the transformed result.
            Glide.with(imageView.context.applicationContext)
                .load(url)
                .dontAnimate()
                .apply(
                    RequestOptions().override(500, 500)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(jp.wasabeef.glide.transformations.CropCircleTransformation()))
                .into(imageView)
                .clearOnDetach()
                .waitForLayout()
        }

        @BindingAdapter("setDrawableIcon")
        @JvmStatic
        fun setDrawableIcon(imageView: CircleImageView, id: Int?) {
            // A null id leaves the current image unchanged.
            if (id != null) {
                imageView.setImageResource(id)
            }
        }

        /**
         * A blank url returns without ever calling onLoaded, so callers waiting on the callback
         * must handle that case themselves.
         */
        @JvmStatic
        fun setCircleImage(imageView: CircleImageView, url: String?, onLoaded: () -> Unit) {
            if (url.isNullOrBlank())
                return

            Glide
                .with(imageView)
                .load(url)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failure also counts as loaded, so the caller hears back whether the
                        // load succeeds or fails.
                        onLoaded.invoke()
                        // Returning false leaves the failure to Glide's normal handling of the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Listeners run before Glide sets the drawable, so onLoaded fires just
                        // before the image appears.
                        onLoaded.invoke()
                        // Returning false lets Glide still put the drawable into the view.
                        return false
                    }
                })
                .into(imageView)
        }
    }
}
