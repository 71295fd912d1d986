/*
 * Shows a full-screen, untitled dialog that plays the video at the given URL through a data-bound
 * layout. The constructor listener receives true when the dialog's window is attached and false
 * when it is detached. If the context is a LifecycleOwner, the dialog observes it, so a pause
 * releases the video and dismisses. Dismissing also releases the video and removes that observer.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.mivino.template.R
import com.mivino.template.databinding.VideoPreviewDialogLayoutBinding

class VideoPreviewDialog(
    videoUrl: String,
    context: Context,
    listener: (Boolean) -> Unit
) :
    AppCompatDialog(context, R.style.SheetDialog), LifecycleObserver {
    var mListener: (Boolean) -> Unit = listener
    var binding: VideoPreviewDialogLayoutBinding? = null
    var lifecycleOwner: LifecycleOwner? = null

    init {
        binding = VideoPreviewDialogLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let {
            it.videoUrl = videoUrl
            // Applies videoUrl to the bound views now rather than on the next frame.
            it.executePendingBindings()
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding!!.root)
            window?.attributes?.apply {
                gravity = Gravity.CENTER
                // Clears only the FLAG_BLUR_BEHIND bit and keeps the other flags.
                flags = flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            }
            binding?.closeIcon?.setOnClickListener { dismiss() }
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setOnDismissListener {
                binding?.videoView?.release()
                // Unregistering here stops the owner's lifecycle from calling onPause on a dialog
                // that is already dismissed.
                lifecycleOwner?.lifecycle?.removeObserver(this)
            }
            // Only a context that implements LifecycleOwner, such as an AppCompatActivity, gets
            // the pause handling.
            lifecycleOwner = if (context is LifecycleOwner) context else null
            lifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mListener(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mListener(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        binding?.videoView?.release()
        // dismiss then runs the dismiss listener, which releases the video again and removes this
        // observer.
        dismiss()
    }
}
