/*
 * Float helpers for converting density, and for text with dot-separated thousands and a two-digit
 * comma fraction.
 */
package com.mivino.template.core.extension

import android.content.Context
import android.util.DisplayMetrics
import java.math.BigDecimal
import kotlin.math.min
import kotlin.math.truncate

/**
 * The density ratio keeps its fraction, e.g. 480 dpi gives 3 and 420 dpi gives 2.625.
 */
fun Float.dpToPx(context: Context): Float =
    this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)


val Float.toString
get() = if (this == 0F) "0" else this.toString()

fun Float.toSeparatedString(separator: String = "."): String {
    // Digits are grouped from the right: 1234567 reversed is chunked into 765, 432 and 1, and each
    // chunk is turned back, giving 1, 234 and 567.
    val groups = truncate(this).toInt().toString().reversed().chunked(3).reversed()
    val formatted = StringBuilder()
    groups.map {
        formatted.append(it.reversed())
        formatted.append(separator)
    }
    formatted.removeLastOrNull()

    // Keeps at most two fraction digits without rounding. 1234567.89F is stored as 1234567.875,
    // which gives 87, and 5F has no dot, which gives 0.
    formatted.append(",").append((BigDecimal(this.toDouble()).toPlainString().split(".").getOrNull(1) ?: "0").let { it.substring(0, min(it.length, 2)) })

    return formatted.toString()
}

fun main() {
    val number = 1234567.89F

    val formattedNumber = number.toSeparatedString()

    println(
        formattedNumber
    )
}
