// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: the plain player extracts nothing.
package com.google.android.exoplayer2.extractor

class DefaultExtractorsFactory
