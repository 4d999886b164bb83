/*
 * Exposes a fixed about-screen state built once from the constructor: whether an SMS terms link is
 * set, and a version label such as "4.1.0 (410)" from versionName and versionCode.
 */
package app.settings

import androidx.lifecycle.ViewModel
import app.article.AppExternalLinks
import app.article.BuildConfigFields
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppInfoViewModel(
    val appExternalLinks: AppExternalLinks,
    buildConfigFields: BuildConfigFields,
) : ViewModel() {

    val uiState: StateFlow<AboutUiState> = MutableStateFlow(
        AboutUiState(
            appExternalLinks.mobileSmsTermsUrl != null,
            "${buildConfigFields.versionName} (${buildConfigFields.versionCode})",
        )
    ).asStateFlow()
}
