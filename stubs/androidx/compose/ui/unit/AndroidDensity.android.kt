// Stand-in for Compose's Android-only Density(context) (not in the desktop jars): the density and font scale of the context's resources.
package androidx.compose.ui.unit

import android.content.Context

fun Density(context: Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
