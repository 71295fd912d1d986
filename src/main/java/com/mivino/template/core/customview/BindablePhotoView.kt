/*
 * Extends the zoomable PhotoView with a binding adapter for the "url" attribute, which passes any
 * non-blank address to Picasso to load into the view.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Picasso

class BindablePhotoView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    PhotoView(context, attr, defStyle) {

    companion object {
        @BindingAdapter("url")
        @JvmStatic
        fun loadImage(imageView: BindablePhotoView, url: String?) {
            // A null or blank url returns early and leaves the image already shown in place.
            if (url.isNullOrBlank())
                return
            Picasso.get()
                .load(url)
                .into(imageView)
        }
    }

}
