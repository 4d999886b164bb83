// Material3 ColorScheme's colours (served) that Java cannot read (value-class getters), as packed longs.
@file:JvmName("SchemeColors")

package composeinterop

import androidx.compose.material3.ColorScheme

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
