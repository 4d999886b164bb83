package com.sollario.timessdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.brightcove.player.view.BrightcoveExoPlayerVideoView

/**
 * The editions' Brightcove video view (layout id brightcove_video_view); all behaviour comes from
 * BrightcoveExoPlayerVideoView.
 */
open class PSBrightcoveVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BrightcoveExoPlayerVideoView(context, attrs)
