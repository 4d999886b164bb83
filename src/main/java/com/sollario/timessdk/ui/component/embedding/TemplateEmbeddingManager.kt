/*
 * Adds multi-column embed handling to PSEmbeddingManager by owning one TemplateEmbedHandler and
 * forwarding processing, lookup, dialog and clearing calls to it. All of these calls therefore
 * share that handler's per-page embed storage.
 */
package com.sollario.timessdk.ui.component.embedding

import android.content.Context
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.component.embedding.PSEmbeddingManager
import com.sollario.reader_sdk.util.PSLanguageTranslations

class TemplateEmbeddingManager(readerManager: IReaderManager?) : PSEmbeddingManager(readerManager) {
    val templateEmbedHandler: TemplateEmbedHandler = TemplateEmbedHandler()

    /**
     * Read again on each access, falling back to a fixed English label when the translation is
     * null.
     */
    val templateEmbedButtonText: String
        get() = PSLanguageTranslations.getInstance().tapToOpenEmbed ?: "Tap to open embed"

    fun showTemplateEmbedDialog(context: Context, embedData: TemplateEmbedHandler.EmbedData, onDismiss : (() -> Unit)? = null) {
        templateEmbedHandler.showEmbedDialog(context, embedData, onDismiss)
    }

    fun clearTemplateEmbeds(pageId: String) {
        templateEmbedHandler.clearEmbeds(pageId)
    }

    fun clearAllTemplateEmbeds() {
        templateEmbedHandler.clearAllEmbeds()
    }

    fun getTemplateEmbedData(embedIndex: Int, pageId: String): TemplateEmbedHandler.EmbedData? {
        return templateEmbedHandler.getEmbedData(embedIndex, pageId)
    }

    fun processEmbedsForMultiColumn(htmlContent: String, isMultiColumn: Boolean, buttonText: String, pageId: String): String {
        return templateEmbedHandler.processEmbedsForMultiColumn(htmlContent, isMultiColumn, buttonText, pageId)
    }
}
