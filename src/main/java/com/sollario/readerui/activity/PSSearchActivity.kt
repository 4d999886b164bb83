/*
 * Shows a search screen: a SearchFragment placed in the layout's container, with the header,
 * footer and settings read from the search section of the config. setupArguments stores an edition
 * id from the intent, and doPostOnCreate hands it to the fragment, so the id only reaches the
 * fragment if it was read first. The activity also observes the shared action manager. It
 * registers after creation, enables on resume, disables on pause and unregisters on destroy. While
 * enabled, handleAction closes the view or passes unsupported actions to the manager's default
 * handling.
 */
package com.sollario.readerui.activity

import android.text.TextUtils

import androidx.fragment.app.commit

import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.activity.CustomToolbarActivity
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.navigation.PSNavigationBarView
import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.config.PSConfigGenericViewSettings
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.fragment.SearchFragment

open class PSSearchActivity : CustomToolbarActivity(), IActionListener {

    open var mSearchFragment: SearchFragment? = null
    /**
     * Stays null unless the intent carries a non-empty edition id.
     */
    open var mEditionGuid: String? = null

    companion object {
        val TAG = "PS_PSSearchActivity"
    }

    override fun doPostOnCreate(isInitialized: Boolean) {
        super.doPostOnCreate(isInitialized)

        try {
            //INIT SEARCH FRAGMENT
            mSearchFragment = getSearchFragment()
            // Set before the commit below, so the fragment already has the id when it is attached.
            mSearchFragment?.mEditionGuid = mEditionGuid

            //OPEN SEARCH FRAGMENT IN CONTAINER
            mSearchFragment?.let { fragment ->
                supportFragmentManager.commit {
                    replace(R.id.ps_search_fragmentTarget, fragment)
                }
            }

            //ACTION LISTENERS
            ReaderManagerInstance.getInstance()?.actionManager?.addObserver(this)
        }catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(ex) })
        }
    }

    override fun doPostOnResume(isInitialized: Boolean) {
        super.doPostOnResume(isInitialized)

        //ACTION LISTENERS
        ReaderManagerInstance.getInstance()?.actionManager?.enableObserver(this)
    }

    /**
     * Footer and settings may be null, while the header config is declared non-null.
     */
    override fun getConfigFooterNavBar(): IConfigNavigationBar? {
        return getConfig().search.footer
    }

    override fun getConfigHeaderNavBar(): IConfigNavigationBar {
        return getConfig().search.header
    }

    override fun getConfigSettings(): PSConfigGenericViewSettings? {
        return getConfig().search.settings
    }

    override fun getLayout(): Int {
        return R.layout.ps_activity_search
    }

    /**
     * Returns true only for CLOSE_VIEW and NOT_SUPPORTED. A null action, any other name, or a
     * caught exception falls through to false, meaning not handled.
     */
    override fun handleAction(action: Action?): Boolean {
        action?.let {
            try {
                when(it.getName()) {
                    Action.ActionName.CLOSE_VIEW -> {
                        // Closes the screen the same way the back key does.
                        onBackPressed()
                        return true
                    }
                    Action.ActionName.NOT_SUPPORTED -> {
                        //NOT HANDLING ACTION - USE DEFAULT
                        ReaderManagerInstance.getInstance()?.actionManager?.handleNotSupported(this, it)
                        return true
                    }
                    else -> {}
                }
            }catch (ex: Exception){
                NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    TAG
                ).apply { setInternalException(ex) })
            }
        }
        return false
    }

    override fun loadContent() {
        try {
            mContentLoadCallback?.loaded(false)
        }catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(ex) })
        }
    }

    override fun onDestroy() {
        //ACTION LISTENERS
        ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(this)
        super.onDestroy()
    }

    override fun onPause() {
        //ACTION LISTENERS
        ReaderManagerInstance.getInstance()?.actionManager?.disableObserver(this)
        super.onPause()
    }

    /**
     * Reads the edition id passed to the activity, if any.
     */
    override fun setupArguments() {
        super.setupArguments()

        try {
            val editionId = intent?.extras?.getString("arg_edition_id", null)
            // TextUtils.isEmpty is true for both null and "", so in either case mEditionGuid keeps
            // its earlier value.
            if(!TextUtils.isEmpty(editionId)){
                mEditionGuid = editionId
            }
        }catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(ex) })
        }
    }

    override fun setupHeader(shouldUpdate: Boolean) {
        try {
            //GET HEADER OBJECT
            if(mHeaderNavBar == null) {
                // The view is looked up only once, and later header setups reuse it.
                mHeaderNavBar = findViewById<PSNavigationBarView>(R.id.navigationBar)
            }

            // With a config, the bar is built from it. Otherwise, the bar is marked as loaded and
            // hideNavBar is called with false.
            getConfigHeaderNavBar()?.let { configNavigationBar ->
                setupHeaderNavBar(configNavigationBar, false, true)
            } ?: run {
                //SETUP OUR NAV BAR AS DEFAULT
                mHeaderNavBar.setLoaded(true)
                hideNavBar(false)
            }
        }catch (ex: Exception){
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                TAG
            ).apply { setInternalException(ex) })
        }
    }

    /**
     * This is open so that a subclass can supply its own SearchFragment instance, and
     * doPostOnCreate uses whatever it returns.
     */
    open fun getSearchFragment(): SearchFragment {
        return SearchFragment()
    }
}
