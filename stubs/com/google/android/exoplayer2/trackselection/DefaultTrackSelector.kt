// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: the plain player has one track.
package com.google.android.exoplayer2.trackselection

class DefaultTrackSelector
