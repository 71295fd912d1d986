// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: builds the plain player.
package com.google.android.exoplayer2

import android.content.Context
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

object ExoPlayerFactory {
    fun newSimpleInstance(
        context: Context,
        renderersFactory: DefaultRenderersFactory,
        trackSelector: DefaultTrackSelector,
        loadControl: DefaultLoadControl
    ) = SimpleExoPlayer()
}
