/*
 * Shows a long toast from a fragment, built from the custom toast layout and placed at the bottom,
 * raised 400 pixels.
 */
package com.mivino.template.core.extension

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mivino.template.R
import com.mivino.template.databinding.CustomToastMessageViewBinding

fun Fragment.toast(message: String)  {
    // requireContext throws IllegalStateException when the fragment is not attached.
    val customToastMessageViewBinding: CustomToastMessageViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.custom_toast_message_view,
            null,
            false
        )
    customToastMessageViewBinding.message.text = message
    val toast = Toast(context)
    toast.setGravity(
        Gravity.BOTTOM,
        0, 400
    )
    toast.duration = Toast.LENGTH_LONG
    toast.view = customToastMessageViewBinding.root
    toast.show()
}
