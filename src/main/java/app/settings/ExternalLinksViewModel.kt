/*
 * Holds the external links for screens that read them directly.
 */
package app.settings

import androidx.lifecycle.ViewModel
import app.article.AppExternalLinks

class ExternalLinksViewModel(@JvmField val appExternalLinks: AppExternalLinks) : ViewModel() {
}
