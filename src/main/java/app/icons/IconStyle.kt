package app.icons

import androidx.compose.ui.graphics.Color

/** How an icon is drawn: the tint laid over its painter (MultiActionLambda kind 4). */
class IconStyle(val tint: Color)
