// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: a media source for one Uri.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class ExtractorMediaSource private constructor(
    override val uri: Uri,
    val dataSourceFactory: DefaultDataSourceFactory
) : MediaSource {

    class Factory(private val dataSourceFactory: DefaultDataSourceFactory) {
        private var extractorsFactory: DefaultExtractorsFactory? = null

        fun setExtractorsFactory(extractorsFactory: DefaultExtractorsFactory) = apply {
            this.extractorsFactory = extractorsFactory
        }

        /**
         * This stub ignores the extractors factory, which ExoPlayer's source uses to parse the
         * media.
         */
        fun createMediaSource(uri: Uri) = ExtractorMediaSource(uri, dataSourceFactory)
    }
}
