/*
 * Fetches the latest editions for the publications in mPublicationModel with a POST request, turns
 * the JSON reply into a PublicationGroup and hands it to the newsstand fragment.
 * downloadListOfEditions runs once the newsstand manager is ready and again on each swipe refresh.
 * On success it saves the cache buster and calls convertToPublicationGroup, which stores the group
 * on mNewsstandManager and calls updateContents. showRefreshing toggles the swipe spinner around
 * each request. Errors are caught and printed or reported, never rethrown.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication

import android.content.Context

import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.model.LatestEditionsModel
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.fragment.SinglePublicationFragment
import com.sollario.readerui.fragment.TodaysPaperFragment
import com.sollario.readerui.fragment.UIBaseFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.NetworkUtils

import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

class ReplicaPublicationGroup : SinglePublicationFragment() {

    override fun getPublicationGroupId(): String? {
        return null
    }


    /**
     * Loads whatever group is currently on the manager into the newsstand; any failure is reported
     * under the TodaysPaperFragment tag.
     */
    override fun newsstandFragmentCommitted() {
        try {
            mNewsstand?.loadPublicationGroups(mNewsstandManager?.mPublicationGroup)
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG, e))
        }
    }

    override fun getSinglePublicationId(): String? {
        return null
    }

    /**
     * The swipe callback is only wired when mNewsstand is a ReplicaGroupPublicationFragment. The
     * first download is posted to the root view's queue, so it runs after this call returns rather
     * than inside it.
     */
    override fun newsstandManagerReady() {
        super.newsstandManagerReady()
        try {
            (mNewsstand as? ReplicaGroupPublicationFragment)?.setSwipeRefreshCalled {
                downloadListOfEditions()
            }
            mRootView.post {
                downloadListOfEditions()
            }
        } catch (exc: Throwable) {
            exc.printStackTrace()
        }

    }


    /**
     * Builds the feed URL and a JSON body of publication GUIDs, then requests the feed; both
     * callbacks turn the spinner off.
     */
    fun downloadListOfEditions() {
        try {
            showRefreshing(true)
            val instance = SdkManagerInstance.instance
            val context = instance?.readerManager?.applicationContext

            // Offline, reuse the last successful cache buster so a cached response can be served
            val cahceBuster: String = if (NetworkUtils.isConnected(context)) {
                System.currentTimeMillis().toString()
            } else {
                // If the context is null, the current time is used instead.
                context?.getSharedPreferences(LAST_CHECKED_FILE, Context.MODE_PRIVATE)?.getString(LAST_CHECKED_TIMESTAMP, "") ?: System.currentTimeMillis()
                        .toString()
            }

            // The PBID placeholder is blanked because publication ids travel in the POST body
            // instead. If any step in this chain is null, the URL passed to getFeed is null.
            val sdkManager = SdkManagerInstance.instance?.readerManager?.applicationContext?.resources?.getString(R.string.ps_urls_latest_editions)?.replace("{{{PBID}}}", "")?.replace("{{{CACHE_BUSTER}}}", cahceBuster)
            // For items with GUIDs "a" and "b", the body becomes ["a","b"].
            val pubArray = JSONArray()
            mPublicationModel?.items?.let {
                it.forEach {
                    pubArray.put(it.pubGuid)
                }
            }
            val contentOption = ContentOptions()
            // POST
            contentOption.httpRequestMethod = 1
            contentOption.postBody = pubArray.toString()
            SdkManagerInstance.instance?.readerManager?.contentManager?.getFeed(sdkManager, contentOption, object : IContentManager.IContentListener<Feed> {
                // A failed request clears the displayed contents by passing nulls.
                override fun failed(exc: ContentException?) {
                    showRefreshing(false)
                    updateContents(null, null)
                }

                override fun deliverContent(content: Feed?) {
                    try {
                        showRefreshing(false)
                        // The cache buster is saved only after a successful delivery, so offline
                        // requests reuse one that returned content; commit writes synchronously.
                        context?.getSharedPreferences(LAST_CHECKED_FILE, Context.MODE_PRIVATE)?.edit()?.putString(LAST_CHECKED_TIMESTAMP, cahceBuster)?.commit()
                        // Null or empty content leaves the current contents untouched.
                        if (content?.content != null && !content.content?.isEmpty()!!) {
                            convertToPublicationGroup(JSONObject(content.content))
                        }
                    } catch (exc: Throwable) {
                        exc.printStackTrace()
                    }
                }
            })
        } catch (exc: Throwable) {
            exc.printStackTrace()
        }
    }

    /**
     * Parses the reply with Gson into LatestEditionsModel and maps each publication's latest
     * edition onto a ReaderEdition.
     */
    fun convertToPublicationGroup(publicationList: JSONObject?) {
        try {
            val replicaEditionsModel = Gson().fromJson(publicationList.toString(), LatestEditionsModel::class.java) as LatestEditionsModel

            // Setup publication group
            val publicationGroup = PublicationGroup()
            val mainPublication = ReaderEdition()
            // The first publication becomes the main one; get(0) on an empty list throws, and the
            // catch below leaves contents unchanged.
            val firstPublication = replicaEditionsModel.publications?.get(0)
            mainPublication.publicationId = firstPublication?.guid
            // A missing edition GUID is stored as an empty string.
            mainPublication.setEditionGuid(firstPublication?.latestEdition?.guid ?: "")
            mainPublication.setPublicationName(firstPublication?.name)
            mainPublication.setName(firstPublication?.latestEdition?.name)
            mainPublication.setDate(firstPublication?.latestEdition?.date)
            mainPublication.lastModifiedString = firstPublication?.latestEdition?.timeStamp
            val map = HashMap<String, ReaderEdition>()
            // The main edition is keyed by id, while archive entries below are keyed by
            // publicationId.
            map[mainPublication.id] = mainPublication
            publicationGroup.mMainPublication = mainPublication

            // Setup the archive
            publicationGroup.mArchive = ArrayList()
            replicaEditionsModel.publications?.let {
                it.forEach {
                    val publication = ReaderEdition()
                    publication.publicationId = it?.guid
                    publication.setEditionGuid(it?.latestEdition?.guid ?: "")
                    publication.setPublicationName(it?.name)
                    publication.setName(it?.latestEdition?.name)
                    publication.setDate(it?.latestEdition?.date)
                    publication.lastModifiedString = it?.latestEdition?.timeStamp
                    map[publication.publicationId] = publication
                    publicationGroup.mArchive?.add(publication)
                }
            }

            // Stored on the manager so that newsstandFragmentCommitted can reload the same group.
            mNewsstandManager?.mPublicationGroup = publicationGroup
            updateContents(publicationGroup, map)
        } catch (exc: Throwable) {
            exc.printStackTrace()
        };
    }


    /**
     * Returning this type lets newsstandManagerReady attach the swipe-refresh callback.
     */
    override fun createPublicationFragment(): UIBaseFragment<ReaderEdition, PublicationGroup>? {
        return ReplicaGroupPublicationFragment();
    }


    companion object {

        /**
         * Preferences file and key that hold the last cache buster that returned content.
         */
        const val LAST_CHECKED_FILE = "lastCheckedFilePrefs"
        const val LAST_CHECKED_TIMESTAMP = "lastCheckedTimestamp"
    }

    /**
     * Sets isRefreshing from the layout's own queue, because it is called from network callbacks.
     * mNewsstand is read again inside the posted block, in case it changed meanwhile.
     */
    fun showRefreshing(refreshing: Boolean) {
        try {
            (mNewsstand?.mSwipeRefreshLayout)?.let {
                it.post {
                    try {
                        (mNewsstand?.mSwipeRefreshLayout)?.let { layout ->
                            layout.isRefreshing = refreshing
                        }
                    } catch (e: Throwable) {
                        // Errors inside the posted block are reported rather than printed.
                        val exception = ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG)
                        exception.setInternalException(e)
                        NewsstandManager.reportError(exception)
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace();
        }
    }


}
