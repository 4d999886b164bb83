package com.sollario.timessdk.sdk.published

import android.app.Application
import android.content.Context
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionContentModel
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.util.IPublishedEditionListener
import com.sollario.timessdk.util.ITemplateEditionListener
import com.sollario.timessdk.util.PublishedEditionsListener
import com.sollario.utilities.Listeners
import java.util.HashMap
import androidx.appcompat.app.AppCompatActivity

/**
 * Manages all published editions in SDK.
 */
interface IPublishedEditionsManager {
    /**
     * May be null, so callers must check before using the download manager.
     */
    val downloadsManager: IPublishedEditionsDownloadManager?
    fun getDownloadedEditions(): HashMap<String, PageCollection>

    //Get the published editions list
    fun getPublishedEditions(
        applicationGuid: String? = null,
        editionGuid: String? = null
    ): PublishedEditionsModel

    //Get the published edition contents model
    fun getPublishedEditionsContentModel(editionGuid: String?): PublishedEditionContentModel?

    //Load the contents of a published edition (cover and thumbnails)
    fun loadPublishedEditionContents(
        publishedEdition: PublishedEdition,
        completion: Function1<*, *>
    )

    //Load a published model from storage
    fun loadPublishedEdition(editionKey: String): PublishedEdition?
    //Save a modified published model to storage
    fun savePublishedEdition(publishedEdition: PublishedEdition, editionKey: String)
    //Generate a new edition (convert from downloaded content)
    fun createPublishedEdition(
        publishedEdition: PublishedEdition,
        publishedEditionContentModel: PublishedEditionContentModel,
        completion: ITemplateEditionListener?
    ): Boolean

    // Delete a single key
    fun deletePublishedEdition(editionKey: String, publishedEdition: PublishedEdition?)

    // Download published edition
    fun downloadPublishedEdition(
        publishedEdition: PublishedEdition,
        publishedEditionListener: IPublishedEditionListener? = null,
        completion: ITemplateEditionListener? = null,
        isFromReader: Boolean = false
    ): Boolean

    // Download list of published editions
    fun downloadPublishedEditions
                (
        url: String? = null,
        accountGuid: String? = null,
        applicationGuid: String? = null,
        options: ContentOptions = ContentOptions(),
        listener: PublishedEditionsListener
    ): Boolean

    //Refresh the list of published editions
    fun refreshEditionList(
        applicationGuid: String? = null,
        accountGuid: String? = null,
        publishedEditionsListener: PublishedEditionsListener?,
        editionGuid: String?,
        forceRefresh: Boolean = false,
        silent: Boolean = false
    ): Boolean

    /**
     * Same flag as IPublishedEditionsDownloadManager.setDownloadOnWifiOnly, exposed at manager
     * level.
     */
    fun setDownloadOnWifiOnly(
        downloadOnWifiOnly: Boolean
    )

    /**
     * Finds a published edition by its guid
     *
     * @param targetGuid
     * @param editions
     * @return
     */
    fun findPublishedEdition(
        targetGuid: String,
        editions: PublishedEditionsModel? = getPublishedEditions()
    ): PublishedEdition?

    // Load published edition from storage
    fun loadDownloadedPublishedEdition(
        publishedEdition: PublishedEdition,
        completion: ITemplateEditionListener
    ): Boolean

    // Checks if a similar edition is already being downloaded and changes the order
    fun bumpExistingDownload(edition: PublishedEdition)
    /**
     * Takes both the edition listener and the first-stage completion, so both callbacks given at
     * download time can be detached together.
     */
    fun stopListeningForEditionDownload(
        publishedEdition: PublishedEdition?,
        listener: IPublishedEditionListener?,
        firstStageCompletion: ITemplateEditionListener?
    )

    // Delete a single replica edition
    fun deleteEdition(
        context: Context,
        downloadedEdition: PageCollection,
        listener: Listeners.CompleteFailedListener?
    )

    /**
     * Overload that identifies the edition by guid instead of by a PageCollection.
     */
    fun deleteEdition(
        context: Context?,
        editionGuid: String?,
        listener: Listeners.CompleteFailedListener?
    )

    // Remove all replica edition content (completely)
    fun deleteEverything(context: AppCompatActivity, listener: Listeners.CompleteFailedListener?)

    /**
     * Needs an Application rather than a plain Context. Defaults of -1 for hour and minute mean no
     * time was passed; editionGuid defaults to null.
     */
    fun scheduleBackgroundDownload(
        application: Application,
        editionGuid: String? = null,
        hour: Int = -1,
        minute: Int = -1
    )

    /**
     * Performs the download itself; editionGuid defaults to null, as in
     * scheduleBackgroundDownload.
     */
    fun doBackgroundDownload(context: Context, editionGuid: String? = null)

    // Check if an edition has been downloaded
    fun isEditionDownloaded(editionGuid: String?): TemplateEdition?

    fun updateDownloadedEditions(applicationGuid: String?, listener: PublishedEditionsListener?)
}
