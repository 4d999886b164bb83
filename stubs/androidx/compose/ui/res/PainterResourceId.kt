// Compose's Android painterResource(id) for Kotlin callers, on the stand-in's resource painter
@file:JvmName("PainterResourceIdKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = PainterResources_androidKt.painterResource(id, currentComposer, 0)
