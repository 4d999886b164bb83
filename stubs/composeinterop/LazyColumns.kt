// Forwarder for foundation's LazyColumn with only modifier, state, content padding and content given (its compiled form takes Dp-free but many defaulted arguments): app.ui.screens2.AppUtils.SearchResultsList
@file:JvmName("LazyColumns")

package composeinterop

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier, state, contentPadding, content = content)
}
