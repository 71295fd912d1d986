/*
 * Builds the same full-screen preview dialog as the bitmap variant. Instead of setting a bitmap,
 * it passes the image URL to the binding's imageUrl variable.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.mivino.template.R
import com.mivino.template.databinding.ImagePreviewDialogLayoutBinding

class ImagePreviewDialog (imageUrl: String,context: Context) : AppCompatDialog(
    context,
    R.style.FullscreenDialog
) {
    init {
        val binding =
            ImagePreviewDialogLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setImageUrl(imageUrl)
        // Makes the binding apply imageUrl right away, before the root view is set as content.
        binding.executePendingBindings()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.attributes?.run {
            gravity = Gravity.CENTER
            flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        }
        // Called after setContentView so the window fills the screen in both directions.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }
}
