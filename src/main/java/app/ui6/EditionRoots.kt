// Contents nothing in the tree builds: the second kind of app's (app.di.ScreenLambda kind 14 restarts it; edition.EditionType names no such kind) and a status content (kind 13)
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.ui6

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filters.NavEntry

/** Its spec, NavEntry, has no destinations and no routes, so there is nothing to show. */
@Suppress("UNUSED_PARAMETER")
fun showDebugScreen(navigation: NavEntry, modifier: Modifier, deepLinkBaseUrl: String, composer: Composer, changed: Int) {
}

/** A status content (app.di.ScreenLambda kind 13 restarts it; nothing in the tree builds that kind or makes its state): nothing to show. */
@Suppress("UNUSED_PARAMETER")
fun showStatusContent(state: app.status.StatusState, onAction: Function1<*, *>, contentScope: adaptive.AdaptiveInfo, composer: Composer, changed: Int) {
}
