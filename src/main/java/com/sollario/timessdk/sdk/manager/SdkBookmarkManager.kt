/*
 * Enriches bookmark actions built by the base manager with published-edition data. For a
 * TemplateEdition it looks up the stored published edition and, when one exists, adds its
 * published date, a formatted date and the application GUID as action parameters.
 */
package com.sollario.timessdk.sdk.manager

import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.bookmarks.PSBookmarkManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition

open class SdkBookmarkManager(readerManager: IReaderManager?) :
    PSBookmarkManager(readerManager) {

    override fun buildBookmarkAction(
        edition: PageCollection?,
        page: BaseReaderPage?,
        isAdding: Boolean,
        actionName: Action.ActionName?
    ): Action {
        val action = super.buildBookmarkAction(edition, page, isAdding, actionName)
        // Other edition types, and template editions with no stored published edition, get the
        // base action unchanged.
        if (edition is TemplateEdition) {
            val pe: PublishedEdition? =
                SdkManagerInstance.instance?.publishedEditionsManager
                    ?.loadPublishedEdition(edition.editionGuid + edition.epochPubDate)
            if (pe != null) {
                action.addParam(Action.ActionParam.PUBLISHED_DATE, pe.datePublished)
                action.addParam(
                    Action.ActionParam.DATE,
                    SdkManagerInstance.instance?.formatTimeStampToDate(pe.date)
                )
                action.addParam(Action.ActionParam.APPLICATION_GUID, edition.applicationGuid)
            }
        }
        return action!!
    }
}
