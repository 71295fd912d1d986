// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: the user agent the app would send.
package com.google.android.exoplayer2.util

import android.content.Context
import android.os.Build

object Util {
    fun getUserAgent(context: Context, applicationName: String): String {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            "?"
        }
        return "$applicationName/$versionName (Linux;Android ${Build.VERSION.RELEASE})"
    }
}
