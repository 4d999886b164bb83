package app.editions

import android.app.Application
import app.article.BuildConfigFields
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.sdk.SdkManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the e-editions SDK for the app: the manager registered with SdkManagerInstance, the API
 * key it starts with, and the latest list of published editions (null until one has been listed).
 */
class EditionsSdkManager(
    val application: Application,
    buildConfigFields: BuildConfigFields,
) {
    val config: String = buildConfigFields.editionsApiKey
    val sdk: SdkManager = SdkManagerInstance.getInstance() ?: SdkManager().also { SdkManagerInstance.init(it) }
    val editions = MutableStateFlow<List<PublishedEdition>?>(null)
}
