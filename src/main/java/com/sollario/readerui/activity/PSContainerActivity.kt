/*
 * Hosts a single settings screen chosen by an intent extra, under a toolbar whose title comes from
 * another extra. After creation, doPostOnCreate reads both extras, and loadFragment maps the
 * target key to a fragment and swaps it into the container view. setupToolbar applies the stored
 * title and enables and tints the up arrow, while loadContent signals the load callback at once.
 * Each of these steps catches any Throwable and reports it through NewsstandManager instead of
 * letting it propagate.
 */
package com.sollario.readerui.activity

import android.graphics.PorterDuff

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import com.sollario.reader_sdk.activity.BaseToolbarActivity
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.automation.Fragment_Setting_ForceDeleteEditions
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.fragment.SettingsFragment
import com.sollario.readerui.fragment.settings.CacheSettingsFragment
import com.sollario.readerui.fragment.settings.DownloadSettingsFragment

open class PSContainerActivity : BaseToolbarActivity() {

    /**
     * Holds the last fragment chosen. An unknown key in loadFragment leaves this unchanged, so the
     * previous fragment, if any, is committed again.
     */
    open var mFragment: Fragment? = null
    /**
     * Kept so that setupToolbar can apply it again. It is null when the title extra is missing.
     */
    open var mTitle: String? = null

    companion object {
        const val TAG = "PSContainerActivity"

        // Arguments
        const val ARGS_TITLE = "activityTitle"
        /**
         * The keys loadFragment recognises are cacheOptions, autoDelete, downloadOptions and
         * settings.
         */
        const val ARGS_TARGET = "fragmentToContain"
    }

    override fun doPostOnCreate(isInitialized: Boolean) {
        super.doPostOnCreate(isInitialized)

        try {
            //INIT ARGUMENTS
            intent.extras?.let { args ->
                //SET TITLE
                mTitle = args.getString(ARGS_TITLE)
                supportActionBar?.setTitle(mTitle)

               //OPEN FRAGMENT
                args.getString(ARGS_TARGET)?.let { target ->
                    if (!target.isBlank()) {
                        // A missing or blank target opens no fragment, so the container stays
                        // empty.
                        loadFragment(target)
                    }
                }
            }
        }catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(ex) })
        }
    }

    override fun getLayout(): Int = R.layout.ps_activity_container

    override fun loadContent() {
        try {
            // Signals the callback immediately, because this activity fetches nothing itself.
            mContentLoadCallback?.loaded(false)
        }catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(ex) })
        }
    }

    fun loadFragment(targetFragment: String) {
        try {
            //INIT FRAGMENT
            when(targetFragment){
                "cacheOptions" -> { mFragment = CacheSettingsFragment() }
                "autoDelete" -> { mFragment = Fragment_Setting_ForceDeleteEditions() }
                "downloadOptions" -> { mFragment = DownloadSettingsFragment() }
                "settings" -> { mFragment = SettingsFragment() }
            }


            //OPEN FRAGMENT
            mFragment?.let { fragmentToOpen ->
                supportFragmentManager.commit {
                    // replace removes any fragment already in the container before adding this
                    // one.
                    replace(R.id.ps_container_fragmentTarget, fragmentToOpen)
                }
            }
        }catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(ex) })
        }
    }

    override fun setupToolbar(shouldUpdate: Boolean) {
        super.setupToolbar(shouldUpdate)

        try {
            //SET TITLE
            supportActionBar?.setTitle(mTitle)

            //ACTION BAR DISPLAY OPTIONS
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)

            //TINT NAVIGATION ICON
            mToolbar.navigationIcon?.setColorFilter(
                getColor(R.color.ps_defaults_backButton)
                ,PorterDuff.Mode.SRC_ATOP
            )
        }catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG).apply { setInternalException(ex) })
        }
    }
}
