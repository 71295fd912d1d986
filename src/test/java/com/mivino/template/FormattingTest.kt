/*
 * Calls the core.extension helpers directly with fixed inputs and compares their output with exact
 * strings, numbers and files. A few tests change global state around the call: System.out is
 * redirected to capture what main prints, the display density is set to a known value, and
 * java.io.tmpdir is pointed at the app cache. Each one restores the old value in a finally block
 * so later tests see the usual setup. Calendar values are built in the default time zone.
 */
package com.mivino.template

import android.graphics.Bitmap
import android.util.Base64
import com.mivino.template.core.extension.calculateAge
import com.mivino.template.core.extension.clearNumber
import com.mivino.template.core.extension.convertToPdf
import com.mivino.template.core.extension.defDateFormat
import com.mivino.template.core.extension.dpToPx
import com.mivino.template.core.extension.format
import com.mivino.template.core.extension.formatNumber
import com.mivino.template.core.extension.formattedToday
import com.mivino.template.core.extension.formattedUIDate
import com.mivino.template.core.extension.getCroppedBitmap
import com.mivino.template.core.extension.isEmail
import com.mivino.template.core.extension.isToday
import com.mivino.template.core.extension.isYesterday
import com.mivino.template.core.extension.main
import com.mivino.template.core.extension.masked
import com.mivino.template.core.extension.miniFormat
import com.mivino.template.core.extension.reduceSize
import com.mivino.template.core.extension.removeLastOrNull
import com.mivino.template.core.extension.resizeBitmap
import com.mivino.template.core.extension.toDate
import com.mivino.template.core.extension.toFormattedTime
import com.mivino.template.core.extension.toSeparatedString
import com.mivino.template.core.extension.distanceWithLiveMapModel
import com.mivino.template.core.extension.toNumberFormatter
import com.parse.ParseGeoPoint
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The formatting helpers give the results their comments describe. */
class FormattingTest : AppTest() {

