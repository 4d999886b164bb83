package app.editions

import android.app.Application
import app.article.BuildConfigFields
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.sdk.SdkManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the e-editions SDK for the app: the manager, the API key it starts with, and the latest list
 * of published editions (null until one has been listed). The editions route's container registers the
 * manager with SdkManagerInstance on its first start, which loads the app's config by its short code.
 */
class EditionsSdkManager(
    val application: Application,
    buildConfigFields: BuildConfigFields,
) {
    val config: String = buildConfigFields.editionsApiKey
    val sdk: SdkManager = SdkManager()
    val editions = MutableStateFlow<List<PublishedEdition>?>(null)
}
