/*
 * Vibrates the device once for 300 ms through the View's Context, using VibrationEffect on Android
 * O and above and the older duration-only call below that.
 */
package com.mivino.template.core.extension

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View

fun View.Vibrate() {
    val vibrator = context?.getSystemService(Vibrator::class.java) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                300L,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        vibrator.vibrate(300L)
    }
}