    @Test
    fun floatKtMainPrintsTheGroupedNumber() {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out))
        try {
            main()
        } finally {
            System.setOut(console)
        }
        // 1234567.89F is stored as 1234567.875; two fraction digits are kept without rounding.
        assertEquals("1.234.567,87", out.toString().trim())
        // Dots group thousands and a comma marks the fraction, with no trailing zero added after
        // the single fraction digit.
        assertEquals("1.234,5", 1234.5f.toSeparatedString())
    }

    @Test
    fun dpToPxKeepsTheFractionOfTheDensity() {
        val metrics = app.resources.displayMetrics
        val density = metrics.densityDpi
        metrics.densityDpi = 420
        try {
            // densityDpi 420 over the 160 baseline is 2.625, so 10 dp gives 26.25 px; the zero
            // delta demands that exact value, with no rounding.
            assertEquals(26.25f, 10f.dpToPx(app), 0f)
        } finally {
            metrics.densityDpi = density
        }
    }

    @Test
    fun numbersAndText() {
        // On text, toNumberFormatter groups with commas, unlike the Float and Double forms, and
        // returns empty text for null.
        assertEquals("1,234.5", "1234.5".toNumberFormatter())
        assertEquals("", (null as String?).toNumberFormatter())
        assertEquals("1,234,567", "1234567".formatNumber())
        assertEquals("1,234.5", "1234.5".formatNumber(isWholeNumber = false))
        // With isWholeNumber false, a whole value gets no decimal point and no zeros.
        assertEquals("1,234", "1234".formatNumber(isWholeNumber = false))
        // clearNumber drops both the commas and the decimal point, so 1,234.50 becomes the digits
        // 123450.
        assertEquals("123450", "1,234.50".clearNumber())
        // Each word keeps only its first two letters, followed by stars.
        assertEquals("He*** Wo***", "Hello World".masked)
        assertTrue("ada@mail.example".isEmail())
        assertFalse("ada@".isEmail())
        val builder = StringBuilder("ab")
        // removeLastOrNull returns the removed char and shortens the builder, and it gives null on
        // an empty builder instead of throwing.
        assertEquals('b', builder.removeLastOrNull())
        assertEquals("a", builder.toString())
        assertNull(StringBuilder().removeLastOrNull())
    }

    @Test
    fun distances() {
        // The Double form reads its value as kilometres. Below one it is shown in metres, so 0.25
        // becomes 250 m; otherwise it keeps the fraction, with dot grouping and a comma decimal.
        assertEquals("250 m", 0.25.toNumberFormatter())
        assertEquals("1.234,567 km", 1234.567.toNumberFormatter())
        assertEquals("whole kilometres keep every digit", listOf("5 km", "12 km"), listOf(5.0, 12.0).map { it.toNumberFormatter() })
        assertEquals("", (null as Double?).toNumberFormatter())
        // A null starting point gives a distance of 0; the Istanbul to Ankara pair must land
        // between 340 and 360, so the result is in kilometres.
        assertEquals(0.0, (null as ParseGeoPoint?).distanceWithLiveMapModel(ParseGeoPoint(41.0, 29.0)), 0.0)
        val istanbulToAnkara = ParseGeoPoint(41.0082, 28.9784).distanceWithLiveMapModel(ParseGeoPoint(39.9334, 32.8597))
        assertTrue(istanbulToAnkara in 340.0..360.0)
    }

    @Test
    fun dates() {
        // The day comes before the month in the UI format, and text that is null or not a date
        // gives empty output rather than an exception.
        assertEquals("05/03/2024", "2024-03-05".formattedUIDate)
        assertEquals("05 Mar 2024", "2024-03-05T10:00:00.000Z".defDateFormat())
        assertEquals("", (null as String?).defDateFormat())
        assertEquals("", "not a date".defDateFormat())
        assertEquals("14:05", "2024-03-05T14:05:00".toFormattedTime())
        val march5 = Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5) }.time
        assertEquals("05/03/2024", march5.miniFormat())
        assertEquals("2024-03-05", march5.format("yyyy-MM-dd"))
        assertEquals(SimpleDateFormat("dd MMMM yyyy", Locale.ROOT).format(Calendar.getInstance().time), formattedToday())

        // The fraction is milliseconds: they neither move the time nor roll the day over.
        val parsed = Calendar.getInstance().apply { time = "2024-03-05T14:05:07.123Z".toDate()!! }
        assertEquals(listOf(14, 5, 7, 123), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map(parsed::get))
        assertEquals("05 Mar 2024", "2024-03-05T23:59:30.900Z".defDateFormat())
        // Without a pattern, format writes the ISO-style layout with milliseconds and a trailing
        // Z.
        assertEquals("2024-03-05T14:05:07.000Z", Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, 5, 14, 5, 7) }.time.format())

        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        // Birthdays one day either side of exactly 20 years ago check that only completed years
        // count: 20 once the day has passed, 19 while it is still ahead; null gives 0.
        val birthdayPassed = Calendar.getInstance().apply { add(Calendar.YEAR, -20); add(Calendar.DAY_OF_YEAR, -1) }
        val birthdayAhead = Calendar.getInstance().apply { add(Calendar.YEAR, -20); add(Calendar.DAY_OF_YEAR, 1) }
        assertEquals(20, pattern.format(birthdayPassed.time).calculateAge())
        assertEquals(19, pattern.format(birthdayAhead.time).calculateAge())
        assertEquals(0, (null as String?).calculateAge())

        assertTrue(Calendar.getInstance().time.isToday())
        assertTrue(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time.isYesterday())
    }

    @Test
    fun convertToPdfHandsOutTheDecodedFileThroughTheAppsProvider() {
        val tmp = System.getProperty("java.io.tmpdir")
        // Android points java.io.tmpdir at the app's cache folder when it starts.
        System.setProperty("java.io.tmpdir", app.cacheDir.path)
        try {
            val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
            // The Base64 text is decoded into a file under the cache folder and handed out as a
            // content Uri of the app's provider. Reading it back must give the same bytes, and
            // text that is not Base64 gives null.
            val uri = Base64.encodeToString(pdf, Base64.DEFAULT).convertToPdf(app)!!
            assertTrue(uri.toString().startsWith("content://com.mivino.template.provider/cache/"))
            assertArrayEquals(pdf, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
            assertNull("not Base64".convertToPdf(app))
        } finally {
            System.setProperty("java.io.tmpdir", tmp)
        }
    }

    @Test
    fun bitmaps() {
        val square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).getCroppedBitmap()
        assertEquals(108, square.width)
        assertEquals(108, square.height)
        // resizeBitmap crops to a square of the shorter side, so 400 by 300 becomes 300 by 300.
        val cropped = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).resizeBitmap()
        assertEquals(300, cropped.width)
        assertEquals(300, cropped.height)
        // reduceSize must write a file with content; its size is not checked.
        val file = Bitmap.createBitmap(1400, 1050, Bitmap.Config.ARGB_8888).reduceSize(app)!!
        assertTrue(file.exists() && file.length() > 0)
    }
}
