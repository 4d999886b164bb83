/*
 * Builds the share text for a link. With a non-empty link, it composes the body here; otherwise it
 * defers to the newsstand sharing manager.
 */
package com.sollario.psreadersdkcontainer.managers

import android.content.Context
import com.sollario.reader_sdk.IReaderManager
import com.sollario.readerui.component.sharing.NewsstandSharingManager

class LiveSharingManager(readerManager: IReaderManager?) : NewsstandSharingManager(readerManager) {

    override fun buildShareBody(context: Context?, title: String?, description: String?, shareLink: String?): String {
        return if(shareLink?.isNotEmpty() == true){
            // The link is passed through maskUrl first, and only the masked form appears in the
            // text.
            val url = maskUrl(context, shareLink)
            val body = if (description?.isNotEmpty() == true) {
                if (description.contains("%s")) {
                    // the description carries its own placeholder for the link
                    description.format(url)
                } else {
                    // For example, the title "Front page" and the description "Read this" give
                    // "Read this", a blank line, "Front page", and then the masked link.
                    description + "\n\n" + title + "\n" + url
                }
            } else {
                title + "\n" + url
            }
            // The body is trimmed before trimIndent and always ends with two newlines.
            body.trim().trimIndent() + "\n\n"
        } else {
            super.buildShareBody(context, title, description, shareLink)
        }
    }
}
