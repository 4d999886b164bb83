// Stand-in for Compose ui's table of SemanticsPropertiesKt's delegated properties under its minified name (synthetic, not visible to Java), as app.article.MappingFunction kind 27 reads it beside its progressBarRangeInfo write: the property that kind sets.
package j1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import kotlin.reflect.KProperty

object w_2 {
    @JvmField val a: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::progressBarRangeInfo)
}
