/*
 * Loads a list of published editions from a feed URL and shows it either as a lead edition plus an
 * archive list, or as a grid archive only. loadPublicationGroups builds the URL and asks the SDK's
 * published-editions manager to download the list. Its listener stores the result and flattens it
 * into mArchiveItems, or puts a placeholder there instead. It then fills the lead view and calls
 * loadArchive, which posts the adapter update to the UI queue. Clicks on the lead view or on
 * archive items go through handleLoadEdition, which checks download permission and access before
 * loadPublishedEdition opens the reader. The justLoaded flag is shared by run_loadArchive, onPause
 * and onResume, and it stops a resume from re-notifying items that were just loaded.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import android.widget.TextView

import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.activity.ContainerPublishedEditionReaderActivity
import com.sollario.psreadersdkcontainer.adapter.FeedEditionArchiveAdapter
import com.sollario.psreadersdkcontainer.model.NoInternetModel
import com.sollario.psreadersdkcontainer.ui.fragment.LivePublishedTemplateReader
import com.sollario.psreadersdkcontainer.ui.widget.FeedLeadEditionView
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.model.NoItemsModel
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.fragment.AbstractPublicationFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.sdk.published.IPublishedEditionsDownloadManager
import com.sollario.timessdk.sdk.published.IPublishedEditionsManager
import com.sollario.timessdk.ui.activity.PublishedEditionReaderActivity
import com.sollario.timessdk.ui.fragment.reader.PublishedTemplateReader
import com.sollario.timessdk.ui.fragment.reader.TemplateReader
import com.sollario.timessdk.util.PublishedEditionsListener
import com.sollario.utilities.NetworkUtils

import kotlin.math.min

/**
 * Publication fragment that loads a feed of published editions and shows it either as a lead edition
 * with an archive list, or as a grid archive.
 */
open class FeedEditionPublication : AbstractPublicationFragment<IBrowsable, PublicationModel> {

   /**
    * A public no-argument constructor, which the Android framework needs when it recreates the
    * fragment.
    */
   constructor() : super()

   /**
    * The last result delivered to publishedEditionsObtained; generateArchiveItems builds the
    * archive from it.
    */
   open var mPublishedEditionsModel: PublishedEditionsModel? = null
    /**
     * The first edition of the first group in the feed; here it is used only to map its pub guid
     * to the publication name.
     */
    open var mLeadItem: IBrowsable? = null
    /**
     * Stays null until the first download callback arrives; setupArchive and run_setupSwipeRefresh
     * use that null to tell that no data has been loaded yet. After a failed or empty download it
     * holds a single placeholder item.
     */
    open var mArchiveItems: List<IBrowsable>? = null
    override var mPublicationModel: PublicationModel? = null
    /**
     * Handed to the adapter on every run_loadArchive; nothing in this class assigns it.
     */
    open var mCurrentEditions: List<PageCollection>? = null

    /**
     * The feed layout holds the lead edition and an archive, while the simplified layout is used
     * when useGridArchive is true.
     */
    override fun getLayout(): Int {
        return if (!useGridArchive()) {
            R.layout.ps_fragment_feededitionpublication
        }else{
            R.layout.ps_fragment_simplifiedpublication
        }
    }

    override fun getArchiveItemLayout(): Int {
        if (useGridArchive()) {
            return R.layout.ps_item_grid_archive
        }
        return super.getArchiveItemLayout()
    }

    /**
     * Outside grid mode, position zero uses the same layout as every other archive item.
     */
    override fun getArchiveItemZeroLayout(): Int {
        if (useGridArchive()) {
            return R.layout.ps_item_grid_archivezero
        }
        return getArchiveItemLayout()
    }

    /**
     * Clicks on archive items and on the refresh control are routed back to onArchiveItemClick and
     * onRefreshClick, and a blocked click shows the download-blocked message.
     */
    override fun createAdapter(): BasicContentAdapter<IBrowsable> {
        val adapter = FeedEditionArchiveAdapter(
            getArchiveItemLayout(),
            getArchiveLoadingItemLayout(),
            getArchiveItemZeroLayout(),
            getArchiveLoadingItemZeroLayout(),
            0,
            0,
            View.OnClickListener { onArchiveItemClick(it) },
            View.OnClickListener { onRefreshClick(it) },
            mPublicationModel
        )
        adapter.setArchiveDateAsEditionName(archiveDateAsEditionName)
        adapter.setBlockedClickHandler {
            showDownloadBlocked()
        }
        adapter.setThumbnailMode(mPublicationModel?.thumbnailMode)

        return adapter
    }

