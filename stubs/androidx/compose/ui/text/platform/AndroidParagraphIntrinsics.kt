// Stand-in for Compose's Android-only paragraph intrinsics (not in the desktop jars): the font resolver and the chain of resolved-typeface trackers that its span styling reads and writes.
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.font.FontFamily

class AndroidParagraphIntrinsics(@JvmField val fontFamilyResolver: FontFamily.Resolver) {
    @JvmField var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null

    /** True when a font resolved for this paragraph has since loaded another typeface. */
    val hasStaleResolvedFonts: Boolean get() = resolvedTypefaces?.isStaleResolvedFont() ?: false
}
