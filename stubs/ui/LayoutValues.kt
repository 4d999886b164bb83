// Compose's empty modifier and alignments under the names and types app.ui4.ComposeUtils's merged composables use (each hands on to Compose's own).
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
object BaseModifier : Modifier by Modifier

/** A box alignment (Compose's Alignment). */
class BoxAlignment(private val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is BoxAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A column's horizontal alignment (Compose's Alignment.Horizontal). */
class HorizontalAlignment(private val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A row's vertical alignment (Compose's Alignment.Vertical). */
class VerticalAlignment(private val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
