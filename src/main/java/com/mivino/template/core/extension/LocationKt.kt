package com.mivino.template.core.extension

import com.parse.ParseGeoPoint
import java.text.DecimalFormat

/**
 * Returns 0.0 when the receiver is null or the distance call throws.
 */
inline fun ParseGeoPoint?.distanceWithLiveMapModel(location: ParseGeoPoint?): Double {

    return if (this != null) {
        try {
            distanceInKilometersTo(location)
        } catch (e: Exception) {
            0.0
        }
    } else 0.0
}


/**
 * Uses dot grouping and comma decimals; below one kilometre e.g. 0.25 becomes 250 m.
 */
fun Double?.toNumberFormatter(): String {
    if (this == null) return ""
    return DecimalFormat("#,###,###,###,###,###,###,###.###").format(this)
        .replace(',', ';')
        .replace('.', ',')
        .replace(';', '.')
        .let {
            // The fraction of a kilometre has up to three digits; pad it so it reads as metres
            if (it.indexOf(',') == 1 && it.first() == '0') return@let it.substring(2).padEnd(3, '0').toInt().toString() + " m"
            // A kilometre or more keeps the whole number, e.g. 5 gives 5 km.
            if (it.isNotEmpty()) return@let it + " km"
            else return@let ""
        }
}
