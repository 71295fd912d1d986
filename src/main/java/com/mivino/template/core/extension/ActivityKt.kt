/*
 * Adds Activity helpers that color the status and navigation bars, draw content under a
 * transparent status bar, and show or hide the soft keyboard. The color helpers clear the
 * no-limits layout flag first. setStatusBarColors replaces the whole systemUiVisibility value, so
 * calling it after makeStatusBarTransparent drops the fullscreen layout flag that the latter sets.
 */
package com.mivino.template.core.extension

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Activity.makeStatusBarTransparent() {
    // The translucent flag must be cleared and system bar backgrounds enabled, or statusBarColor
    // has no effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.setStatusBarColors(color: Int, iconColorType: StatusIconColorType) {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // color is a color resource id, resolved against this activity.
        statusBarColor = ContextCompat.getColor(this@setStatusBarColors, color)
        // dark icons are drawn with the light status bar flag
        decorView.systemUiVisibility = when (iconColorType) {
            StatusIconColorType.Light -> 0
            StatusIconColorType.Dark -> View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

fun Activity.setNavigationBarColor(@ColorRes color: Int) {
    window.apply {
        clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        navigationBarColor = ContextCompat.getColor(this@setNavigationBarColor, color)
    }
}

fun Activity.hideKeyboard() {
    val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
    val windowToken = currentFocus?.windowToken
    // With no focused view there is no window token, so nothing is hidden.
    if (windowToken != null && imm != null) {
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun Activity.hideKeyboard2() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With nothing focused, a new unattached View stands in; its window token is null, so the call
    // then hides nothing.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

fun Activity.showKeyboard(view: EditText) {
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly; a keyboard already shown
    // stays shown.
    imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}

val Activity.context: Context get() = this
