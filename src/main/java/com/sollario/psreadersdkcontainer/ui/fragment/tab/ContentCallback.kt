/*
 * Receives the reader config fetched at startup, applies URL masking, stored user preferences and
 * the edition-download prompt setting, hands it to the config manager and starts caching its
 * resources. Caching reports to CompleteFailedCallback, which moves on to the fragment's remote
 * config load. On a fetch failure or any thrown exception, the error is reported and the listener
 * is given null.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import android.app.Application
import com.sollario.configlib.model.ConfigModel
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.config.PSConfig
import com.sollario.reader_sdk.component.`object`.config.PSConfigGenericReaderSettings
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.preferences.ReaderPreferences

internal class ContentCallback(
    private val application: Application,
    private val listener: (ConfigModel?) -> Unit,
    private val urlMask: String?,
    private val fragment: SollaRioEditionFragment
) : IContentManager.IContentListener<PSConfig> {

    override fun failed(ex: ContentException) {
        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "SollaRioFragment", ex))
        listener(null)
    }

    override fun deliverContent(content: PSConfig?) {
        try {
            val readerManager = ReaderManagerInstance.getInstance()

            // Enable URL masking if sharing manager exists
            readerManager.sharingManager?.let { shareManager ->
                val context = application
                shareManager.enableUrlMasking(true)
                // An explicit urlMask passed in wins; otherwise the mask comes from the
                // ps_url_mask string resource.
                val mask = urlMask ?: context.getString(R.string.ps_url_mask)
                shareManager.setUrlMask(mask)
            }

            // An unstored preference gives false for forced single-page mode and true for
            // broadsheet; broadsheet is set only when the reader settings are the generic kind.
            val preferences = ReaderPreferences.getUserPrefs()
            // Apply user prefs onto the config
            content?.forceSinglePageMode = preferences.getBoolean("shouldForceSinglePageMode", false)
            (content?.reader?.settings as? PSConfigGenericReaderSettings)?.broadsheet =
                preferences.getBoolean("isBroadsheet", true)

            // Apply config and caching
            readerManager.configManager?.setConfig(content)
            // Read back through the config manager after setConfig, so the resource flag is
            // written onto whatever config the manager holds at that point.
            val shouldPrompt = application.resources.getBoolean(R.bool.ps_shouldPromptForEditionDownloadOnRead)
            readerManager.configManager?.config?.reader?.showEditionDownloadOnRead = shouldPrompt
            readerManager.configManager?.disableNativeShare(false)
            // Loading goes on from CompleteFailedCallback once caching reports back, with the
            // listener passed along unchanged.
            readerManager.contentManager?.cacheConfigResources(
                content,
                CompleteFailedCallback(fragment, listener)
            )
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "SollaRioFragment", e))
            listener(null)
        }
    }
}
