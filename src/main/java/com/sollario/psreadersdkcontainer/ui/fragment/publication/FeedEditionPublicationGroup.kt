package com.sollario.psreadersdkcontainer.ui.fragment.publication

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.R
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.fragment.SinglePublicationFragment
import com.sollario.readerui.fragment.UIBaseFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.util.PublishedEditionsListener

/**
 * Publication group fragment that loads and displays feed editions aggregated from multiple applications.
 * Handles fetching editions for each application, converting them to publication format, and displaying in a group layout.
 */
open class FeedEditionPublicationGroup : SinglePublicationFragment() {

    companion object {
        const val TAG = "FeedEditionGroup"

        /** finishGroupLoading's on-commit step, also the merged task (MultiTask 24) that runs it: the committed fragment gets the editions and the group. */
        @JvmStatic
        fun showCommittedGroup(fragment: UIBaseFragment<*, PublicationGroup>, group: FeedEditionPublicationGroup, publishedEditions: List<PublishedEdition>) = with(group) {
            (fragment as? FeedEditionGroupPublicationFragment)?.setThumbnailMode(mPublicationModel?.thumbnailMode)

            // pass full feed edition metadata to group fragment for editions view rendering
            (fragment as? FeedEditionGroupPublicationFragment)?.setPublishedEditions(publishedEditions)

            // Update fragment with combined publication group
            fragment.loadPublicationGroups(mNewsstandManager?.mPublicationGroup)

            // The spinner is hidden only after the fragment has received the data.
            showRefreshing(false);
        }
    }

    private var mParentSwipeRefresh: SwipeRefreshLayout? = null
    /**
     * Counts applications in the current load; the group is finished once loadedPublications
     * reaches this value.
     */
    private var totalPublications = 0
    private var loadedPublications = 0
    /**
     * Holds a finishGroupLoading retry when the fragment transaction could not be committed; it
     * runs once in onResume and is dropped in onDestroyView.
     */
    private var deferredFragmentSetup: Runnable? = null

    // Collect PublishedEditionsModel from each application
    private val allPublishedEditions = mutableListOf<PublishedEditionsModel>()

    // Maps each feed edition's publicationGUID → config name from the container's config
    private val applicationGuidToConfigName = mutableMapOf<String, String>()

    /**
     * Keyed by config index, so results that arrive in any order are reassembled in config order;
     * a null value marks a failed load.
     */
    private val publicationResults = mutableMapOf<Int, PublishedEditionsModel?>()

    //region Interface Functions
    override fun getSinglePublicationId(): String? {
        // This group has no single publication or group id; its contents come from the items of
        // mPublicationModel.
        return null
    }

    override fun getPublicationGroupId(): String? {
        return null
    }

    override fun createPublicationFragment(): UIBaseFragment<*, PublicationGroup> {
        return FeedEditionGroupPublicationFragment()
    }
    //endregion

    //region Final Functions
    override fun doPostOnCreateView(
        isInitialized: Boolean
    ) {
        super.doPostOnCreateView(isInitialized)
        mParentSwipeRefresh =
            mRootView?.findViewById(R.id.ps_swipeRefreshLayout)
        // Swipe-to-refresh reloads all feed editions
        mParentSwipeRefresh?.setOnRefreshListener {
            loadFeedEditionGroups()
        }
    }
    override fun newsstandManagerReady() {
        super.newsstandManagerReady()
        Log.d(TAG, "newsstandManagerReady - starting feed edition group loading")
        try{
            // Posted so loading starts after the current UI message; a throw here is logged rather
            // than propagated.
            mRootView.post { loadFeedEditionGroups() };
        }catch (t: Throwable){
            Log.e(TAG, "newsstandManagerReady failed", t)
        }
    }

    /**
     * Does nothing here, because the newsstand fragment is committed from finishGroupLoading
     * instead.
     */
    override fun newsstandFragmentCommitted() {

    }

