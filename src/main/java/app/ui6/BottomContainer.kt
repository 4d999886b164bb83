/*
 * Puts a caller's content in a box aligned to its bottom centre; the file annotations merge its
 * functions into the UiHelpersKt class.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.ValueHolder

/** The content at the bottom of the modifier's box (ComposeWrapperLambda kind 13). */
@Composable
fun showBottomContainer(modifier: Modifier, holder: ValueHolder, content: ComposableLambda) {
    // The content runs with the current composer and 0 flags.
    Box(modifier, contentAlignment = Alignment.BottomCenter) { content.invoke(currentComposer, 0) }
}
