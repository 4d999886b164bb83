/*
 * Shows a newsstand screen: a list of magazine editions and an archive button, built on the
 * publication-fragment base class. setupViews finds the views and wires the archive button.
 * loadPublicationGroups builds a MagazinesAdapter from the magazines in mNewsstandManager's
 * publication group and shows or hides the list box. Tapping a magazine marks its row as loading
 * through the adapter's mLoadingItem and asks the content manager for that edition. If the edition
 * is already downloaded it opens; otherwise, or if the request fails, downloadEditions fetches the
 * whole publication and opens its first edition. resetLoadingStatus clears the marker, and nearly
 * every step reports Throwables to NewsstandManager.reportError instead of letting them propagate.
 */
package com.sollario.readerui.fragment

import android.content.Intent
import android.view.View

import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.ReaderPublication
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.R
import com.sollario.readerui.activity.PSArchiveActivity
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BasicNewsstandAdapter
import com.sollario.readerui.component.adapter.MagazinesAdapter
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.widget.PSTitledContentRecycler
import com.sollario.utilities.NetworkUtils

/**
 * Every member is open, so a subclass can replace any step; TAG still comes from this class's
 * companion, so errors raised in subclasses are reported under this class's simple name.
 */
open class NewsstandFragment : BasePublicationFragment() {
    //region Member Variables

    open var mArchiveButton: View? = null
    /**
     * Outer box around the magazine list; checkHasMagazines hides it when the adapter has no rows,
     * so the section takes no space.
     */
    open var mMagazinesContainerBox: View? = null
    /**
     * Recycler that receives mMagazinesAdapter in loadMagazines; it stays null if the layout lacks
     * the id, and setting the adapter then does nothing.
     */
    open var mMagazinesContainer: PSTitledContentRecycler? = null
    /**
     * Null until loadMagazines runs, so updateDownloads, handleMagazineClick and
     * resetLoadingStatus do nothing to the list before that; its mLoadingItem holds the position
     * of the row being opened, with -1 meaning none.
     */
    open var mMagazinesAdapter: BasicNewsstandAdapter? = null
    //endregion

    //region Override Methods
    override fun getLayout(): Int {
        // The layout must contain ps_newsstand_magazinesContainerBox,
        // ps_newsstand_magazinesContainer and ps_newsstand_archiveButton; a missing id leaves the
        // matching field null, and every later use of it is skipped.
        return R.layout.ps_fragment_newsstand
    }

    /**
     * The base class handles the group first; the argument only gates the rebuild, since
     * loadMagazines reads its items from mNewsstandManager's group, not from this parameter.
     */
    override fun loadPublicationGroups(publications: PublicationGroup?) {
        super.loadPublicationGroups(publications)

        if (publications != null) {
            try {
                loadMagazines()
            } catch (ex: Throwable) {
                NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
            }
        }
    }

