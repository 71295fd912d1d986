// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: a prepared media source.
package com.google.android.exoplayer2.source

import android.net.Uri

interface MediaSource {
    val uri: Uri
}
