/*
 * Extensions on Uri load the image it points to as a Bitmap, pick a Fragment from its text, or
 * open it in another app. The Glide loader is tied to the given Context and caches on disk, while
 * the Picasso loader uses the shared Picasso instance and logs each stage. Both deliver the bitmap
 * through the callback only on success.
 */
package com.mivino.template.core.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Browser
import android.util.Log
import androidx.fragment.app.Fragment
import com.mivino.template.ui.home.view.HomeFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Glide decodes straight to a Bitmap with animation off, and DiskCacheStrategy.ALL caches both the
 * source data and the decoded result.
 */
fun Uri.toBitmap(context: Context, onBitmapLoaded: (Bitmap) -> Unit) {
    Glide.with(context)
        .asBitmap()
        .load(this)
        .dontAnimate()
        .downsample(DownsampleStrategy.AT_LEAST)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // A failed load never reaches this override, so the caller's callback is not
                // invoked and no error is passed back.
                onBitmapLoaded.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

/**
 * This overload needs no Context because it uses the Picasso.get() singleton. Failures are only
 * logged with their stack trace, and onBitmapLoaded is not called for them.
 */
fun Uri.toBitmap(onBitmapLoaded: (Bitmap) -> Unit) {
    Picasso.get().load(this).into(object : Target {
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            Log.d("Uri.toBitmap", "onPrepareLoad")
        }

        override fun onBitmapFailed(
            e: Exception?,
            errorDrawable: Drawable?
        ) {
            Log.d("Uri.toBitmap", "onBitmapFailed : ${e?.message}")
            e?.printStackTrace()
        }

        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
            Log.d("Uri.toBitmap", "onBitmapLoaded")
            onBitmapLoaded.invoke(bitmap)
        }
    })
}

val Uri.toFragment: Fragment?
    get() {
        val uriString = this.toString()
        return when {
            uriString.contains("home_screen") -> HomeFragment()
            else -> null
        }
    }

fun Uri.openNative(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, this)
    // Tagging the intent with this app's package name lets a browser reuse the same window for
    // links that come from this app.
    intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
    try {
        context.startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        Log.w("moneye-app-logger", "Actvity was not found for intent, $intent")
    }
}
