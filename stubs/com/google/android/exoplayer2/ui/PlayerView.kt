// Stand-in for the ExoPlayer 2 API that BindableVideoView calls: a black surface holding the plain
// player; nothing is rendered.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.SimpleExoPlayer

open class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var player: SimpleExoPlayer? = null

    init {
        setBackgroundColor(Color.BLACK)
    }

    fun setPlayer(player: SimpleExoPlayer?) {
        this.player = player
    }

    fun getPlayer(): SimpleExoPlayer? = player
}
