// Stand-in for androidx.core.graphics.toColorInt (AndroidX core-ktx, not served).
package androidx.core.graphics

fun String.toColorInt(): Int = android.graphics.Color.parseColor(this)