    /**
     * Initializes the feed edition group by loading published editions from all configured applications.
     * Resets collection state, determines the number of applications to process, and initiates loading.
     */
    open fun loadFeedEditionGroups() {

        // Get number of items in the feed edition group
        totalPublications = mPublicationModel?.items?.size ?: 0
        // Reset all per-load state so a refresh never mixes results from the previous load.
        loadedPublications = 0
        allPublishedEditions.clear()
        applicationGuidToConfigName.clear()
        publicationResults.clear()

        Log.d(TAG, "Loading ${totalPublications} publications")

        // With no items no request starts and no callback would ever call checkIfAllLoaded, so the
        // empty content is shown directly.
        if (totalPublications == 0) {
            updateContents(null, null)
            return
        }

        try {
            showRefreshing(true);
            // Load published editions for each application in the feed edition group
            val items = mPublicationModel?.items
            items?.forEachIndexed { index, pub ->
                applicationGuidToConfigName[pub.pubGuid] = pub.pubName
                loadSingleFeedEdition(index, pub.pubGuid, pub.publishedJsonDomain)
            }
        } catch (t: Throwable) {
            // Requests started before the throw may still call back; only the spinner is reset
            // here.
            Log.e(TAG, "loadFeedEditionGroups failed", t)
            showRefreshing(false)
        }
    }

    /**
     * Fills the domain into the resource template, e.g. "list/{{{domain}}}" with "news" gives
     * "list/news". Returns null for a null or empty domain or when the SDK is unavailable.
     */
    open fun getFeedUrl(publishedJsonDomain: String?) : String?{
        if (publishedJsonDomain?.isNotEmpty() == true) {
            val baseUrl: String? = SdkManagerInstance.getInstance()
                ?.readerManager
                ?.applicationContext
                ?.getString(com.sollario.timessdk.R.string.urls_sdk_listPublishedEditionsForDomain)
            return baseUrl?.replace("{{{domain}}}", publishedJsonDomain)
        }
        return null
    }

    /**
     * Loads published editions for a single application.
     * Stores the result (or null on failure) under its index and checks whether all applications have loaded.
     */
    open fun loadSingleFeedEdition(
        index: Int,
        applicationGuid: String,
        publishedJsonDomain: String?
    ) {

            try {
                val accountGuid = SdkManagerInstance.getInstance()?.configModel?.app?.accountGuid
                val url = getFeedUrl(publishedJsonDomain)

                val listener: PublishedEditionsListener = object : PublishedEditionsListener {
                    override fun failed(
                        contentException: ContentException
                    ) {
                        // Failure still counts towards completion; the null entry is skipped when
                        // results are collected.
                        publicationResults[index] = null
                        loadedPublications++
                        checkIfAllLoaded()
                    }

                    override fun publishedEditionsObtained(
                        publishedEditionsModel: PublishedEditionsModel
                    ) {
                        publicationResults[index] = publishedEditionsModel
                        loadedPublications++
                        checkIfAllLoaded()
                    }
                }

                // Fetch editions for this application by GUID and page size of 1
                val options = ContentOptions()
                // Only one edition is requested per application.
                options.count = 1
                SdkManagerInstance.getInstance()?.publishedEditionsManager?.downloadPublishedEditions(
                    url, accountGuid, applicationGuid, options, listener
                )
            } catch (t: Throwable) {
                Log.e(TAG, "loadSingleFeedEdition failed for $applicationGuid", t)
                // An exception counts as a finished load with no stored result, so the group still
                // completes and this index is skipped.
                loadedPublications++
                checkIfAllLoaded()
            }
    }

    /**
     * Called after each publication has been processed.
     * Once all are done, combines the feed edition models and converts them to a publication group for display.
     */
    open fun checkIfAllLoaded() {
        // Every application reports once, through success, failure or an exception.
        if (loadedPublications < totalPublications)
            return

        allPublishedEditions.clear();
        // Collect editions in the original config order, skipping failures
        for (i in 0 until totalPublications) {
            // Failed indices are skipped. Example: results for 2 then 0 arrive and 1 fails, giving
            // [model0, model2].
            val model = publicationResults[i] ?: continue
            allPublishedEditions.add(model)
        }

        // Convert and group editions into a publication group
        convertFeedEditionsToPublicationGroup()
    }