    /**
     * setupMagazines catches its own errors, so a failure there still lets setupArchiveButton wire
     * the archive button.
     */
    override fun setupViews(view: View?) {
        super.setupViews(view)

        try {
            setupMagazines(view)
            setupArchiveButton(view)
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * Redraws the list row whose edition matches the updated one, so its download state is shown
     * again.
     */
    override fun updateDownloads(pageCollection: ReaderEdition?) {
        super.updateDownloads(pageCollection)

        if (pageCollection != null) {
            try {
                // The adapter is null before loadMagazines runs; nothing is refreshed then.
                if (mMagazinesAdapter != null) {
                    val items = mMagazinesAdapter!!.items

                    if (items != null) {
                        val count = items.size
                        for (i in 0 until count) {
                            // Null entries are skipped rather than compared.
                            val readerEdition: ReaderEdition = items[i] ?: continue

                            // Guids are compared ignoring case: an item with "AB12" matches an
                            // update for "ab12". With items [A, null, B] and an update matching B,
                            // index 2 is refreshed.
                            if (readerEdition.editionGuid != null &&
                                readerEdition.editionGuid.equals(pageCollection.editionGuid, true)
                            ) {
                                // The refresh is posted on mHandler, not run here; if mHandler is
                                // null the row is not redrawn.
                                mHandler?.post {
                                    try {
                                        mMagazinesAdapter?.notifyItemChanged(i)
                                    } catch (ex: Throwable) {
                                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                                    }
                                }
                                // Only the first matching row is refreshed; any later duplicate
                                // guid keeps its old view.
                                break
                            }
                        }
                    }
                }
            } catch (ex: Throwable) {
                NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
            }
        }
    }

    /**
     * Only delegates; any cleanup belongs in the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    //endregion

    //region Methods

    open fun setupMagazines(view: View?) {
        try {
            // With a null view, both fields are set to null and the section is never shown.
            mMagazinesContainerBox = view?.findViewById(R.id.ps_newsstand_magazinesContainerBox)
            mMagazinesContainer = view?.findViewById(R.id.ps_newsstand_magazinesContainer)
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    open fun loadMagazines() {
        try {
            // Each call builds a new adapter, so a loading marker set on the previous adapter is
            // lost. The first listener gets the tapped row view, which handleMagazineClick reads
            // its position tag from.
            mMagazinesAdapter = MagazinesAdapter(
                {
                    try {
                        handleMagazineClick(it)
                    } catch (ex: Throwable) {
                        NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                    }
                },
                // second listener intentionally does nothing
                { }
            )

            // A tap the adapter treats as blocked only shows the download-blocked message and
            // starts no request.
            mMagazinesAdapter?.setBlockedClickHandler {
                try {
                    showDownloadBlocked()
                } catch (ex: Throwable) {
                    NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                }
            }

            // Items are the group's mMagazines list and may be null; updateDownloads and
            // handleMagazineClick read back this same list by position.
            mMagazinesAdapter?.items = mNewsstandManager?.mPublicationGroup?.mMagazines
            // Two input date patterns and one output pattern, all read from the app's resources,
            // are handed to the adapter.
            mMagazinesAdapter?.setDateFormats(
                ReaderManagerInstance.getInstance().applicationContext.resources.getString(R.string.ps_dateFormat_magazines_input),
                ReaderManagerInstance.getInstance().applicationContext.resources.getString(R.string.ps_dateFormat_magazines_inputSecond),
                ReaderManagerInstance.getInstance().applicationContext.resources.getString(R.string.ps_dateFormat_magazines_output)
            )
            mMagazinesContainer?.setAdapter(mMagazinesAdapter)
            // Runs after the items are set, so the count reflects the new list.
            checkHasMagazines()
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    open fun checkHasMagazines() {
        try {
            // The count is read now, but the visibility change is posted to the box's message
            // queue. A null adapter counts as 0, which hides the box; 3 items show it.
            val count = mMagazinesAdapter?.itemCount ?: 0

            mMagazinesContainerBox?.post {
                try {
                    mMagazinesContainerBox?.visibility = if (count > 0) View.VISIBLE else View.GONE
                } catch (ex: Throwable) {
                    NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                }
            }
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * Fetches the publication behind an edition, not the edition itself, then passes it to the
     * listener. When offline, it shows the blocked message, clears the loading row and returns
     * without calling the listener.
     */
    open fun downloadEditions(
        publication: ReaderEdition?,
        listener: ((ReaderPublication?) -> Unit)?
    ) {
        try {
            if (!NetworkUtils.isConnected(context)) {
                showDownloadBlocked()
                resetLoadingStatus()
                return
            }

            val contentListener: IContentManager.IContentListener<ReaderPublication> =
                object : IContentManager.IContentListener<ReaderPublication> {
                    // The caller's listener is not called on failure, so its resetLoadingStatus
                    // branches do not run from here. The content error is reported after
                    // downloadsComplete, even when downloadsComplete itself throws.
                    override fun failed(ex: ContentException) {
                        try {
                            downloadsComplete()
                        } catch (e: Throwable) {
                            val contentException = ContentException(
                                ContentException.Reason.EXCEPTION,
                                TAG
                            )
                            contentException.setInternalException(e)
                            NewsstandManager.reportError(contentException)
                        }

                        val contentException = ContentException(
                            ContentException.Reason.EXCEPTION,
                            TAG
                        )
                        contentException.setInternalException(ex)
                        NewsstandManager.reportError(contentException)
                    }

                    // The listener runs before downloadsComplete in the same try, so if the
                    // listener throws, downloadsComplete is skipped and only the error is
                    // reported.
                    override fun deliverContent(contentItem: ReaderPublication) {
                        try {
                            listener?.invoke(contentItem)
                            downloadsComplete()
                        } catch (e: Throwable) {
                            val contentException = ContentException(
                                ContentException.Reason.EXCEPTION,
                                TAG
                            )
                            contentException.setInternalException(e)
                            NewsstandManager.reportError(contentException)
                        }
                    }
                }

            // A null edition gives a null publicationId here; the options are built for that id
            // and the request is still sent.
            val readerPublicationOptions = PSUtils.createDefaultPublicationContentOptions(
                publication?.publicationId,
                false
            )

            // The default options' date is cleared before the request is made.
            readerPublicationOptions.date = null

            ReaderManagerInstance.getInstance().contentManager.getPublication(
                readerPublicationOptions,
                contentListener
            )
        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(ex)
            NewsstandManager.reportError(contentException)
        }
    }

    /**
     * The row position comes from the tapped view's tag_metaPosition tag; a null view or missing
     * tag makes the Int cast throw, and the outer catch reports it.
     */
    open fun handleMagazineClick(magazine: View?) {
        try {
            var magazinePosition = magazine?.getTag(R.id.tag_metaPosition) as Int

            // -1 marks a view that has no position, so the tap is ignored.
            if (magazinePosition != -1) {
                // An index past the end of the list throws here; the outer catch reports it and
                // the request is never sent.
                var edition: ReaderEdition? = mMagazinesAdapter?.items?.get(magazinePosition)

                if (edition != null) {
                    //set to loading
                    mMagazinesAdapter?.mLoadingItem = magazinePosition

                    // Unlike updateDownloads, this redraw is posted on mUIHandler.
                    mUIHandler?.post {
                        try {
                            mMagazinesAdapter?.notifyItemChanged(magazinePosition)
                        } catch (ex: Throwable) {
                            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                        }
                    }

                    var contentOptions = ContentOptions()
                    // The edition's lastModified goes into the request options for the content
                    // manager.
                    contentOptions.lastModified = edition.lastModified
                    var publication: ReaderEdition = edition

                    val listener: IContentManager.IContentListener<PageCollection?> =
                        object : IContentManager.IContentListener<PageCollection?> {
                            // Falls back to fetching the whole publication and opening its first
                            // edition. The loading row is cleared by loadEdition's callback, or at
                            // once if the publication is null or has no editions. If there is no
                            // activity or manager, neither happens.
                            override fun failed(e: ContentException?) {
                                try {
                                    e?.printStackTrace()

                                    downloadEditions(publication) { pub ->
                                        try {
                                            if (pub != null) {
                                                if (pub.editionCount > 0) {
                                                    if (activity != null) {
                                                        if (mNewsstandManager != null) {
                                                            mNewsstandManager!!.loadEdition(
                                                                activity!!,
                                                                pub.editions?.get(0),

                                                                {
                                                                    resetLoadingStatus()
                                                                })
                                                        }
                                                    }
                                                } else {
                                                    resetLoadingStatus()
                                                }
                                            } else {
                                                resetLoadingStatus()
                                            }
                                        } catch (ex: Throwable) {
                                            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                                        }
                                    }
                                } catch (ex: Throwable) {
                                    NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                                }
                            }

                            // Only a ReaderEdition result is handled; any other type, or a null
                            // result, leaves the row marked as loading.
                            override fun deliverContent(p: PageCollection?) {
                                try {
                                    if (p is ReaderEdition) {
                                        // A downloaded edition opens at once; the marker is
                                        // cleared first, and loadEdition gets no callback.
                                        if ((p as ReaderEdition).isDownloaded) {
                                            resetLoadingStatus()
                                            if (activity != null) {
                                                if (mNewsstandManager != null) {
                                                    mNewsstandManager!!.loadEdition(activity!!, p, null)
                                                }
                                            }
                                        } else {
                                            // A missing download takes the same publication fetch
                                            // as the failure path. The loading row is cleared in
                                            // loadEdition's callback, which has its own catch so a
                                            // failing reset is reported separately.
                                            downloadEditions(
                                                publication,

                                                { pub ->
                                                    try {
                                                        if (pub != null) {
                                                            if (pub.editionCount > 0) {
                                                                if (activity != null) {
                                                                    if (mNewsstandManager != null) {
                                                                        mNewsstandManager!!.loadEdition(
                                                                            activity!!,
                                                                            pub.editions?.get(
                                                                                0
                                                                            ),
                                                                            {
                                                                                try {
                                                                                    resetLoadingStatus()
                                                                                } catch (e: Throwable) {
                                                                                    NewsstandManager.reportError(
                                                                                        ContentException(
                                                                                            ContentException.Reason.EXCEPTION,
                                                                                            TAG,
                                                                                            e
                                                                                        )
                                                                                    )
                                                                                }
                                                                            })
                                                                    }
                                                                }
                                                            } else {
                                                                resetLoadingStatus()
                                                            }
                                                        } else {
                                                            resetLoadingStatus()
                                                        }
                                                    } catch (ex: Throwable) {
                                                        NewsstandManager.reportError(
                                                            ContentException(
                                                                ContentException.Reason.EXCEPTION,
                                                                TAG,
                                                                ex
                                                            )
                                                        )
                                                    }
                                                })
                                        }
                                    }
                                } catch (e: Throwable) {
                                    NewsstandManager.reportError(
                                        ContentException(
                                            ContentException.Reason.EXCEPTION,
                                            TAG,
                                            e
                                        )
                                    )
                                }
                            }
                        }

                    // The edition is known to be non-null here, so the safe call always passes its
                    // guid.
                    ReaderManagerInstance.getInstance().contentManager.getEdition(
                        edition?.editionGuid, contentOptions, listener)

                }
            }
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * The old position is read before it is cleared, so the row that was loading is redrawn
     * without its marker. For example, mLoadingItem 4 becomes -1, and notifyItemChanged(4) is
     * posted. With nothing loading, the posted index is -1.
     */
    override fun resetLoadingStatus() {
        super.resetLoadingStatus()

        try {
            val editionLoadingItem: Int = mMagazinesAdapter?.mLoadingItem ?: -1

            mMagazinesAdapter?.mLoadingItem = -1

            mUIHandler?.post {
                try {
                    mMagazinesAdapter?.notifyItemChanged(editionLoadingItem)
                } catch (ex: Throwable) {
                    NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                }
            }
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    open fun setupArchiveButton(view: View?) {
        try {
            // A missing button id leaves the field null and no listener is attached.
            mArchiveButton = view?.findViewById(R.id.ps_newsstand_archiveButton)
            mArchiveButton?.setOnClickListener {
                handleArchiveClicked()
            }
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * The activity check is outside the try, so with no activity nothing happens and nothing is
     * reported.
     */
    open fun handleArchiveClicked() {
        if (activity != null) {
            try {
                val intent = Intent(activity, PSArchiveActivity::class.java)

                // The extra is the main publication's publicationId and is null when the manager,
                // group or main publication is missing.
                intent.putExtra(
                    "publicationGuid",
                    mNewsstandManager?.mPublicationGroup?.mMainPublication?.publicationId
                )

                activity!!.startActivity(intent)
            } catch (ex: Throwable) {
                NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
            }
        }
    }

    //endregion

    companion object {
        /**
         * Passed with every ContentException raised here so reports can be traced to this
         * fragment.
         */
        val TAG: String = NewsstandFragment::class.java.simpleName
    }
}
