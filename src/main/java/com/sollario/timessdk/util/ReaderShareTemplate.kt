/*
 * Builds share text for reader content. createMessage picks a template by share type from the app
 * config, falling back to getReaderMsgDefault, and setShareText then fills its placeholders from
 * the app config and the ReaderShare fields.
 */
package com.sollario.timessdk.util

import android.content.Context

import com.sollario.configlib.model.App
import com.sollario.configlib.model.ConfigModel
import com.sollario.configlib.model.Loginpage
import com.sollario.configlib.model.SubscriptionsConfig
import com.sollario.reader_sdk.util.PSUtils

class ReaderShareTemplate(context: Context, private val appConfig: ConfigModel?, private val readerShare: ReaderShare) : ShareTemplate(context) {

    override fun createMessage(sharedType: SharedTypes): String {
        val msgTemplate: String = when (sharedType) {
            SharedTypes.PopoverArticle, SharedTypes.TemplateArticle -> {
                val t = appConfig?.app?.popOverArticleMessageTemplate
                // Null or empty templates fall back to the default, while whitespace-only ones are
                // kept.
                if (t.isNullOrEmpty()) getReaderMsgDefault() else t
            }
            SharedTypes.EditionPage -> {
                val t = appConfig?.app?.shareEditionPageMessageTemplate
                if (t.isNullOrEmpty()) getReaderMsgDefault() else t
            }
            else -> getReaderMsgDefault()
        }
        return setShareText(msgTemplate)
    }

    override fun setShareText(msg: String): String {
        // Missing values become empty strings, except a missing share link, which is passed as the
        // literal "%s". Byline, date, section and the other remaining ReaderShare fields are not
        // used here.
        return replacePlaceholders(
            msg = msg,
            appname = PSUtils.getApplicationName(context) ?: "",
            publicationName = appConfig?.app?.name ?: "",
            subscribeUrl = appConfig?.subscriptionsConfig?.loginpage?.subscribeurl ?: "",
            storeLink = appConfig?.app?.appStoreLink ?: "",
            headline = readerShare.headline ?: "",
            shareLink = readerShare.shareLink ?: "%s",
            publishedName = readerShare.archiveName ?: "",
            editionName = readerShare.editionName ?: "",
            pageNum = readerShare.pageNum ?: ""
        )
    }
}
