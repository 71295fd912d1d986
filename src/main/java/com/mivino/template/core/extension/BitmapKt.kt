/*
 * Bitmap helpers for round or square images: crop to a circle with a black border, center-crop to
 * a square, rescale so the longer side is 700 pixels, and write JPEG to a cache file or Base64.
 * reduceSize passes its scaled copy to toFile, which returns null on any exception.
 */
package com.mivino.template.core.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

fun Bitmap.getCroppedBitmap(): Bitmap {
    // Radius is half the shorter side; a 200x100 bitmap gives 50.
    val radius = (height / 2).coerceAtMost(width / 2)

    val paint = Paint().apply {
        isAntiAlias = true
    }

    // Output is 8 pixels larger each way and the source is drawn at offset 4, so the 8-pixel
    // stroke centered on the circle edge fits exactly along the shorter side.
    val output = Bitmap.createBitmap(width + 8, height + 8, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    canvas.drawARGB(0, 0, 0, 0)
    paint.style = Paint.Style.FILL

    val cx = (width / 2 + 4).toFloat()
    val cy = (height / 2 + 4).toFloat()

    canvas.drawCircle(cx, cy, radius.toFloat(), paint)
    // SRC_IN keeps bitmap pixels only where the circle was just filled.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, 4f, 4f, paint)
    paint.xfermode = null

    paint.style = Paint.Style.STROKE
    paint.color = Color.BLACK
    paint.strokeWidth = 8f

    canvas.drawCircle(cx, cy, radius.toFloat(), paint)

    return output
}

fun Bitmap.resizeBitmap(): Bitmap {
    // Takes the centered square whose side is the shorter side; a 400x300 bitmap yields 300x300
    // starting at x=50.
    return if (width >= height) {
        this.let {
            Bitmap.createBitmap(
                it,
                width / 2 - height / 2,
                0,
                height,
                height
            )
        }
    } else {
        this.let {
            Bitmap.createBitmap(
                it,
                0,
                height / 2 - width / 2,
                width,
                width
            )
        }
    }
}

fun Bitmap.reduceSize(context: Context, quality: Int = 50): File? {
    val ratio: Float = width.toFloat() / height.toFloat()
    val width: Int
    val height: Int
    val maxSize = 700
    // The longer side becomes 700: 1400x700 (ratio 2) becomes 700x350, and 600x1200 (ratio 0.5)
    // becomes 350x700. A square goes to 700x700, and smaller images are scaled up.
    if (ratio > 1) {
        width = maxSize
        height = (width / ratio).toInt()
    } else {
        height = maxSize
        width = (height * ratio).toInt()
    }
    return Bitmap.createScaledBitmap(this, width, height, true).toFile(context, quality)
}

fun Bitmap.toFile(context: Context, quality: Int = 100): File? {
    return try {
        val file = File(
            context.cacheDir,
            Calendar.getInstance().time.time.toString() + "_icon" + ".jpg"
        )
        file.createNewFile()
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        val byteArray = stream.toByteArray()

        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.use {
            fileOutputStream.write(byteArray)
            fileOutputStream.flush()
        }
        file
    } catch (e: Exception) {
        null
    }
}

fun Bitmap.toBase64(): String {
    val baos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    val b = baos.toByteArray()
    return Base64.encodeToString(b, Base64.DEFAULT)
}
