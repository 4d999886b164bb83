// The second kind of app's content (app.di.ScreenLambda kind 14 restarts it; edition.EditionType names no such kind, so it is never built)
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
