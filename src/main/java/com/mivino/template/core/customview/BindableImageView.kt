/*
 * Image view whose companion object supplies data-binding adapters, so layout attributes such as
 * url, gifUrl, setMedia and list/position/callback load pictures through Glide or Picasso. The
 * plain-url and media adapters return early on null or blank input. setMedia and
 * setMediaNotClickable show a circle-cropped launcher icon instead. The url, setMedia and
 * setMediaList adapters attach a click listener that opens a full-screen viewer for the same image
 * or list.
 */
package com.mivino.template.core.customview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.mivino.template.R
import com.mivino.template.core.extension.StatusIconColorType
import com.mivino.template.core.extension.setStatusBarColors
import com.mivino.template.ui.home.data.model.MediaResponse
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import jp.wasabeef.picasso.transformations.CropCircleTransformation

/**
 * JvmOverloads supplies the (context, attrs) constructor that layout inflation calls.
 */
class BindableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "IMAGE_URL"
        /**
         * A null id leaves the current image in place.
         */
        @JvmStatic @BindingAdapter("DrawableRes")
        fun DrawableRes(imageView: BindableImageView, id: Int?) {
            id?.let {
                imageView.setImageResource(id)
            }
        }

        @JvmStatic
        @BindingAdapter("gifUrl")
        fun loadGifImage(imageView: BindableImageView, url: String?) {
            if (url.isNullOrBlank())
                return
            Log.d(TAG, "Gif: $url")
            Glide.with(imageView)
                .asGif()
                .placeholder(R.drawable.marker_bg)
                .load(url)
                .into(imageView)
        }

        /**
         * A blank url returns before the listener is set, so a listener from an earlier bind stays
         * attached.
         */
        @JvmStatic
        @BindingAdapter("url")
        fun loadImage(imageView: BindableImageView, url: String?) {
            if (url.isNullOrBlank())
                return
            Log.d(TAG, "Image: $url")
            Glide.with(imageView)
                .load(url)
                .placeholder(R.mipmap.ic_launcher)
                .into(imageView)

            imageView.setOnClickListener {
                StfalconImageViewer.Builder<String>(imageView.context, listOf(url)) { view, image ->
                    Glide.with(view)
                        .load(image)
                        .placeholder(R.mipmap.ic_launcher)
                        .into(view)
                }.show()
            }
        }

        /**
         * The timeout is 60000 ms, so a slow source gets up to a minute before Glide gives up.
         */
        @JvmStatic
        @BindingAdapter("videoThumbnail")
        fun loadThumbnailFromVideoUrl(imageView: BindableImageView, url: String?) {
            if (url.isNullOrBlank())
                return
            Log.d(TAG, "Video thumbnail: $url")
            Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.marker_bg)
                .timeout(60000)
                .into(imageView)
        }

        @JvmStatic @BindingAdapter("setMedia")
        fun setMedia(imageView: BindableImageView, media: MediaResponse?) {
            // A null media or a null or empty url shows the launcher icon cropped to a circle, and
            // drops the click listener of an earlier bind.
            if (media?.url.isNullOrEmpty()) {
                Picasso.get()
                    .load(R.mipmap.ic_launcher)
                    .transform(CropCircleTransformation()).into(imageView)
                imageView.setOnClickListener(null)
                return
            }

            // At this point media and its url are non-null, so the safe calls only satisfy the
            // type.
            Picasso.get()
                .load(media?.url)
                .placeholder(R.mipmap.ic_launcher)
                .into(imageView)

            imageView.setOnClickListener {
                StfalconImageViewer.Builder<String?>(imageView.context, listOf(media?.url)) { view, image ->
                    Glide.with(view)
                        .load(image)
                        .placeholder(R.mipmap.ic_launcher)
                        .into(view)
                }.show()
            }
        }

        /**
         * The click listener is never touched here, so one set by an earlier bind keeps working.
         */
        @JvmStatic @BindingAdapter("setMediaNotClickable")
        fun setMediaNotClickable(imageView: BindableImageView, media: MediaResponse?) {
            if (media?.url.isNullOrEmpty()) {
                Picasso.get()
                    .load(R.mipmap.ic_launcher)
                    .transform(CropCircleTransformation()).into(imageView)
                return
            }

            Picasso.get()
                .load(media?.url)
                .into(imageView)
        }

        /**
         * With requireAll set, binding calls this only when list, position and callback are all
         * given.
         */
        @JvmStatic
        @BindingAdapter(value = ["list", "position", "callback"], requireAll = true)
        fun setMediaList(
            imageView: BindableImageView,
            media: List<MediaResponse>?,
            position: Int?,
            onChangeListener: ((position: Int) -> Unit)?
        ) {
            // A null position means index 0. A null list loads a null url. An index outside the
            // list throws.
            Picasso.get()
                .load(media?.get(position ?: 0)?.url)
                .placeholder(R.mipmap.ic_launcher)
                .into(imageView)

            imageView.setOnClickListener {
                // Each page shown turns the status bar black with light icons; dismissing restores
                // gray with dark icons.
                StfalconImageViewer.Builder<MediaResponse>(imageView.context, media) { view, image ->
                    imageView.context.run {
                        if (this is Activity) {
                            this.setStatusBarColors(R.color.black, StatusIconColorType.Light)
                        }
                    }

                    Glide.with(view)
                        .load(image?.url)
                        .placeholder(R.mipmap.ic_launcher)
                        .into(view)
                }
                    .withDismissListener {
                        imageView.context.run {
                            if (this is Activity) {
                                this.setStatusBarColors(R.color.status_bar_gray, StatusIconColorType.Dark)
                            }
                        }
                    }
                    .withImageChangeListener {
                        // Passes the viewer's new page index, so the caller can keep position in
                        // step.
                        onChangeListener?.invoke(it)
                    }
                    .withHiddenStatusBar(true)
                    .withStartPosition(position ?: 0)
                    .show()
            }
        }
    }

}
