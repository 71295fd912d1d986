// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: the plain player has no renderers.
package com.google.android.exoplayer2

import android.content.Context

class DefaultRenderersFactory(val context: Context)