    /**
     * The check is posted so that it runs on the UI thread after the current layout pass, once the
     * base class has set up the refresh layout.
     */
    override fun setupSwipeRefresh(rootView: View?){
        super.setupSwipeRefresh(rootView)

        mSwipeRefreshLayout?.post { run_setupSwipeRefresh() }
    }

    private fun run_setupSwipeRefresh(){
        try {
            // The spinner starts only when no feed result exists yet and the device is online,
            // because only then is a download response expected to stop it.
            if (mArchiveItems == null && NetworkUtils.isConnected(SdkManagerInstance.getInstance()?.readerManager?.applicationContext)){
                mSwipeRefreshLayout?.isRefreshing = true
            }
        } catch (e: Throwable){
            e.printStackTrace()
        }
    }

    /**
     * When the view is rebuilt after the data has already arrived, the archive is filled straight
     * away. Otherwise the download listener calls loadArchive later.
     */
    override fun setupArchive(rootView: View?, isGrid: Boolean) {
        super.setupArchive(rootView, isGrid)
        try {
            if (mArchiveItems != null) {
                loadArchive()
            }
        }catch (e: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName).apply { setInternalException(e) })
        }
    }

    /**
     * Every new model assignment starts a fresh feed download.
     */
    override fun setPublicationModel(publicationModel: PublicationModel?) {
        super.setPublicationModel(publicationModel)
        loadPublicationGroups(publicationModel)
    }

    override fun updateDownloads(pageCollection: IBrowsable?) {
    }

    /**
     * Flattens the feed so that each edition is followed by its non-null pullouts. The cap counts
     * editions only, so with 5 editions, a maximumEditionCount of 3 and 2 pullouts each, the
     * result has 3 + 6 = 9 items. A null cap takes every edition. The method returns null when
     * there is no model, and an empty list when the cap is zero or negative.
     */
    open fun generateArchiveItems(): List<IBrowsable>? {
        val items = mPublishedEditionsModel?.flattenedList
        if (items != null) {
            // The min keeps the loop inside the list: a cap of 10 with 4 items gives 4.
            val maxEditionCount = min(mPublicationModel?.maximumEditionCount ?: items.size, items.size)
            val result = ArrayList<IBrowsable>()
            if (maxEditionCount > 0) {
                for (i in 0 until maxEditionCount) {
                    items[i]?.let { it ->
                        result.add(it)
                        val pullouts = it.pullouts
                        if (pullouts != null) {
                            for (pullout in pullouts) {
                                pullout?.let { it ->
                                    result.add(it)
                                }
                            }
                        }
                    }
                }
            }

            // Drops the unused capacity, since the list is kept for as long as the archive is
            // shown.
            result.trimToSize()
            return result
        }
        return null;
    }

    /**
     * Returns a single placeholder, NoInternetModel when offline and NoItemsModel otherwise, so
     * the archive shows a message rather than nothing. It returns null if building the placeholder
     * throws.
     */
    open fun generateNoItems(): List<IBrowsable>? {
        return try{
            listOf<IBrowsable>(if (!NetworkUtils.isConnected(context)) NoInternetModel() else NoItemsModel())
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,this::class.java.simpleName,e))
            null
        }
    }

    /**
     * Substitutes the publication's domain into the {{{domain}}} marker of the URL template
     * resource. It returns null when the model or domain is missing or empty, or when the SDK has
     * no application context.
     */
    open fun getFeedUrl(publications: PublicationModel?): String? {
        if (publications != null
            && publications.publishedJsonDomain != null && !publications.publishedJsonDomain!!.isEmpty()){
            val appContext = SdkManagerInstance.getInstance()?.readerManager?.applicationContext
            if (appContext != null){
                val urlSource = appContext.getString(R.string.urls_sdk_listPublishedEditionsForDomain)
                return urlSource?.replace("{{{domain}}}", publications.publishedJsonDomain!!, false)
            }
        }
        return null
    }

    override fun loadPublicationGroups(publications: PublicationModel?) {
        try {
            val publicationsDownloadListener = object : PublishedEditionsListener {
                // On failure the archive is replaced by a placeholder; downloadsComplete runs
                // first, as it does in every path.
                override fun failed(ex: ContentException) {
                    try {
                        downloadsComplete()

                        mArchiveItems = generateNoItems()

                        loadArchive()
                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }
                }

                // A null or empty model takes the same placeholder route as a failure, except that
                // mPublishedEditionsModel is still overwritten.
                override fun publishedEditionsObtained(model: PublishedEditionsModel?) {
                    try {
                        mPublishedEditionsModel = model;
                        if (mPublishedEditionsModel != null && !mPublishedEditionsModel!!.isEmpty()) {
                            // The lead item is the first edition of the first group, and it is
                            // used only for the guid-to-name mapping below.
                            val items = model?.get(0)
                            mLeadItem = items?.editions?.get(0)

                            if (mPublicationModel != null && mLeadItem != null) {
                                ReaderManagerInstance.getInstance()?.mapPubGuidToPubName(mLeadItem!!.getPubGuid(), mPublicationModel!!.pubName)
                            }

                            // This must run before loadLeadEdition, because the lead view reads
                            // element 0 of mArchiveItems, not mLeadItem.
                            mArchiveItems = generateArchiveItems()

                            downloadsComplete()

                            // The grid layout has no lead container, so it skips loading the lead
                            // edition.
                            if (!useGridArchive()) {
                                loadLeadEdition()
                            }
                        } else {
                            downloadsComplete()

                            mArchiveItems = generateNoItems()
                        }
                        // Runs after both branches, so the archive always shows either editions or
                        // a placeholder.
                        loadArchive()

                    } catch (e: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))

                    }
                }
            }

            // Downloading and listing published editions
            val sdkManager = SdkManagerInstance.getInstance()
            if (sdkManager != null) {
                val publishedEditionsManager = sdkManager.publishedEditionsManager
                if (publishedEditionsManager != null) {

                    // This may be null; it is passed on unchanged.
                    val publicationUrl = getFeedUrl(publications)

                    // The URL comes from the publications argument, while the pub guid comes from
                    // the fragment's current mPublicationModel. The account guid comes from the
                    // SDK config.
                    publishedEditionsManager.downloadPublishedEditions(
                        publicationUrl,
                        SdkManagerInstance.getInstance()?.configModel?.app?.accountGuid,
                        if (mPublicationModel != null) mPublicationModel!!.pubGuid else null,
                        ContentOptions(),
                        publicationsDownloadListener
                    )
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,this::class.java.simpleName,e))
        }
    }

    /**
     * The first archive item serves as the lead edition. Its image click goes through
     * handleLoadEdition, the same path as archive clicks.
     */
    override fun loadLeadEdition() {
        try {
            val browsable = mArchiveItems?.get(0)
            mLeadEditionContainer?.setImageClickListener {
                handleLoadEdition(
                    browsable
                )
            }
            mLeadEditionContainer?.setBlockedClickHandler{
                showDownloadBlocked()
            }
            // Only this view type needs the publication model.
            if (mLeadEditionContainer is FeedLeadEditionView) {
                (mLeadEditionContainer as FeedLeadEditionView).setPublicationModel(mPublicationModel)
            }

            // The flag is true exactly when the manager returns a non-null result for the
            // edition's publishedGUID, meaning it counts as downloaded.
            mLeadEditionContainer?.loadLeadEdition(browsable, SdkManagerInstance.getInstance()?.publishedEditionsManager?.isEditionDownloaded((browsable as? PublishedEdition)?.publishedGUID) != null)
        }catch (e: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName).apply { setInternalException(e) })
        }
    }

    /**
     * The adapter update is posted to the archive container so that it runs on the UI thread after
     * the current layout. A missing container silently skips it.
     */
    override fun loadArchive() {
        super.loadArchive()

        try {
            mArchiveContainer?.post {
                run_loadArchive()
            }
        }catch (e: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName).apply { setInternalException(e) })
        }
    }

    /**
     * An empty adapter receives the whole list. Otherwise positions are compared pairwise, and
     * only PublishedEdition slots whose publishedGUID changed are replaced and notified. For
     * example, adapter [A,B,C] against new [A,D,C] updates position 1 only. Pullouts and
     * placeholders are never swapped in this branch, and the loop is bounded by the adapter's
     * current count.
     */
    private fun run_loadArchive(){
        try {
            // Marks a fresh load so that the next onResume skips its per-item refresh.
            justLoaded = true

            (mArchiveAdapter as? FeedEditionArchiveAdapter)?.setMCurrentEditions(mCurrentEditions)

            val archiveItems: List<IBrowsable>? = mArchiveItems
            val adapterItems = mArchiveAdapter?.items
            if (adapterItems == null || adapterItems.isEmpty()) {
                mArchiveAdapter?.setItems(archiveItems)
                mArchiveAdapter?.notifyDataSetChanged()

            } else {
                val archiveAdapter = mArchiveAdapter
                if (archiveAdapter != null) {
                    archiveAdapter.setThumbnailMode(mPublicationModel?.thumbnailMode)
                    for (i in 0 until archiveAdapter.itemCount) {

                        val oobj = archiveAdapter.items[i]
                        val nobj = archiveItems?.get(i)

                        if (oobj is PublishedEdition
                            && nobj is PublishedEdition
                        ) {
                            if (oobj.publishedGUID != nobj.publishedGUID
                            ){
                                archiveAdapter.items[i] = nobj
                                archiveAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }catch (e: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName).apply { setInternalException(e) })
        }
    }

    /**
     * Resolves the clicked item to a PublishedEdition, either directly or by finding the first
     * archive item with the same id. The lookup yields null when that item is not a
     * PublishedEdition, and in that case nothing opens.
     */
    override fun handleLoadEdition(edition: IBrowsable?) {
        try {
            var we: PublishedEdition? = null
            if (edition is PublishedEdition) {
                we = edition
            }
            if (we == null) {
                val archiveItems = mArchiveItems
                if (archiveItems != null) {
                    for (be in archiveItems) {
                        if (be?.getId() == edition?.getId()) {
                            we = be as? PublishedEdition
                            break
                        }
                    }
                }
            }
            if (we != null) {
                val sdkManager = SdkManagerInstance.getInstance()
                if (sdkManager != null) {
                    // A non-null result means the edition is downloaded. An edition that is not
                    // downloaded opens only if canOpenEdition allows it; otherwise the blocked
                    // message is shown.
                    val isEditionDownlaoded = sdkManager.publishedEditionsManager?.isEditionDownloaded(we.publishedGUID)
                    if (isEditionDownlaoded == null && !sdkManager.canOpenEdition(activity)) {
                        showDownloadBlocked()
                        return
                    }
                    // Copied into a val so that the listener below captures a stable, non-null
                    // reference.
                    val we1 = we
                    // Access is checked for "Reader" with the clicked item's id, not the resolved
                    // edition's. Without access, the security manager is told of INVALID_ACCESS,
                    // and the edition opens only if its listener reports success; a failure is
                    // ignored.
                    if (SdkManagerInstance.getInstance()?.readerManager?.securityManager?.hasAccess("Reader", edition?.id, mPublicationModel?.pubGuid) == true) {
                        loadPublishedEdition(we1, edition)
                    } else { // No access yet, so request it
                        ReaderManagerInstance.getInstance()
                            .securityManager
                            .notifyAccessCheckFailure(
                                ISecurityCheckListener.ACCESS_RESPONSE.INVALID_ACCESS,
                                object : ISecurityCheckListener {
                                    override fun success() {
                                        loadPublishedEdition(we1, edition)
                                    }

                                    override fun failed(e: ContentException) {

                                    }
                                })
                    }
                }
            }
        }catch (e: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,this::class.java.simpleName,e))
        }
    }

    /**
     * Moves this edition's existing download forward, then describes the reader launch. The
     * options target reader_fragment_target with template pages and the reader classes from the
     * two overridable getters. The ReaderEdition is built from the edition's GUIDs and link.
     * Results reported to the load listener are ignored.
     */
    open fun loadPublishedEdition(we: PublishedEdition?, browseable: IBrowsable?) {
        if (we != null) {
            try {

                // Bumping the existing download of this edition
                val sdkManager = SdkManagerInstance.getInstance()
                if (sdkManager != null){
                    val publishedEditionsManager = sdkManager.publishedEditionsManager
                    if (publishedEditionsManager != null){
                        publishedEditionsManager.bumpExistingDownload(we)
                    }
                }


                // Configuring ContentOptions for the ReaderActivity
                val options = ContentOptions()
                options.layoutId = R.id.reader_fragment_target
                options.pageType = "template"
                // browseable can be the pullout that was clicked while we is its parent edition;
                // setting pageId makes the reader open at that pullout's section.
                if (browseable is TemplatePullout) {
                    options.pageId = browseable.sectionid
                }
                options.fragmentClass = getPublishedEditionReaderClass()
                options.activityClass = getPublishedEditionActivity()

                // Configuring ReaderEdition for the ReaderActivity
                val edition = ReaderEdition()
                edition.setId(we.editionGUID)
                edition.setPublicationId(we.publicationGUID)
                edition.setPublicationName(mPublicationModel?.pubName)
                edition.setUrl(we.editionLink)

                // The popup class is set on the shared class manager so that it is already in
                // place when loadReader runs.
                if (SdkManagerInstance.getInstance() != null && SdkManagerInstance.getInstance()!!.isUsingPublishedEditions()){
                    ReaderManagerInstance.getInstance().classManager?.popupsClass= LivePublishedTemplateReader::class.java
                }else{
                    ReaderManagerInstance.getInstance().classManager?.popupsClass= TemplateReader::class.java
                }

                ReaderManagerInstance.getInstance().loadReader(
                    this.activity,
                    edition,
                    options,
                    object : ReaderLoadListener {
                        override fun loaded() {}
                        override fun failed(ex: ContentException) {}
                    })
            }catch (e: Throwable){
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,this::class.java.simpleName,e))
            }
        }
    }

    /**
     * Releases the adapter's listeners and detaches the adapter from the RecyclerView. Exceptions
     * here are only printed, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            val fmAdapter = mArchiveAdapter as? FeedEditionArchiveAdapter
            fmAdapter?.clearListeners()
            mArchiveAdapter = null
            mArchiveContainer?.mRecyclerView?.adapter = null
        }catch (e: Throwable){e.printStackTrace()}

        super.onDestroy()
    }

    /**
     * Pull-to-refresh downloads the feed again with the current model, and the result flows
     * through the same listener as the first load.
     */
    override fun handleSwipeRefresh() {
        loadPublicationGroups(mPublicationModel)
    }

    /**
     * A configuration change re-posts the archive update so that items rebind with the new
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try{
            loadArchive()
        } catch (e: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION,this::class.java.simpleName).apply { setInternalException(e) })
        }
    }

    override fun handleDatePicked(btn1: TextView, timestamp: Long?) {
    }

    /**
     * An override point for the activity class placed into ContentOptions by loadPublishedEdition.
     */
    open fun getPublishedEditionActivity(): Class<out PublishedEditionReaderActivity> {
        return ContainerPublishedEditionReaderActivity::class.java
    }

    /**
     * An override point for the reader fragment class placed into ContentOptions by
     * loadPublishedEdition.
     */
    open fun getPublishedEditionReaderClass(): Class<out PublishedTemplateReader> {
        return LivePublishedTemplateReader::class.java
    }

    override fun showDatePicker(btn1: TextView, btn2: TextView?) {
    }

    override fun onPause() {
        // Cleared so that the resume after this pause runs the per-item download refresh.
        justLoaded = false

        super.onPause()
    }

    /**
     * Unless a load has just finished, notifies each PublishedEdition position whose download is
     * in progress or already done, so its state redraws after the user returns. With 3 items where
     * only item 2 is downloading, only position 2 is notified.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        try {
            if (mLeadEditionContainer != null) {
                mLeadEditionContainer!!.onResume()
            }

            if (!justLoaded && mArchiveAdapter != null) {
                val count = mArchiveAdapter!!.itemCount
                if (count > 0) {
                    val manager: IPublishedEditionsManager? = SdkManagerInstance.getInstance()?.publishedEditionsManager
                    val downloadsManager: IPublishedEditionsDownloadManager? = manager?.downloadsManager
                    for (i in 0 until count) {
                        val dObj = mArchiveAdapter?.items?.get(i)
                        if (dObj is PublishedEdition
                            && ((downloadsManager != null && downloadsManager.isDownloadInProgress(dObj.publishedGUID))
                                    || manager?.isEditionDownloaded(dObj.publishedGUID) != null)
                        ) {
                            mArchiveAdapter!!.notifyItemChanged(i)
                        }
                    }
                }
            }

            // Reset so that later resumes always run the refresh pass.
            justLoaded = false
        }catch (e: Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION,this::class.java.simpleName, e))
        }
    }

    private fun onArchiveItemClick(view: View) {
        // The adapter stores the item's position under this tag, and that position indexes the
        // adapter's current items.
        val metaPosition = view.getTag(R.id.tag_metaPosition) as Int
        val item = mArchiveAdapter?.items?.let { it[metaPosition] as IBrowsable? }

        handleLoadEdition(item)
    }

    /**
     * The list's refresh control shows the spinner itself and then follows the swipe-refresh path.
     */
    private fun onRefreshClick(view: View) {
        try{
            mSwipeRefreshLayout?.isRefreshing = true
            handleSwipeRefresh()
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION,BasicContentAdapter.TAG).apply { setInternalException(e) })
        }
    }

}
