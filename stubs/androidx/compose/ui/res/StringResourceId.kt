// Compose's Android stringResource(id) for Kotlin callers, on the stand-in's string resources
@file:JvmName("StringResourceIdKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, currentComposer, 0)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    StringResources_androidKt.stringResource(id, arrayOf(*formatArgs), currentComposer, 0)
