/*
 * Shows settings entries as a vertical list with a version label below, and keeps that list in
 * step with reader-wide actions. setupViews finds the views, adds a divider when the resource flag
 * asks for one, hands the recycler to the pager listener and registers an action observer.
 * setupComponents must run afterwards: it attaches the layout manager, the spacing decoration and
 * the adapter, but only once the recycler has been found. The observer is disabled on pause,
 * enabled on resume and removed on destroy, and item clicks are turned into Actions sent through
 * the shared action manager.
 */
package com.sollario.timessdk.ui.fragment.reader.menu

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.adapter.SettingsAdapter
import com.sollario.timessdk.ui.adapter.SettingsPagerAdapter
import com.sollario.timessdk.ui.widget.SettingsMenuItemDecoration
import com.sollario.utilities.MiscUtils

open class SettingsMenuFragment : BaseFragment() {
    /**
     * Passed to recyclerCreated so the pager listener can tell which page's recycler it receives.
     */
    open var mTitle: String? = null
    /**
     * Handed to the adapter in setupAdapter, so it must be set before setupComponents runs.
     */
    open var mItems: MutableList<ToolbarItem>? = null

    /**
     * The same reference is used to register, disable, enable and remove the observer, so later
     * lifecycle calls only reach the registered observer while this field still holds it.
     */
    open var mActionListener: IActionListener? = null

    open var mMenuRecyclerListener: SettingsPagerAdapter.MenuRecyclerListener? = null
    //region UI Objects
    open var mRecyclerView: RecyclerView? = null
    open var mVersionText: AppCompatTextView? = null
    //endregion

    //region Adapter
    open var mAdapter: SettingsAdapter? = null
    //endregion

    // region Managers
    open var mLayoutManager: RecyclerView.LayoutManager? = null
    //endregion

    open var mClickCount: Int = 0

    //region Lifecycle

    override fun getLayout(): Int {
        return R.layout.fragment_settings_menu
    }


    /**
     * Always returns false, after scheduling any refresh the action calls for; a null action does
     * nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun handledAction(action: Action?): Boolean {
        try {
            action?.let {
                when(action.name) {
                    Action.ActionName.TOGGLE_MENU, Action.ActionName.LOGIN_SUCCESS, Action.ActionName.ORIENTATION_CHANGED,
                    Action.ActionName.LOGIN_LOGOUT, Action.ActionName.UPDATE_SETTING -> {
                        // post queues the refresh on the view's UI thread instead of running it
                        // inside the action callback; with no recycler yet, nothing is queued.
                        mRecyclerView?.post {
                            try {
                                mAdapter?.notifyDataSetChanged()
                            } catch(err: Throwable) {
                                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
                            }
                        }
                    }
                    Action.ActionName.OPEN_CUSTOM_VIEW -> {
                        // The parameter is read only when its key is present, and a non-String
                        // value becomes null, so only the exact text "Settings" triggers a
                        // refresh.
                        val customView = action.params?.takeIf { it.containsKey(Action.ActionParam.CUSTOM_VIEW) }
                            ?.get(Action.ActionParam.CUSTOM_VIEW) as? String
                        if (customView == "Settings") {
                            mRecyclerView?.post {
                                try {
                                    mAdapter?.notifyDataSetChanged()
                                } catch(err: Throwable) {
                                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
                                }
                            }
                        }
                    }
                    Action.ActionName.TOOLBAR_CHANGED -> {
                        // The adapter's list is preferred; with no adapter the old mItems is kept,
                        // and a value that is not a MutableList sets mItems to null.
                        mItems = (mAdapter?.items ?: mItems) as? MutableList<ToolbarItem>
                    }
                    else -> {

                    }
                }
            }
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
        return false
    }

    /**
     * Styling and dividers are applied again because resources such as the divider flag can differ
     * under the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            updateColors()
            val showDividers = mRecyclerView?.context?.resources?.getBoolean(R.bool.flag_settings_showDividers) ?: false
            if (showDividers) {
                // Every decoration, including the spacing from setupItemDecoration, is cleared
                // here, and only a divider is put back.
                mRecyclerView?.removeItemDecorations()
                if ((mRecyclerView?.itemDecorationCount ?: 0) == 0) {
                    mRecyclerView?.addItemDecoration(DividerItemDecoration(mRecyclerView?.context, LinearLayoutManager.VERTICAL))
                }
            }
            mAdapter?.notifyDataSetChanged()
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
    }

    override fun setupViews(view: View?) {
        super.setupViews(view)
        try {
            view?.let { viewRef->
                mRecyclerView = viewRef.findViewById(R.id.settings_menu_recycler)

                val showDividers = viewRef.context?.resources?.getBoolean(R.bool.flag_settings_showDividers) ?: false
                if (showDividers) {
                    // The count check keeps a second divider from stacking if setupViews runs
                    // again on the same recycler.
                    if ((mRecyclerView?.itemDecorationCount ?: 0) == 0) {
                        mRecyclerView?.addItemDecoration(DividerItemDecoration(viewRef.context, LinearLayoutManager.VERTICAL))
                    }
                }
                // The listener is called even when the recycler id was not found, in which case it
                // receives null.
                mMenuRecyclerListener?.recyclerCreated(mTitle, mRecyclerView)

                mVersionText = viewRef.findViewById(R.id.settings_menu_versionText)
                val version = "Version ${MiscUtils.getAppVersion(viewRef.context)}"
                mVersionText?.text = version

                updateColors()

                mVersionText?.setOnClickListener { clickedView ->
                    SdkManagerInstance.getInstance()?.handleVersionClicked(clickedView)
                }

                // A new lambda replaces any earlier listener and is registered at once, so actions
                // can arrive before setupComponents has created the adapter; the safe calls in
                // handledAction cover that gap.
                mActionListener = IActionListener { action -> handledAction(action) }
                ReaderManagerInstance.getInstance()?.actionManager?.addObserver(mActionListener)
            }
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
    }

    /**
     * Always removes index 0, because the remaining decorations shift down after each removal.
     */
    private fun RecyclerView.removeItemDecorations() {
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            // Without a recycler from setupViews, no layout manager, decoration or adapter is
            // created.
            if (mRecyclerView != null) {
                setupLayoutManager()
                setupItemDecoration()
                setupAdapter()
            }
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
    }

