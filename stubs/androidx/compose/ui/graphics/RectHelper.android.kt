// Stand-in for Compose's Android-only Rect conversion (not in the desktop jars): a geometry Rect as a framework Rect, edges truncated to whole pixels.
package androidx.compose.ui.graphics

fun androidx.compose.ui.geometry.Rect.toAndroidRect(): android.graphics.Rect =
    android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
