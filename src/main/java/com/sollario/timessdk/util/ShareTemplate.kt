/*
 * Builds share subject and body text for shared content. Subclasses supply createMessage and
 * setShareText. The base loads default subject and body templates from string resources and offers
 * replacePlaceholders to fill their {{{...}}} tokens with concrete values.
 */
package com.sollario.timessdk.util

import android.content.Context

import com.sollario.timessdk.R

abstract class ShareTemplate(val context: Context) {
    /**
     * These initializers call context.getString during construction, so the context must already
     * resolve resources when a subclass instance is created.
     */
    var readerMsgDefault: String = context.getString(R.string.ps_defaults_sharing_reader_body)
    var readerArticleMsgDefault: String = context.getString(R.string.ps_defaults_sharing_reader_article_body)
    var readerSubjectDefault: String = context.getString(R.string.ps_defaults_sharing_reader_subject)
    var msgDefault: String = context.getString(R.string.ps_defaults_sharing_article_body)
    var subjectDefault = "{{{HEADLINE}}}"

    /**
     * Ignores sharedType and hands the reader subject template to the subclass's setShareText.
     */
    open fun createSubject(sharedType: SharedTypes): String {
        return setShareText(readerSubjectDefault)
    }

    abstract fun createMessage(sharedType: SharedTypes): String

    open fun replacePlaceholders(msg: String, appname: String,
                            publicationName: String = "", subscribeUrl: String = "",
                            storeLink: String = "", headline: String = "",
                            shareLink: String = "", publishedName: String = "",
                            editionName: String = "", pageNum: String = ""): String {
        // The case-sensitive replacements run in this fixed order, and any value left at its empty
        // default erases its token. For example, "{{{HEADLINE}}} in {{{APP_NAME}}}" with appname
        // "News" gives " in News". A value that contains a later token is itself rewritten by the
        // later steps.
        return msg.replace("{{{APP_NAME}}}", appname, false)
                .replace("{{{PUBLICATION_NAME}}}", publicationName, false)
                .replace("{{{SUBSCRIBE_URL}}}", subscribeUrl, false)
                .replace("{{{APP_STORE_PLAY_STORE_LINK}}}", storeLink, false)
                .replace("{{{HEADLINE}}}", headline, false)
                .replace("{{{SHARE_LINK}}}", shareLink, false)
                .replace("{{{ARCHIVE_NAME}}}", publishedName, false)
                .replace("{{{EDITION_NAME}}}", editionName, false)
                .replace("{{{PAGE_NUM}}}", pageNum, false)
    }

    abstract fun setShareText(msg: String): String

    /** The default reader message, as the reader's share template reads it. */
    @JvmName("readerMsgDefaultText")
    fun getReaderMsgDefault(): String = readerMsgDefault

}
