// Forwarders for LazyListScope.item/items with their default arguments (the $default forms are synthetic, so Java cannot call them); the content is a composable lambda built by Java
@file:JvmName("LazyLists")
@file:Suppress("UNCHECKED_CAST")

package composeinterop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope.item(key) { content } */
fun item(scope: LazyListScope, key: Any?, content: Any) =
    scope.item(key = key, content = composable<@Composable LazyItemScope.() -> Unit>(content))

/** LazyListScope.items(count) { index -> itemContent } */
fun items(scope: LazyListScope, count: Int, itemContent: Any) =
    scope.items(count, itemContent = composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** The content as a composable function type without Kotlin's function-arity check: a ComposableLambdaImpl implements every FunctionN, and that check takes the first (Function2). */
private fun <T> composable(content: Any): T = content as T
