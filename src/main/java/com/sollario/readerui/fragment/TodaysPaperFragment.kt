/*
 * Shows either a newsstand view or a library view in one child container and switches between them
 * with a two-button radio group. When the base class reports the newsstand manager ready, a
 * library fragment is created or reused. updateContents then shows whichever view was last chosen
 * and hands the library the editions map. mLastSelected carries that choice through saved instance
 * state, and mIgnoreFirstSet skips the first newsstand check after a restore. Most methods catch
 * every Throwable, wrap it in a ContentException tagged with TAG and pass it to reportError
 * instead of letting it propagate.
 */
package com.sollario.readerui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager.Companion.reportError
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.widget.PSCustomRadioGroup
import java.util.HashMap

/**
 * The optional ready callback is passed straight through to BasePaperFragment.
 */
open class TodaysPaperFragment(
        override var mReadyListener: (() -> Unit)? = null
) : BasePaperFragment(mReadyListener) {

    /**
     * Returned to the base class through getPublicationGroupId.
     */
    open var mPublicationGroupId: String? = null
    /**
     * Returned to the base class through getSinglePublicationId.
     */
    open var mSinglePublicationId: String? = null

    /**
     * Stays null until newsstandManagerReady runs, and switchToLibrary does nothing while it is
     * null.
     */
    open var mLibrary: LibraryFragment? = null
    open var mRadioGroupContainer: RelativeLayout? = null
    open var mRadioGroup: PSCustomRadioGroup? = null
    open var mSettingsButton: View? = null
    /**
     * Child tag last shown. In updateContents, null or TAG_NEWSSTAND means the newsstand, and any
     * other value means the library.
     */
    open var mLastSelected: String? = null
    /**
     * Set only when onCreate restores from a bundle. Only a newsstand check in
     * handleRadioButtonClick clears it, and a library check leaves it set.
     */
    open var mIgnoreFirstSet = false

    override fun getLayout(): Int {
        return R.layout.ps_fragment_todayspaper
    }

    override fun createPublicationFragment(): BasePublicationFragment {
        return NewsstandFragment()
    }

    override fun getPublicationGroupId(): String? {
        return mPublicationGroupId
    }

    override fun getSinglePublicationId(): String? {
        return mSinglePublicationId
    }

    open fun createLibraryFragment(): LibraryFragment {
        try {
            // A fragment restored under TAG_LIBRARY by the child fragment manager is reused, so
            // the same instance is not added twice. If another type holds that tag, a new fragment
            // is made instead.
            val fragmentByTag = this.childFragmentManager.findFragmentByTag(TAG_LIBRARY)
            if (fragmentByTag != null) {
                return if (fragmentByTag is LibraryFragment) {
                    fragmentByTag
                } else {
                    LibraryFragment()
                }
            }
            return LibraryFragment()
        } catch (exception: Throwable) {
            // Even on failure a new fragment is returned, so callers always get a non-null
            // library.
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
            return LibraryFragment()
        }
    }

    /**
     * Creates the library fragment once the newsstand manager is ready to use
     */
    override fun newsstandManagerReady() {
        // The base class handles readiness first, then the library is created.
        super.newsstandManagerReady()

        try {
            mLibrary = createLibraryFragment()
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {

        try {
            // A non-null bundle means the fragment is being recreated. The restored tag and flag
            // are set before super.onCreate runs.
            if (savedInstanceState != null) {
                mLastSelected = savedInstanceState.getString("lastSelectedTag")
                mIgnoreFirstSet = true
            }
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onCreate.
        outState.putString("lastSelectedTag", mLastSelected)
        super.onSaveInstanceState(outState)
    }

    override fun updateContents(publications: PublicationGroup?, publicationsMap: HashMap<String, ReaderEdition>?) {
        try {
            // Example: a restored "LibraryFragmentTag" shows the library, while null or
            // "NewsstandFragmentTag" shows the newsstand.
            if (mLastSelected != null && mLastSelected != TAG_NEWSSTAND) {
                switchToLibrary()
            } else {
                switchToNewsstand()
            }

            // The library receives the map whichever child is shown. This does nothing while
            // mLibrary is null.
            mLibrary?.loadPublicationGroups(publicationsMap)
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    override fun setupViews(rootView: View?) {
        super.setupViews(rootView)

        try {
            setupRadioButtons(rootView)
            setupSettingsButton(rootView)
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    open fun setupSettingsButton(rootView: View?) {
        try {
            mSettingsButton = rootView?.findViewById(R.id.ps_todaysPaper_settingsButton)
            if (mSettingsButton != null) {

                // The click listener is attached in a runnable posted to the button, so it is set
                // later, not during setupViews.
                mSettingsButton?.post {
                    mSettingsButton?.setOnClickListener { openSettings() }
                }
            }
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    open fun setupRadioButtons(rootView: View?) {
        try {
            mRadioGroupContainer = rootView?.findViewById(R.id.ps_todaysPaper_radioGroupContainer)
            if (mRadioGroupContainer != null) {

                mRadioGroup = mRadioGroupContainer?.findViewById(R.id.ps_todaysPaper_radioGroup)
                mRadioGroup?.shouldBoldChecked(true)
                // Exceptions from a click are caught inside the listener, so a failed switch does
                // not escape the radio group callback.
                mRadioGroup?.addChangeListener { checkedId: Int ->
                    try {
                        handleRadioButtonClick(checkedId)
                    } catch (exception: Throwable) {
                        val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                        customException.setInternalException(exception)
                        reportError(customException)
                    }
                }
            }
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    open fun handleRadioButtonClick(checkedId: Int) {
        try {
            if (checkedId == R.id.ps_todaysPaper_radioGroup_newsstand) {
                // After a restore, the first newsstand check does not replace the container. The
                // flag is cleared either way, so later newsstand checks switch normally.
                if (!mIgnoreFirstSet) {
                    switchToNewsstand()
                }
                mIgnoreFirstSet = false
            } else if (checkedId == R.id.ps_todaysPaper_radioGroup_library) {
                switchToLibrary()
            }
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    open fun switchToLibrary() {
        try {
            val library = mLibrary
            if (library != null) {
                try {
                    // The child gets this fragment's manager before it is attached.
                    library.mNewsstandManager = mNewsstandManager

                    // The library tag is recorded before the commit. switchToNewsstand records its
                    // tag only once its commit has run.
                    mLastSelected = TAG_LIBRARY

                    val transaction = this.childFragmentManager.beginTransaction()
                    // Replacing under TAG_LIBRARY lets createLibraryFragment find this instance
                    // again after recreation.
                    transaction.replace(R.id.ps_todaysPaper_fragmentTarget, library,
                            TAG_LIBRARY)
                    // The runnable runs after the transaction is executed, so the library is
                    // attached when it loads the manager's publications map.
                    transaction.runOnCommit {
                        try {
                            if (mNewsstandManager?.mPublicationsMap != null) {
                                mLibrary?.loadPublicationGroups(mNewsstandManager?.mPublicationsMap)
                            }
                        } catch (exception: Throwable) {
                            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            customException.setInternalException(exception)
                            reportError(customException)
                        }
                    }
                    // The commit is asynchronous. A failure here, such as committing after state
                    // has been saved, is caught by the surrounding handler.
                    transaction.commit()
                } catch (exception: Throwable) {
                    val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    customException.setInternalException(exception)
                    reportError(customException)
                }
            }
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    open fun switchToNewsstand() {
        try {
            // mNewsstand comes from the base class, and nothing happens while it is null.
            val newsstand = mNewsstand
            if (newsstand != null) {
                try {
                    newsstand.mNewsstandManager = mNewsstandManager

                    val transaction = this.childFragmentManager.beginTransaction()
                    transaction.replace(R.id.ps_todaysPaper_fragmentTarget, newsstand,
                            TAG_NEWSSTAND)
                    // Loads the manager's publication group only after the newsstand has been
                    // attached by the commit.
                    transaction.runOnCommit {
                        try {
                            if (mNewsstandManager?.mPublicationGroup != null) {
                                mNewsstand?.loadPublicationGroups(mNewsstandManager?.mPublicationGroup)
                            }

                            // Until the commit runs, mLastSelected keeps its previous value, so a
                            // state save in between stores the old tag.
                            mLastSelected = TAG_NEWSSTAND
                        } catch (exception: Throwable) {
                            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                            customException.setInternalException(exception)
                            reportError(customException)
                        }
                    }
                    transaction.commit()
                } catch (exception: Throwable) {
                    val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    customException.setInternalException(exception)
                    reportError(customException)
                }

            }
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    open fun openSettings() {
        try {
            // Settings open only when a newsstand manager exists, using the current activity,
            // which may be null if the fragment is detached.
            if (mNewsstandManager != null) {
                mNewsstandManager?.openSettings(activity)
            }
        } catch (exception: Throwable) {
            val customException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            customException.setInternalException(exception)
            reportError(customException)
        }

    }

    companion object {

        val TAG = TodaysPaperFragment::class.java.simpleName

        /**
         * Used both as the child fragment tag and as the value kept in mLastSelected and the saved
         * bundle.
         */
        const val TAG_NEWSSTAND = "NewsstandFragmentTag"
        /**
         * Used as the library's fragment tag, the lookup key in createLibraryFragment and the
         * value stored in mLastSelected.
         */
        const val TAG_LIBRARY = "LibraryFragmentTag"
    }
}
