/*
 * Extension helpers on String that parse it into data, colors, dates, URIs and numbers, format
 * numbers and dates for display, and hand it to other apps through Intents. Parsers such as
 * toData, toDate, toUri and convertToPdf catch any Exception and return null or an empty string
 * instead of throwing. The number and separator helpers, toSpanned and formattedUIDate do not
 * catch, so bad input throws. Separator helpers read the grouping and decimal symbols from the
 * default locale on each call, so their results follow the device locale. The functions share no
 * state, and each call builds its own formatter.
 */
package com.mivino.template.core.extension

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64
import androidx.core.content.FileProvider
import com.mivino.template.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The reified TypeToken lets Gson keep generic arguments such as List<Foo>; malformed JSON is
 * caught and gives null.
 */
inline fun <reified T> String.toData(): T? {
    val data = try {
        val gson = Gson()
        gson.fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
    return data
}

fun String?.toColorOrNull(): Int? {
    return try {
        // Any text parseColor rejects, including null, ends in the catch and gives null.
        Color.parseColor(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Null or empty gives "". The value is read exactly, so non-numeric text throws, and "1234.5" gives
 * "1,234.5" in an English locale.
 */
fun String?.toNumberFormatter(): String {
    if (this.isNullOrEmpty())
        return ""

    // The pattern keeps at most two fraction digits, so "1234.567" rounds to "1,234.57".
    return DecimalFormat("#,###,###,###,###,###,###,###.##").format(this.toBigDecimal())
}

val String.toSpanned: Spanned
    get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            this,
            Html.FROM_HTML_MODE_LEGACY
        )
        else Html.fromHtml(this)


fun formattedToday(pattern: String = "dd MMMM yyyy"): String =
    Calendar.getInstance().time.format(pattern)

fun String.toFormattedTime(
    from: String = "yyyy-MM-dd'T'HH:mm:ss",
    to: String = "HH:mm"
): String {
    return try {
        // Input is parsed with the default locale and output is written in the Turkish locale; an
        // unparseable string or a null parse result gives "".
        SimpleDateFormat(from).parse(this)?.let {
            SimpleDateFormat(to, Locale("tr")).format(it)
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun String.toGoogle(context: Context?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
    // A null context skips the launch without error.
    context?.startActivity(intent)
}

fun String.toPhoneCall(context: Context?) {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$this")
    context?.startActivity(intent)
}

fun String.toMail(context: Context, subject: String = "", body: String = "") {
    // fromParts encodes the address into a mailto Uri, so the chooser lists only apps that handle
    // mailto.
    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", this, null))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
    emailIntent.putExtra(Intent.EXTRA_TEXT, body);
    context.startActivity(Intent.createChooser(emailIntent, "Send email..."))
}

fun String.toDate(from: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"): Date? {
    return try {
        SimpleDateFormat(
            from,
            Locale.getDefault()
        ).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toDateMiniFormat(): Date? {
    return try {
        // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over
        // instead of failing.
        SimpleDateFormat("dd/MM/yyyy").parse(this)
    } catch (e: Exception) {
        null
    }
}

val String.toUri: Uri?
    get() {
        return try {
            Uri.parse(this)
        } catch (e: Exception) {
            null
        }
    }

fun String.clearGroupingSeparator(): String {
    // Only the grouping separator is removed: in an English locale "1,234.5" gives "1234.5", and
    // in a German locale "1.234,5" gives "1234,5".
    val formatter = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
    return this.replace(formatter.decimalFormatSymbols.groupingSeparator.toString(), "").trim()
}

fun String.removeThousandsSeparator(): String =
    this.replace(
        (NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat)
            .decimalFormatSymbols.groupingSeparator.toString(),
        ""
    )
        .trim()

/**
 * The decimal separator is dropped, not replaced, so in an English locale "1234.50" gives
 * "123450".
 */
fun String.removeDecimalSeparator(): String =
    this.replace(
        (NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat)
            .decimalFormatSymbols.monetaryDecimalSeparator.toString(),
        ""
    )

/**
 * Removes both separators, so in an English locale "1,234.50" gives "123450".
 */
fun String.clearNumber() = this
    .removeThousandsSeparator()
    .removeDecimalSeparator()

fun String.convertToPdf(context: Context): Uri? {
    return try {
        // The file name comes from the current time in milliseconds, and it goes in the default
        // temp directory.
        val pdfFile = File.createTempFile(
            "${Calendar.getInstance().timeInMillis}",
            ".pdf"
        )

        // Base64 input that is not valid throws IllegalArgumentException, which the catch turns
        // into null.
        val pdfAsBytes = Base64.decode(this, Base64.DEFAULT)
        val os = FileOutputStream(pdfFile, false)
        os.write(pdfAsBytes)
        os.flush()
        os.close()

        // The authority must match a provider declared as packageName.provider whose paths cover
        // the temp file; otherwise getUriForFile throws and null is returned.
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            pdfFile
        )
    } catch (e: Exception) {
        null
    }
}

fun String.shareText(context: Context) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, this)
    // The same text serves as both the body and the subject of the share.
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, this)
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.settings_share_title)))
}

fun String.formatNumber(
    isWholeNumber: Boolean = true
): String {
    val formatter = NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat
    // The pattern groups by thousands and shows no fraction, so "1234567" gives "1,234,567".
    formatter.applyPattern("#,##0")
    if (this.isEmpty())
        return ""
    return if (!isWholeNumber && this.contains('.')) {
        // Only the integer part is grouped; text after the first '.' is appended unchanged, e.g.
        // "1234.5" gives "1,234.5". Text without a '.' is grouped as a whole number.
        val wholePart = this.removeRange(this.indexOf('.'), this.length)
        val fractionPart = this.substring(this.indexOf('.') + 1, this.length)
        // The monetary decimal separator of the locale joins the parts, so in a German locale
        // "1234.5" gives "1.234,5".
        formatter.format(wholePart.toLong()) + formatter.decimalFormatSymbols.monetaryDecimalSeparator + fractionPart
    } else {
        // toLong throws NumberFormatException on text with a '.', on non-digits, or on values
        // beyond Long's range.
        formatter.format(this.toLong())
    }
}

val String.formattedUIDate: String?
    get() {
        val sqlDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale("TR"))
        val uiDateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale("TR"))
        // Text that does not match yyyy-MM-dd throws ParseException; null is returned only when
        // parse yields null.
        val date = sqlDateFormatter.parse(this) ?: return null
        return uiDateFormatter.format(date)
    }

val String.masked: String
    get() = split(' ').joinToString(" ") { s ->
        if (s.length < 2) {
            s
        } else {
            s.substring(0, 2) + "*".repeat(s.length - 2)
        }
    }