    /**
     * The adapter is told first, and the observer is removed before super so no action reaches a
     * fragment being torn down.
     */
    override fun onDestroy() {
        try {
            mAdapter?.onAdapterDestroyed()
            ReaderManagerInstance.getInstance()?.actionManager?.removeObserver(mActionListener)
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
        super.onDestroy()
    }

    /**
     * Disabling, not removing, keeps the registration so onResume can turn it back on.
     */
    override fun onPause() {
        try {
            ReaderManagerInstance.getInstance()?.actionManager?.disableObserver(mActionListener)
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            ReaderManagerInstance.getInstance()?.actionManager?.enableObserver(mActionListener)
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
    }

    //endregion

    fun updateColors() {
        // The styling manager is looked up again for each view; a view that was not found is
        // passed as null. Only Exception is caught here, unlike the Throwable catches elsewhere.
        try {
            SdkManagerInstance.getInstance()?.readerManager?.getStylingManager()
                ?.applyBackgroundColor(mRootView, "reader_primary")
            SdkManagerInstance.getInstance()?.readerManager?.getStylingManager()
                ?.applyBackgroundColor(mRecyclerView, "reader_primary")
            SdkManagerInstance.getInstance()?.readerManager?.getStylingManager()
                ?.applyTextColor(mVersionText, "reader_text_primary")
            SdkManagerInstance.getInstance()?.readerManager?.getStylingManager()
                ?.applyBackgroundColor(mVersionText, "reader_primary")
        } catch (err: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
    }

    open fun setupLayoutManager() {
        try {
            mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mRecyclerView?.layoutManager = mLayoutManager
        } catch(err: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    err
                )
            )
        }
    }

    open fun setupItemDecoration() {
        try {
            // Because setupViews may already have added a divider, the spacing decoration is added
            // only when the count is still 0, that is, when dividers are turned off.
            if (mRecyclerView != null && mRecyclerView?.itemDecorationCount == 0) {
                val horizontalOffset = resources.getDimensionPixelSize(R.dimen.padding_large)
                val verticalOffset = resources.getDimensionPixelSize(R.dimen.padding_large)

                mRecyclerView?.apply { addItemDecoration(SettingsMenuItemDecoration(0, horizontalOffset, false, verticalOffset)) }
            }
        } catch(err: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    err
                )
            )
        }
    }

    open fun setupAdapter() {
        try {
            // Each call builds a fresh adapter, dropping the earlier one together with its click
            // listener.
            mAdapter = SettingsAdapter()
            mAdapter?.setItemClickListener { view ->
                handleClickedItem(view)
            }
            mAdapter?.setItems(mItems)
            mRecyclerView?.adapter = mAdapter
        } catch (err: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, err))
        }
    }


    open fun handleClickedItem(view: View?) {
        view?.let {
            try {

                // The adapter is expected to tag each item view with its position under this key.
                val tagPosition = view.getTag(com.sollario.reader_sdk.R.id.tag_metaPosition)
                // A missing or non-Int tag ignores the click; an index outside the list throws,
                // and the error is caught and reported below.
                if (tagPosition is Int) {
                    (mAdapter?.items?.get(tagPosition) as IConfigItem?).let { item ->
                        if (item is ToolbarItem) {
                            // Only a ToolbarItem whose current state carries an action is sent.
                            // For example, a tag of 2 reads items[2], and if that item's state has
                            // an action, an Action is built from it.
                            item.currentItemState?.action?.let { action->
                                Action(action).apply {
                                    // The Action is stamped with this class's simple name as its
                                    // origin, and the clicked item is attached as MEDIA_OBJECT.
                                    origin = this@SettingsMenuFragment.javaClass.simpleName
                                    addParam(Action.ActionParam.MEDIA_OBJECT, item)
                                    // getInstance() is called without a safe call here, so a null
                                    // instance throws, and that error is caught and reported.
                                    ReaderManagerInstance.getInstance().actionManager.notify(this)
                                    // Returns from handleClickedItem right after the single
                                    // notify.
                                    return
                                }
                            }
                        }
                    }
                }
            } catch(err: Throwable) {
                ReaderManager.reportError(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        javaClass.simpleName,
                        err
                    )
                )
            }
        }
    }
}
