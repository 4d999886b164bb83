/*
 * Abstract base for newsstand-style fragments that list editions, with subclasses supplying the
 * adapter, the swipe-refresh handling, publication loading and download updates. Setup reads the
 * grid flag from the fragment arguments, wires the swipe-refresh layout on a later pass of the
 * root view's queue and applies the background colour. One action listener follows the lifecycle:
 * doPostOnCreate adds it to the SDK's action manager, doOnPostResume enables it, onPause disables
 * it and onDestroy removes it. Most failures are wrapped in a ContentException and passed to
 * NewsstandManager.reportError.
 */
package com.sollario.readerui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BasicContentAdapter

abstract class UIBaseFragment<EDITION_TYPE, PUBLICATION_TYPE> : BaseFragment() {

    // Vars
    var mNewsstandManager: NewsstandManager? = null
    /**
     * Only declared here; subclasses fill it, typically from createAdapter.
     */
    open var mArchiveAdapter: BasicContentAdapter<EDITION_TYPE>? = null
    /**
     * Stays null until the posted setupSwipeRefresh runs, and remains null if the layout has no
     * view with that id.
     */
    open var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    open var mContentChanged = false
    /**
     * Defaults to false and changes only when the arguments carry "args_use_grid"; useGridArchive
     * returns it.
     */
    var shouldUseGrid = false
    var archiveDateAsEditionName = false

    /**
     * The property already owns the JVM setter name setArchiveDateAsEditionName, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("archiveDateAsEditionNameFrom")
    fun setArchiveDateAsEditionName(value: Boolean) {
        archiveDateAsEditionName = value
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open var mMaximumEditionCount = 30
    open var justLoaded = false

    abstract fun createAdapter() : BasicContentAdapter<EDITION_TYPE>?
    abstract fun handleSwipeRefresh()

    fun setMaximumEditionCount(value : Int){
        mMaximumEditionCount = value
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        if (args != null) {
            // The key check keeps the current value when the key is absent, instead of resetting
            // it to getBoolean's default of false.
            if (args.containsKey("args_use_grid")) {
                shouldUseGrid = args.getBoolean("args_use_grid")
            }
        }
    }

    override fun setupViews(rootView: View?) {
        try {
            //Defer the swipe refresh setup by posting it to the view
            rootView?.post { setupSwipeRefresh(rootView) }
            applyColourScheme()
        } catch (e: Throwable) {
            val lContentException = ContentException(
                ContentException.Reason.EXCEPTION,
                NewsstandFragment.TAG
            )
            lContentException.setInternalException(e)
            NewsstandManager.reportError(lContentException)
        }
    }


    open fun setupSwipeRefresh(rootView: View?) {
        try {
            // A missing view gives null through the nullable cast, but a view of another type
            // throws ClassCastException, which is reported below.
            mSwipeRefreshLayout =
                rootView?.findViewById(AppResources.id.ps_newsstand_swipeRefresh) as SwipeRefreshLayout?
            mSwipeRefreshLayout?.setOnRefreshListener { handleSwipeRefresh() }
        } catch (e: Throwable) {
            val lContentException = ContentException(
                ContentException.Reason.EXCEPTION,
                NewsstandFragment.TAG
            )
            lContentException.setInternalException(e)
            NewsstandManager.reportError(lContentException)
        }
    }

    open fun useGridArchive(): Boolean {
          return shouldUseGrid
    }

    open fun applyColourScheme() {

        //Apply the background colours
        try {
            // Posting applies the colour on the view's thread. Errors thrown inside the block
            // occur later, outside this try, and nothing runs when mRootView is null.
            mRootView?.post {
                ReaderManagerInstance.getInstance().getStylingManager()?.applyBackgroundColor(mRootView, "reader_primary", ReaderManagerInstance.getInstance().applicationContext.getColor(AppResources.color.ps_background_fragment_todaysPaper))
            }
        }
        catch (lThrowable : Throwable){
            // Unlike the other methods here, this failure is only printed and not reported.
            lThrowable.printStackTrace()
        }
    }

    /*************************************************** LIFECYCLE ***************************************************/

    /**
     * Listener for Action Notification
     */
    open var mActionListener: IActionListener? = null

    override fun doPostOnCreate(isInitialized: Boolean) {
        super.doPostOnCreate(isInitialized)
        try {


            // This instance is the one that later calls enable, disable and remove, so it must be
            // assigned before doOnPostResume runs.
            mActionListener = IActionListener { action -> handledAction(action) }

            ReaderManagerInstance.getInstance()?.actionManager?.addObserver(mActionListener)
        }
        catch (e : Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, e))
        }
    }

    override fun doOnPostResume(pInitialized: Boolean) {
        super.doOnPostResume(pInitialized)
        try {
            ReaderManagerInstance.getInstance()?.actionManager?.enableObserver(mActionListener)
            applyColourScheme()
        }
        catch (e : Throwable){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, e))
        }
    }

    /**
     * Returns false on every path, and every action name falls into an empty branch, so subclasses
     * override this to react to actions.
     */
    open fun handledAction(action: Action?): Boolean {

        try{

            if(action?.name != null){
                // The name property is read twice, once for the null check and once for the !!
                // here.
                when(action.name!!){
                    Action.ActionName.BOOKMARK_ADDED,
                    Action.ActionName.BOOKMARK_REMOVED,
                    Action.ActionName.DOWNLOAD_EDITION_FINISHED,
                    Action.ActionName.DELETED_EDITION -> {
                    }
                    else -> {
                    }
                }
            }
        }
        catch (e : Throwable){

            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, e))
        }
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applied again so the background colour resource is resolved under the new configuration.
        applyColourScheme()
    }

    override fun onPause() {
        try {
            // Disabled before super.onPause, so no actions reach a pausing fragment;
            // doOnPostResume enables it again.
            ReaderManagerInstance.getInstance()?.actionManager?.disableObserver(mActionListener)
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, e))
        }
        super.onPause()
    }

    override fun onDestroy() {
        try {
            // Pairs with the addObserver in doPostOnCreate, and runs before super.onDestroy.
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(mActionListener)
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, e))
        }
        super.onDestroy()
    }

    /**
     * Subclass hooks; both accept null.
     */
    abstract fun loadPublicationGroups(sollarioPublication: PUBLICATION_TYPE?)
    abstract fun updateDownloads(pageCollection: EDITION_TYPE?)
}
