// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: where the media would be read from.
package com.google.android.exoplayer2.upstream

import android.content.Context

class DefaultDataSourceFactory(val context: Context, val userAgent: String)
