// Stand-in for the ExoPlayer 2 API that BindableVideoView calls (no served version has it): a plain
// player that keeps the prepared source and its play state. It decodes and renders nothing.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.source.MediaSource

class SimpleExoPlayer internal constructor() {
    var mediaSource: MediaSource? = null
        private set
    var playWhenReady = false
    var isReleased = false
        private set

    fun prepare(mediaSource: MediaSource) {
        check(!isReleased) { "The player was released" }
        this.mediaSource = mediaSource
    }

    fun stop() {
        playWhenReady = false
        mediaSource = null
    }

    fun release() {
        stop()
        isReleased = true
    }
}
