// Stand-in for Compose's Android-only typeface tracker: keeps the typeface a resolve gave first and tells when the resolve's state has moved on (a font finished loading).
package androidx.compose.ui.text.platform

import androidx.compose.runtime.State

class TypefaceDirtyTrackerLinkedList(private val resolveResult: State<Any>, private val next: TypefaceDirtyTrackerLinkedList? = null) {
    private val initial: Any = resolveResult.value

    val typeface: Any get() = initial

    fun isStaleResolvedFont(): Boolean = resolveResult.value !== initial || (next != null && next.isStaleResolvedFont())
}
