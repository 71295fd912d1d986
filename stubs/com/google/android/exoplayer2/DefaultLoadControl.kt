// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: the plain player has no buffering
// to control.
package com.google.android.exoplayer2

class DefaultLoadControl
