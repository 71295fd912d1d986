// Stand-in for StfalconImageViewer, which no registry serves: a full-screen dialog that shows one
// image of the list through the caller's loader; a tap moves on to the next image.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.WindowManager
import android.widget.ImageView

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    fun interface ImageLoader<T> {
        fun loadImage(imageView: ImageView, image: T)
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }

    fun interface OnImageChangeListener {
        fun onImageChange(position: Int)
    }

    val imageView = ImageView(builder.context).apply { setBackgroundColor(Color.BLACK) }

    val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    var currentPosition = builder.startPosition
        private set

    fun show(): StfalconImageViewer<T> {
        val images = builder.images
        if (builder.hiddenStatusBar)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.setContentView(imageView)
        dialog.setOnDismissListener { builder.onDismiss?.onDismiss() }
        // In this stub a tap moves to the next image and wraps back to the first, while
        // StfalconImageViewer pages by swiping and does not wrap.
        imageView.setOnClickListener {
            if (images.size > 1) {
                currentPosition = (currentPosition + 1) % images.size
                builder.loader.loadImage(imageView, images[currentPosition])
                builder.onImageChange?.onImageChange(currentPosition)
            }
        }
        if (currentPosition in images.indices)
            builder.loader.loadImage(imageView, images[currentPosition])
        dialog.show()
        return this
    }

    class Builder<T>(val context: Context, images: List<T>?, internal val loader: ImageLoader<T>) {
        internal val images: List<T> = images.orEmpty()
        internal var onDismiss: OnDismissListener? = null
        internal var onImageChange: OnImageChangeListener? = null
        internal var hiddenStatusBar = false
        internal var startPosition = 0

        fun withDismissListener(listener: OnDismissListener) = apply { onDismiss = listener }

        fun withImageChangeListener(listener: OnImageChangeListener) = apply { onImageChange = listener }

        fun withHiddenStatusBar(hidden: Boolean) = apply { hiddenStatusBar = hidden }

        fun withStartPosition(position: Int) = apply { startPosition = position }

        fun show() = StfalconImageViewer(this).show()
    }
}
