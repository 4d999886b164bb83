/*
 * Turns the result of saving a deleted edition into a DELETED_EDITION action and passes it to the
 * reader's action manager so that other parts can react. Success never calls the caller listener;
 * only failed() reaches it.
 */
package com.sollario.timessdk.sdk.published

import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.utilities.Listeners

class DeleteEditionUpdateListener(val manager: PublishedEditionsManager, val downloadedEdition: PageCollection, val publishedEdition: PublishedEdition?, val listener: Listeners.CompleteFailedListener?):
    IContentManager.IContentListener<PageCollection?> {

    override fun deliverContent(content: PageCollection?) {
        try {
            // The action carries the default item state, the GUID of the edition that was deleted
            // and the freshly updated edition object.
            val action = Action(Action.ActionName.DELETED_EDITION, manager!!.mTag)
            action.addParam(Action.ActionParam.STATE, PSConfigItemState.ITEM_STATE.DEFAULT)
            action.addParam(Action.ActionParam.EDITION_GUID, downloadedEdition.getEditionGuid())
            action.addParam(Action.ActionParam.EDITION, content)
            // The application GUID needs a TemplateEdition, and both date parameters need the
            // published-edition record loaded before deletion; when either is missing, those
            // parameters are left out.
            if (content is TemplateEdition) {
                action.addParam(
                    Action.ActionParam.APPLICATION_GUID,
                    (content as TemplateEdition).getApplicationGuid()
                )
                if (publishedEdition != null) {
                    action.addParam(
                        Action.ActionParam.PUBLISHED_DATE,
                        publishedEdition.getDatePublished()
                    )
                    // DATE is the record's timestamp formatted by the SDK instance, and it becomes
                    // null when no SDK instance exists.
                    action.addParam(
                        Action.ActionParam.DATE, SdkManagerInstance.getInstance()
                            ?.formatTimeStampToDate(publishedEdition.getDate())
                    )
                }
            }
            val pageActionManager = manager!!.mReaderManager.getActionManager()
            // With no action manager the action is built but never sent, and any exception is
            // printed without being reported further.
            if (pageActionManager != null) pageActionManager.notify(action)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun failed(ex: ContentException?) {
        try {
            if (listener != null) listener.failed()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