    /**
     * Flattens the collected feed editions, keeps one edition per publication GUID,
     * applies the configured publication names and passes the result on for display.
     */
    open fun convertFeedEditionsToPublicationGroup() {
        // Because distinctBy keeps the first occurrence, config order decides which duplicate
        // wins. If a GUID has no config name, the edition keeps its own name.
        try {
            // Collect publications from all applications
            val allPublications = allPublishedEditions
                .flatMap { editionModel ->
                    // Flatten all editions from each PublishedEditionsModel
                    editionModel.flatMap { publishedEdition ->
                        publishedEdition.editions?.filterNotNull() ?: emptyList()
                    }
                }
                // Filter to only those with a non-empty publicationGUID
                .filter { pub -> !pub.publicationGUID.isNullOrEmpty() }
                // Remove duplicates based on publicationGUID (keep first occurrence)
                .distinctBy { it.publicationGUID }
                // Override name with the config name for this publication
                .map { pub ->
                    val configName = applicationGuidToConfigName[pub.publicationGUID] ?: pub.name
                    // copy changes only the name and keeps all other fields.
                    pub.copy(nameStr = configName)
                }


            finishGroupLoading(allPublications);
        }catch (t: Throwable){
            Log.e(TAG, "convertFeedEditionsToPublicationGroup failed", t)
        }
    }

    /**
     * Finalizes the group loading process by setting up the NewsstandFragment with publication group data.
     * If the fragment transaction cannot be committed yet, the setup is deferred until the fragment resumes.
     */
    open fun finishGroupLoading(publishedEditions: List<PublishedEdition>) {

        try {
            // Replace the publication group with a new, empty one
            mNewsstandManager?.mPublicationGroup = PublicationGroup();

            // Reuse the existing newsstand fragment
            val fragment = mNewsstand
            if (fragment == null) return


            try{
                // Set newsstand manager reference
                fragment.mNewsstandManager = mNewsstandManager

                // Only commit while added and the state is not saved; otherwise retry on resume
                if (!isAdded || childFragmentManager.isStateSaved) {
                    // The retry captures the same editions. A later deferral overwrites an earlier
                    // one, so only the newest pending result is applied.
                    deferredFragmentSetup = Runnable {
                        finishGroupLoading(publishedEditions)
                    }
                    return
                }

                // commit() throws once state is saved, which is why the state check above must
                // come first.
                val tr = childFragmentManager.beginTransaction()
                tr.replace(
                    R.id.ps_singlePublication_fragmentTarget,
                    fragment,
                    "NewsstandFragmentTag"
                ).runOnCommit {
                    showCommittedGroup(fragment, this, publishedEditions)
                }

                tr.commit()

            }catch (t: Throwable){
                Log.e(TAG, "fragment transaction failed", t)
            }

        }catch (t: Throwable){
            Log.e(TAG, "finishGroupLoading failed", t)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Prevents a pending setup from running against a destroyed view.
        deferredFragmentSetup = null
    }

    override fun onResume() {
        super.onResume()
        val setup = deferredFragmentSetup
        if (setup != null) {
            // Cleared before running, so a retry that defers again stores its new runnable instead
            // of losing it.
            deferredFragmentSetup = null
            setup.run()
        }
    }

    /**
     * Shows or hides the swipe-to-refresh progress indicator.
     * @param isRefreshing True to show the spinner, false to hide it
     */
    open fun showRefreshing(isRefreshing: Boolean) {
        try {
            mParentSwipeRefresh?.isRefreshing = isRefreshing
        } catch (t: Throwable) {
            Log.e(TAG, "showRefreshing failed", t)
        }
    }
    //endregion
}
