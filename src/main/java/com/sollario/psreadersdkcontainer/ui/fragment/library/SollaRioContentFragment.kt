/*
 * Defines a base fragment for a library screen that shows editions in a RecyclerView grid, with a
 * styled empty-state panel for when the adapter has no items. setupViews binds the recycler and
 * empty-state views from the root. setupComponents registers one action observer, installs the
 * subclass adapter and a grid layout manager, and adds spacing once. On post-resume the observer
 * is enabled, the subclass loads content and styling is reapplied. onPause disables the observer
 * and onDestroy removes it.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.library

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollario.psreadersdk.widget.ItemOffsetDecoration
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.DeviceUtils

abstract class SollaRioContentFragment : BaseFragment() {
    open var mLayoutManager: RecyclerView.LayoutManager? = null

    open var mRecyclerView: RecyclerView? = null

    open var mNoContentView: View? = null
    open var mNoContentTitle: TextView? = null
    open var mNoContentLabel: TextView? = null
    open var mNoContentIcon: ImageView? = null
    open var mActionListener: IActionListener? = null
    /**
     * Keyed by edition GUID, so adding an edition whose GUID is already present replaces the
     * earlier entry.
     */
    open var mEditions: HashMap<String, PageCollection> = HashMap<String, PageCollection>()


    open fun addContent(edition: PageCollection) {
        try {
            mEditions.put(edition.editionGuid, edition)
        }catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    abstract fun itemClicked(viewClicked: View)

    abstract fun updateContent()

    override fun setupViews(root: View?) {
        super.setupViews(root)

        if (root == null) return

        try {
            mRecyclerView = root.findViewById(R.id.sollaRio_contentRecycler)
            mNoContentView = root.findViewById(R.id.sollaRio_noContentAvailable)
            // Without the empty-state container its children are never looked up and stay null, so
            // later styling and visibility calls do nothing through the safe calls.
            if (mNoContentView == null) return

            mNoContentTitle = mNoContentView?.findViewById(R.id.sollaRio_noContentAvailable_title)
            mNoContentLabel = mNoContentView?.findViewById(R.id.sollaRio_noContentAvailable_label)
            mNoContentIcon = mNoContentView?.findViewById(R.id.sollaRio_noContentAvailable_icon)

            setupNoContentView()
        }catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    override fun setupComponents() {
        super.setupComponents()

        try {
            if(isAdded) {
                // The null check keeps setupComponents from creating and registering a second
                // listener if it runs again. The resume, pause and destroy hooks all act on this
                // one instance.
                if (mActionListener == null) {
                    mActionListener = IActionListener { action -> actionHandler(action) }

                    SdkManagerInstance.instance?.readerManager?.actionManager?.addObserver(mActionListener)
                }

                mRecyclerView?.adapter = setupAdapter()
                mRecyclerView?.layoutManager = setupLayoutManager()


                // Decoration is added only while none exists, so repeated setup does not stack
                // offsets. The same padding_large value is passed for both offsets.
                if (mRecyclerView?.itemDecorationCount == 0) {
                    mRecyclerView?.context?.resources?.let { resources ->
                        val padding = resources.getDimensionPixelSize(R.dimen.padding_large)
                        val itemDecoration = ItemOffsetDecoration(padding, padding, true)

                        mRecyclerView?.addItemDecoration(itemDecoration)
                    }
                }

                setupLayoutManager()
            }
        }catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }
    abstract fun setupAdapter(): RecyclerView.Adapter<*>?
    abstract fun loadContent()

     override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized)

        try {
            // Re-enables the observer that onPause disabled, so actions reach actionHandler only
            // between resume and pause. If setupComponents ran while the fragment was not added,
            // mActionListener is still null here.
            SdkManagerInstance.instance?.readerManager?.actionManager?.enableObserver(mActionListener)
            loadContent()
            setupNoContentView()
            applyColourScheme()
        }catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    override fun onPause() {
        SdkManagerInstance.instance?.readerManager?.actionManager?.disableObserver(mActionListener)
        super.onPause()
    }

    override fun onDestroy() {
        // This has its own try block so a failure while removing the observer still lets
        // super.onDestroy run.
        try { SdkManagerInstance.instance?.readerManager?.actionManager?.removeObserver(mActionListener) } catch (tr: Throwable) {tr.printStackTrace()}

        super.onDestroy()
    }

    /**
     * By default every action is ignored and false is returned; subclasses override this to react.
     */
    open fun actionHandler(action: Action?) : Boolean {
        action?.name
        return false
    }

    open fun setupLayoutManager(): RecyclerView.LayoutManager? {
        try {
            val orientation = resources.configuration.orientation
            // The counts used are 2 for a portrait phone, 3 for a portrait tablet, 3 for a
            // landscape phone and 4 for a landscape tablet. Any orientation other than portrait
            // takes the landscape counts.
            var spanCount = 0

            if(orientation == Configuration.ORIENTATION_PORTRAIT) {
                spanCount = if(DeviceUtils.isPhone(getContext())) 2 else 3
            } else {
                spanCount = if(DeviceUtils.isPhone(getContext())) 3 else 4
            }
            // Each call builds a new manager and overwrites mLayoutManager. On an exception the
            // method returns null and the previous field value stays.
            mLayoutManager = GridLayoutManager(context, spanCount)
            return  mLayoutManager
        }catch (tr: Throwable) {
            tr.printStackTrace()
            return null
        }
    }

    open fun applyColourScheme(){
        try {
            // Posting defers the styling call to the root view's message queue, so it runs after
            // the current UI work.
            mRootView?.post {
                ReaderManagerInstance.getInstance().stylingManager?.applyBackgroundColor(mRootView, "reader_primary", ReaderManagerInstance.getInstance().applicationContext.getColor(R.color.ps_background_fragment_todaysPaper))
            }
        }catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    /**
     * Nothing happens when mRecyclerView is null; otherwise the check runs later on the recycler's
     * queue.
     */
    fun updateNoContent() {
        mRecyclerView?.post {
            refreshNoContentVisibility()
        }
    }

    private fun refreshNoContentVisibility() {
        try {
            // A missing recycler or adapter gives a null count, which is not 0, so the panel is
            // hidden in that case.
            val visible = if(mRecyclerView?.adapter?.itemCount == 0)  true else false

            if (visible) {
                mNoContentView?.visibility = View.VISIBLE
                setupNoContentView()
            }
            else mNoContentView?.visibility = View.GONE
        }catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    /**
     * Each styling call is posted to its own view, so views that are null are skipped. Only the
     * icon call passes an explicit Color.BLACK.
     */
    open fun setupNoContentView() {
        try {
            mNoContentTitle?.post {
                SdkManagerInstance.instance?.readerManager?.stylingManager?.applyTextColor(mNoContentTitle, "reader_text_primary")
            }
            mNoContentLabel?.post {
                SdkManagerInstance.instance?.readerManager?.stylingManager?.applyTextColor(mNoContentLabel, "reader_text_primary")
            }
            mNoContentIcon?.post {
                ReaderManagerInstance.getInstance().stylingManager?.applyImageTint(mNoContentIcon, "reader_icon_primary", Color.BLACK)
            }
        }catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }
}
