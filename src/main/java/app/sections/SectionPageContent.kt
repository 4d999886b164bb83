// A page of the sections pager (a composable pager-page lambda): the page content keyed by the page's section, inside the screen's padding
package app.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/** [pageContent] is a composable () -> Unit lambda; the page's section keys it, so each section keeps its own state. */
class SectionPageContent(
    @JvmField val sections: List<*>,
    @JvmField val innerPadding: PaddingValues,
    @JvmField val pageContent: Function2<Any?, Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            key(sections[page as Int]) {
                Box(Modifier.fillMaxSize().padding(innerPadding)) { (pageContent as @Composable () -> Unit)() }
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
