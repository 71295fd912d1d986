/*
 * A PlayerView that builds its own ExoPlayer when it is constructed and plays a url on demand. The
 * init block creates the player and attaches it to the view. play() wraps the url in an extractor
 * media source and starts playback, and release() stops and frees the player. The "videoUrl"
 * binding adapter sends each non-blank url to play(), so every binding update prepares a new
 * source on the same player. release() has to be the last call, because exoPlayer is never created
 * again.
 */
package com.mivino.template.core.customview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class BindableVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PlayerView(context, attrs, defStyleAttr) {
    private var mURL: String? = null

    /**
     * Assigned only in init, so after release() the freed player stays in this field for the
     * view's lifetime.
     */
    var exoPlayer: SimpleExoPlayer

    /**
     * Each call hands prepare() a fresh source, which replaces whatever the player was playing.
     */
    fun play(url: String?) {
        mURL = url
        val userAgent = Util.getUserAgent(context, "Northgrid")
        val mediaSource = ExtractorMediaSource.Factory(DefaultDataSourceFactory(context, userAgent))
                .setExtractorsFactory(DefaultExtractorsFactory())
                .createMediaSource(Uri.parse(url))

        exoPlayer.prepare(mediaSource)
        // Setting this after prepare() makes playback start on its own once enough media has
        // buffered.
        exoPlayer.playWhenReady = true
        mURL.orEmpty().substringAfterLast("/").replace(".mp4", "")
    }

    fun release() {
        mURL.orEmpty().substringAfterLast("/").replace(".mp4", "")

        exoPlayer.stop()
        exoPlayer.release()
    }

    /**
     * Runs during construction, so the player exists before any binding adapter can call play().
     */
    init {
        val trackSelector = DefaultTrackSelector()
        val loadControl = DefaultLoadControl()
        val renderersFactory = DefaultRenderersFactory(context)
        exoPlayer =
            ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, loadControl)
        setPlayer(exoPlayer)
    }

    companion object {
        @BindingAdapter("videoUrl")
        @JvmStatic
        fun setVideoUrl(videoView: BindableVideoView, url: String?) {
            // A null or blank url leaves the current playback as it is.
            if (url.isNullOrBlank())
                return

            videoView.play(url)
        }
    }
}
