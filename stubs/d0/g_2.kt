// Stand-in for Compose foundation's text context-menu provider locals (TextContextMenuProviderKt, whose provider the app names d0.f), as app.dispatch2.DispatchFunction kind 18 reads them: a = the dropdown menu's provider, none unless one is provided.
package d0

import androidx.compose.runtime.staticCompositionLocalOf

object g_2 {
    @JvmField val a = staticCompositionLocalOf<f?> { null }
}
