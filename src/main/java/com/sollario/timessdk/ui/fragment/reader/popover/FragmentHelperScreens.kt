/*
 * Shows the helper screens listed in the app config as a paged gallery. loadContent reads the
 * list, keeps it in mList, builds a HelperScreenGalleryAdapter over it and attaches it to
 * mContentContainer, then shows or hides the dot progress. notifyPageChange then reads mList by
 * position to report which screen is on show, so it depends on loadContent having stored the same
 * list the adapter pages through.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.graphics.Color
import android.view.View

import com.sollario.configlib.model.HelperScreen
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.adapter.gallery.HelperScreenGalleryAdapter
import com.sollario.timessdk.ui.fragment.reader.StandaloneContentFragment

/**
 * Implementation for the helper screens view.
 */
open class FragmentHelperScreens : StandaloneContentFragment() {

    /**
     * Same list the adapter was built from, so a page position indexes straight into it; it stays
     * null until loadContent finds a non-empty list.
     */
    var mList: List<HelperScreen>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_reader_helperscreens
    }

    /**
     * Does nothing when the config or its helperScreens list is missing or empty, so no adapter is
     * set in that case.
     */
    override fun loadContent() {
        try {
            // get list from config model
            val list = SdkManagerInstance.getInstance()?.configModel?.app?.helperScreens

            // null check
            if (list != null && list.isNotEmpty()) {
                // set list
                this.mList = list

                // create adapter
                mAdapter = HelperScreenGalleryAdapter(childFragmentManager, list)

                // set adapter
                if (mContentContainer != null) {
                    mContentContainer!!.adapter = mAdapter
                }

                // set associated page
                if (mContentContainer != null) {
                    // Restores the saved page index, or starts at the first screen when none was
                    // kept.
                    mContentContainer!!.setCurrentItem(mCurrentPageIndex ?: 0)
                }

                // handle progress display
                if (list.size > 1) {
                    // Dots appear only when there is more than one screen; for example, three
                    // screens give three dots, highlighting the container's current item.
                    setupDotProgress(list.size, mContentContainer?.currentItem ?: 0)
                } else {
                    hideDotProgress()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * super runs first, then a PAGE_CHANGED action is sent carrying both the index and the
     * HelperScreen at that index.
     */
    override fun notifyPageChange(position: Int) {
        super.notifyPageChange(position)

        // If mList is null the PAGE param is null; a position outside the list throws inside this
        // try and is passed to reportError.
        try {
            // create page change action
            val action = Action(Action.ActionName.PAGE_CHANGED, javaClass.simpleName)

            // set index
            action.addParam(Action.ActionParam.PAGE_INDEX, position)

            // set page
            action.addParam(Action.ActionParam.PAGE, mList?.get(position))

            // notify
            ReaderManagerInstance.getInstance()?.actionManager?.notify(action)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    override fun setupDotProgress(size: Int, initialIndex: Int) {
        // Runs after the base setup, so the black highlight set below replaces whatever highlight
        // colour super applied.
        super.setupDotProgress(size, initialIndex)

        try {
            // null check
            if (mDotProgress == null) {
                return
            }

            // set highlight colour to black
            mDotProgress!!.setDotHighlightColour(Color.BLACK)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    override fun setupViews(root: View?) {
        // The "reader_primary" background is applied after the base views are set up, on the root
        // view itself.
        super.setupViews(root)

        // apply styling to view
        ReaderManagerInstance.getInstance().stylingManager?.applyBackgroundColor(root, "reader_primary")
    }
}
