// A nudge step's media blocks as NudgeLayoutComponents.Media draws them (through J1_2.h and play_billing.l0_2.f):
// an image block's picture loaded from its src, a video block's src played in a web view.
@file:JvmName("NudgeMediaBlocks")

package app.ui.actions

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import coil3.compose.AsyncImage
import engagement.types.ImageBlock
import engagement.types.VideoBlock

/** The image at the block's src; a "fill"/"cover" style scale crops it to the space, any other scale fits it. */
@Composable
fun NudgeImage(block: ImageBlock, modifier: Modifier) {
    val scale = block.meta.style?.scale?.lowercase()
    AsyncImage(
        model = block.meta.src,
        contentDescription = block.meta.filename,
        modifier = modifier.testTag("NudgeImage"),
        contentScale = if (scale == "fill" || scale == "cover") ContentScale.Crop else ContentScale.Fit,
    )
}

/** The video at the block's src (a file or an embed page) in a web view. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NudgeVideo(block: VideoBlock, modifier: Modifier) {
    val src = block.meta.src
    AndroidView_androidKt.AndroidView(
        { context: android.content.Context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.mediaPlaybackRequiresUserGesture = true
                tag = "NudgeVideo"
                loadUrl(src)
            }
        },
        modifier,
        { _: WebView -> },
        currentComposer, 0, 0,
    )
}
