/*
 * Context helpers for starting activities of a reified class, reading dimensions and permissions,
 * showing a custom toast, measuring screen width and switching the locale of the resources;
 * launchActivity builds its intent through newIntent.
 */
package com.mivino.template.core.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.mivino.template.R
import com.mivino.template.databinding.CustomToastMessageViewBinding
import java.util.Locale

inline fun <reified T> newIntent(context: Context): Intent =
    Intent(context, T::class.java)

inline fun <reified T> Context.launchActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {},
) {
    val intent = newIntent<T>(this)
    // The caller's block runs before startActivity, so any extras and flags it adds reach the
    // launched activity.
    intent.init()
    startActivity(intent, options)
}

fun Context.getDimensionPixelOffsetOrNull(@DimenRes id: Int): Int? {
    return try {
        // An unknown resource id throws, and the catch turns that into null.
        resources.getDimensionPixelOffset(id)
    } catch (e: Exception) {
        null
    }
}

fun Context.toast(message: String)  {
    Log.d("toast: ", this.toString())
    val customToastMessageViewBinding: CustomToastMessageViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.custom_toast_message_view,
            null,
            false
        )
    customToastMessageViewBinding.message.text = message
    val toast = Toast(this)
    // The toast sits at the bottom, raised 400 pixels from the edge.
    toast.setGravity(
        Gravity.BOTTOM,
        0, 400
    )
    toast.duration = Toast.LENGTH_LONG
    toast.view = customToastMessageViewBinding.root
    toast.show()
}


fun Context.getScreenWidth(): Int? {
    return ContextCompat.getSystemService(this, WindowManager::class.java)
        ?.defaultDisplay
        ?.let {
            val point = Point()
            // getSize fills the point with the display's width and height in pixels, and only x is
            // returned.
            it.getSize(point)
            point.x
        }
}

fun Context.hasPermissions(vararg permissions: String): Boolean {
    // Stops at the first permission that is not granted; with no arguments the result is true.
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
            return false
    }
    return true
}

fun Context.changeLanguage(lang: String){
    val newLocal = Locale(lang)
    val config = resources.configuration
    // This changes the configuration held by this context's resources, so strings read afterwards
    // use the new locale, while text already on screen stays as it is.
    config.setLocale(newLocal)
    resources.updateConfiguration(config, resources.displayMetrics)
}
