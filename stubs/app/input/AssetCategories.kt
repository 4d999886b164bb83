// Stand-in for a Compose foundation text node's laid-out text (internal to the library) under the name app.di.ScreenLambda kind 3 gives it: the text layout app.article3.ArticleUtils.drawTextLayout draws.
package app.input

import androidx.compose.ui.text.TextLayoutResult

class AssetCategories(@JvmField val layout: TextLayoutResult)
