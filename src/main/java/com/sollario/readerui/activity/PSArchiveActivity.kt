/*
 * Shows a grid of one publication's editions, fetched from the reader SDK's content manager and
 * filtered by a date the user picks in a dialog. The publication guid comes from the launch intent
 * in doPostOnCreate; every resume calls loadArchive, whose callback passes the result to
 * updateList, which merges it into mEditions and posts loadAdapter to fill the adapter and apply a
 * grid layout. The date dialog opens from an OPEN_CUSTOM_VIEW action; its OK button writes the
 * picked values into mFilterCalendar, rebuilds mFilterDate and reloads. The activity is added to
 * the action manager's observers in setupComponents, enabled on resume, disabled on pause and
 * removed on destroy. Most failures are wrapped in a ContentException and reported instead of
 * being thrown.
 */
package com.sollario.readerui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.activity.CustomToolbarActivity
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.navigation.PSNavigationBarView
import com.sollario.reader_sdk.component.`object`.config.IConfigNavigationBar
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.ReaderPublication
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.ArchiveAdapter
import com.sollario.readerui.fragment.NewsstandFragment
import com.sollario.readerui.widget.PSItemOffsetDecoration
import com.sollario.utilities.NetworkUtils


import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.Locale

/**
 * Implements IActionListener so the SDK action manager can pass actions to handleAction once it is
 * registered as an observer; members are open so subclasses can replace single steps.
 */
open class PSArchiveActivity : CustomToolbarActivity(), IActionListener {

    companion object {
        val TAG = "PSArchiveActivity"
        /**
         * Intent extra key read in doPostOnCreate; launchers must put the publication guid under
         * this key.
         */
        const val PUB_GUID = "publicationGuid"
    }

    //Models
    open var mPublicationGuid: String? = null
    /**
     * Null until the first result arrives; the first result's list is stored as is, and later
     * results are merged into it in place by updateList.
     */
    open var mEditions: MutableList<ReaderEdition>? = null
    /**
     * Filter sent as ContentOptions.date in the form "dd/MM/yy"; when null or empty, loadArchive
     * first rebuilds it from mFilterCalendar.
     */
    open var mFilterDate: String? = null
    /**
     * Starts at the current time and changes only in onPositiveBtnClicked.
     */
    open var mFilterCalendar: Calendar = Calendar.getInstance()
    /**
     * The three mUpdated fields hold the picker's latest values until OK copies them into
     * mFilterCalendar; -1 means nothing picked for that field.
     */
    open var mUpdatedYear = -1
    open var mUpdatedMonth = -1
    open var mUpdatedDay = -1
    //Views & UI
    open var mRecyclerView: RecyclerView? = null
    /**
     * Created lazily by getAdapter and reused after that.
     */
    open var mArchiveAdapter: ArchiveAdapter? = null
    /**
     * The dialog and picker are built once by showDatePicker and shown again on later calls.
     */
    open var mDatePickerDialog: android.app.AlertDialog? = null
    open var mDatePicker: android.widget.DatePicker? = null

    override fun getLayout(): Int {
        return R.layout.ps_activity_archive
    }

    /**
     * If the intent or its extras are missing, mPublicationGuid stays null and loadArchive sends a
     * null uniqueId.
     */
    override fun doPostOnCreate(isInitialized: Boolean) {
        super.doPostOnCreate(isInitialized)
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                mPublicationGuid = extras.getString(PUB_GUID)
            }
        }
    }

    /**
     * Runs on every resume, so coming back to the screen fetches the archive again with the
     * current filter date.
     */
    override fun doPostOnResume(isInitialized: Boolean) {
        super.doPostOnResume(isInitialized)
        try {
            ReaderManagerInstance.getInstance()?.getActionManager()?.enableObserver(this)
            loadArchive(mPublicationGuid)
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * Returns true for any non-null action, even names that fall into the empty else branch;
     * returns false for a null action or when handling throws.
     */
    override fun handleAction(action: Action?): Boolean {
        try {
            action?.let {
                val actionName: Action.ActionName = it.getName()
                val actionParams: HashMap<Action.ActionParam, Any>? = it.getParams()
                when (actionName) {
                    Action.ActionName.OPEN_CUSTOM_VIEW -> {
                        if (actionParams != null && actionParams.size > 0) {
                            val `object` = actionParams.get(Action.ActionParam.CUSTOM_VIEW)
                            // Matching ignores case, so "DatePicker" also opens the dialog;
                            // mToolbar is passed only for its context.
                            if (`object` is String && ("datePicker").equals(`object`, ignoreCase = true)) {
                                showDatePicker(mToolbar)
                            }
                        }
                    }
                    Action.ActionName.NOT_SUPPORTED -> ReaderManagerInstance.getInstance()?.getActionManager()?.handleNotSupported(this, it)
                    Action.ActionName.CLOSE_VIEW -> {
                        onBackPressed()
                        Log.d(TAG, "Action: " + actionName)
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
            return false
        }

        // Example: a CLOSE_VIEW action returns true after onBackPressed; a null action returns
        // false.
        return action != null
    }

    /**
     * The observer is removed before super.onDestroy, so the action manager drops its entry for
     * this activity before it is destroyed.
     */
    override fun onDestroy() {
        try {
            ReaderManagerInstance.getInstance()?.getActionManager()?.removeObserver(this)
        } catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            ReaderManager.reportError(contentException)
        }

        super.onDestroy()
    }

    /**
     * Pairs with enableObserver in doPostOnResume; the observer stays registered and is removed
     * only in onDestroy.
     */
    override fun onPause() {
        try {
            ReaderManagerInstance.getInstance()?.getActionManager()?.disableObserver(this)
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

        super.onPause()
    }

    open val targetLayoutId: Int
        get() = R.id.reader_fragment_target

    /**
     * Reads the item's position from the view tag, uses it as an index into mEditions, and asks
     * the reader manager to open that edition in the targetLayoutId container. A tag that is not
     * an Int does nothing; an index out of range throws and is reported by the outer catch.
     */
    open fun onAdapterItemClicked(view: View) {
        try {
            val objPosition = view.getTag(R.id.tag_metaPosition)
            if (objPosition is Int) {
                val pubGuidToOpen = objPosition as Int
                val readerEdition = mEditions?.get(pubGuidToOpen)
                // Opens only when this screen was loaded from the reader, or when the reader
                // manager exists and uses a single reader instance; otherwise it returns before
                // the progress bar is shown.
                if (!mWasLoadedFromReader) {
                    val readerManager = ReaderManagerInstance.getInstance()
                    if (readerManager == null || !readerManager.useSingleReaderInstance) {
                        return
                    }
                }
                showProgressBar()
                val contentOptions = ContentOptions()
                // Subclasses change where the reader is placed by overriding targetLayoutId.
                contentOptions.layoutId = targetLayoutId
                ReaderManagerInstance.getInstance()?.loadReader(this, readerEdition, contentOptions, object : ReaderLoadListener {
                    override fun loaded() {
                        hideProgressBar()
                    }

                    override fun failed(ex: ContentException) {
                        hideProgressBar()
                        onContentException(ex)
                    }
                })
            }
        } catch (e: Throwable) {
            // Reporting can itself throw, so a failed report is wrapped and reported a second
            // time.
            try {
                val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                contentException.setInternalException(e)
                ReaderManager.reportError(contentException)
            } catch (e1: Exception) {
                val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                contentException.setInternalException(e1)
                ReaderManager.reportError(contentException)
            }

        }

    }

    /**
     * Only tells the load callback loaded(false); the real fetch is started by loadArchive on
     * resume.
     */
    override fun loadContent() {
        try {
            if (mContentLoadCallback != null) mContentLoadCallback!!.loaded(false)
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            NewsstandManager.reportError(contentException)
        }

    }

    /**
     * Builds the adapter on the first call only, with a no-op second listener, and attaches it to
     * the recycler view only then; later calls ignore clickListener and return the cached adapter.
     */
    open fun getAdapter(clickListener: View.OnClickListener): ArchiveAdapter? {
        if (mArchiveAdapter == null) {
            mArchiveAdapter = ArchiveAdapter(0, 0, clickListener, View.OnClickListener { })
            if (mRecyclerView != null) mRecyclerView!!.setAdapter(mArchiveAdapter)
        }
        return mArchiveAdapter
    }

    /**
     * Runs on mUiHandler, posted by updateList once there are editions; it refreshes the items,
     * rebuilds the grid and signals the load callback.
     */
    open fun loadAdapter() {
        try {
            mArchiveAdapter = getAdapter(View.OnClickListener { v -> onAdapterItemClicked(v) })
            mArchiveAdapter?.setItems(mEditions)
            applyLayoutManager()
            if (mContentLoadCallback != null) mContentLoadCallback!!.loaded(false)
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    override fun getConfigSettings(): com.sollario.reader_sdk.component.`object`.config.PSConfigGenericViewSettings {
        return getConfig().getArchive().settings
    }

    override fun getConfigHeaderNavBar(): IConfigNavigationBar {
        val navigationBar = getConfig().getArchive().header
        return navigationBar
    }

    override fun getConfigFooterNavBar(): IConfigNavigationBar? {
        val navigationBar = getConfig().getArchive().footer
        return navigationBar
    }

    override fun onContentLoaded() {
        try {
            hideProgressBar()
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * The layout manager is rebuilt in a posted runnable so it runs after the configuration
     * change, reading the column count again from the config or resources.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            if (mRecyclerView != null) {
                mRecyclerView!!.post { applyLayoutManager() }
            }
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * Registered once here; doPostOnResume and onPause then only enable and disable the observer.
     */
    override fun setupComponents() {
        super.setupComponents()
        try {
            ReaderManagerInstance.getInstance()?.getActionManager()?.addObserver(this)
        } catch (t: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(t)
            ReaderManager.reportError(contentException)
        }

    }

    override fun setupViews() {
        super.setupViews()
        try {
            //init views
            mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            //configure recycler view
            if (mRecyclerView != null) mRecyclerView!!.setHasFixedSize(true)
            // The decoration is added once during setup; calling setupViews again would add a
            // second decoration and double the item spacing.
            if (mRecyclerView != null) mRecyclerView!!.addItemDecoration(PSItemOffsetDecoration(resources.getDimensionPixelSize(R.dimen.double_offset), resources.getDimensionPixelSize(R.dimen.quad_offset), false))
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * Finds the header view if it is not cached yet. The shouldUpdate argument is not passed on;
     * false is always used. With no header config, the bar is marked loaded and hidden.
     */
    override fun setupHeader(shouldUpdate: Boolean) {
        try {
            if (mHeaderNavBar == null) {
                mHeaderNavBar = findViewById<PSNavigationBarView>(R.id.navigationBar)
            }
            val navigationSettings = configHeaderNavBar
            if (navigationSettings != null)
                setupHeaderNavBar(navigationSettings, false, false/*shouldUpdate*/)
            else {
                mHeaderNavBar!!.setLoaded(true)
                hideNavBar(false)
            }
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            NewsstandManager.reportError(contentException)
        }

    }

    /**
     * The header follows the caller's shouldUpdate, while the footer is always set up with true.
     */
    override fun setupToolbar(shouldUpdate: Boolean) {
        super.setupToolbar(shouldUpdate)
        try {
            setupHeaderNavBar(configHeaderNavBar, false, shouldUpdate)

            //FOOTER
            setupFooterNavBar(configFooterNavBar, false, true /*shouldUpdate*/)
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * Does nothing until the adapter exists. Columns come from the archive settings, and a missing
     * config or a value of 0 or less falls back to the resource integer: columns 3 gives three
     * columns, columns 0 uses archive_horizontal_count. Only Resources.NotFoundException is caught
     * here, so other errors reach the caller.
     */
    open fun applyLayoutManager() {
        try {
            if (mArchiveAdapter != null) {
                var columnCount = 0
                val settings = getConfig()?.archive?.settings
                if (settings != null) columnCount = settings.columns
                if (columnCount <= 0) columnCount = resources.getInteger(R.integer.archive_horizontal_count)
                val gridLayoutManager = GridLayoutManager(this, columnCount)
                if (mRecyclerView != null) mRecyclerView!!.setLayoutManager(gridLayoutManager)
                mArchiveAdapter?.notifyDataSetChanged()
            }
        } catch (e: Resources.NotFoundException) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }


    /**
     * Stores the guid, shows the progress bar and requests the publication. On success the result
     * goes to updateList; on failure a snackbar is shown only for a connection error while the
     * device is offline, and then the error is passed on and the progress bar hidden.
     */
    open fun loadArchive(pubGuid: String?) {
        try {
            mPublicationGuid = pubGuid
            showProgressBar()
            val callback = object : IContentManager.IContentListener<ReaderPublication> {
                override fun deliverContent(tClass: ReaderPublication?) {
                    updateList(tClass)
                }

                override fun failed(e: ContentException) {
                    if (e.getError() == ContentException.Reason.CONNECTION_ERROR && !NetworkUtils.isConnected(this@PSArchiveActivity)) {
                        showContentUnavailable()
                    }
                    onContentException(e)
                    hideProgressBar()
                }
            }
            // The first load, and any load after Clear, takes its filter from mFilterCalendar,
            // which on the first load is the current date.
            if (TextUtils.isEmpty(mFilterDate)) updateSelectedMonth()

            var contentOptions = ContentOptions()
            contentOptions.uniqueId = pubGuid
            contentOptions.downloaded = true
            contentOptions.date = mFilterDate

            // If there is no reader manager or content manager, no request is made and the
            // progress bar stays visible.
            ReaderManagerInstance.getInstance()?.getContentManager()?.getPublication(contentOptions, callback)
        } catch (exception: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(exception)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * The dialog is built only on the first call. Later calls show the same dialog, so the picker
     * keeps its last value and does not pick up later changes to mFilterCalendar.
     */
    open fun showDatePicker(view: View) {
        try {
            if (mDatePickerDialog == null) {
                val dialogBuilder = AlertDialog.Builder(view.context)
                if (mDatePicker == null) {
                    val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    mDatePicker = inflater.inflate(R.layout.dialog_datepicker, null) as android.widget.DatePicker
                }
                mDatePicker?.let {
                    // Registers onSelectionDateChanged as the picker's change listener, so each
                    // spinner change updates the mUpdated fields.
                    it.init(mFilterCalendar.get(Calendar.YEAR), mFilterCalendar.get(Calendar.MONTH) + 1, mFilterCalendar.get(Calendar.DAY_OF_MONTH)) { picker, year, monthOfYear, dayOfMonth ->
                        onSelectionDateChanged(picker, year, monthOfYear, dayOfMonth)
                    }
                    // Caps the picker at now, so no future date can be chosen.
                    it.setMaxDate(System.currentTimeMillis())

                    // hide the day column so only month and year can be picked
                    var daySpinner: View? = null
                    // Looks up the platform's "day" view id; if no such view is found, the safe
                    // call leaves the day column visible.
                    daySpinner = it.findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android"))
                    daySpinner?.setVisibility(View.GONE)
                }
                dialogBuilder.setView(mDatePicker)

                // Cancel only closes; values already picked stay in the mUpdated fields and are
                // applied the next time OK is pressed.
                dialogBuilder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
                // Clear resets the filter and the pending values but starts no reload.
                dialogBuilder.setNeutralButton(getString(R.string.clear)) { _, _ -> onDatePickerNeutralBtnSelected() }
                dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, which -> onPositiveBtnClicked(dialog, which) }

                mDatePickerDialog = dialogBuilder.create()
            }
            mDatePickerDialog?.show()
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * Only records the values; nothing is applied or loaded until OK. monthOfYear is zero-based
     * like Calendar.MONTH, so it is copied into the calendar as is.
     */
    open fun onSelectionDateChanged(view: android.widget.DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        try {
            mUpdatedDay = dayOfMonth
            mUpdatedMonth = monthOfYear
            mUpdatedYear = year
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }


    /**
     * Copies each picked field into mFilterCalendar, skipping any still at -1, then rebuilds
     * mFilterDate and reloads. With nothing picked the calendar is unchanged and the same filter
     * is loaded again.
     */
    open fun onPositiveBtnClicked(dialog: DialogInterface?, which: Int) {
        try {
            if (mUpdatedYear != -1) mFilterCalendar.set(Calendar.YEAR, mUpdatedYear)
            if (mUpdatedMonth != -1) mFilterCalendar.set(Calendar.MONTH, mUpdatedMonth)
            if (mUpdatedDay != -1) mFilterCalendar.set(Calendar.DAY_OF_MONTH, mUpdatedDay)
            updateSelectedMonth()
            loadArchive(mPublicationGuid)
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * mFilterCalendar is not reset, so the next loadArchive rebuilds the same date from it because
     * mFilterDate is now empty.
     */
    open fun onDatePickerNeutralBtnSelected() {
        try {
            mFilterDate = ""
            mUpdatedYear = -1
            mUpdatedMonth = -1
            mUpdatedDay = -1
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * A publication with a null or empty id, or a null publication, only hides the progress bar
     * and shows an "Invalid publication" toast.
     */
    open fun updateList(publication: ReaderPublication?) {
        try {
            if (!TextUtils.isEmpty(publication?.getId())) {
                updateList(if (publication != null) publication!!.getEditions() else null)
            } else {
                hideProgressBar()
                PSUtils.displayToast(this, "Invalid publication", Toast.LENGTH_LONG)
            }
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * Merges the new list into mEditions. Example: current [A, B, C], new [B, C, D]; B and C are
     * removed from the new list, A is dropped as missing from it, D is put at the front giving [D,
     * B, C], and sorting then reversing leaves the editions in descending natural order.
     * newEditions is changed in place. If either list is null, the new list replaces mEditions as
     * is.
     */
    open fun updateList(newEditions: MutableList<ReaderEdition>?) {
        try {
            if (mEditions != null && newEditions != null) {
                var orderChanged = false
                val existingEditionGuids = ArrayList<ReaderEdition>()
                // Keyed by index only; it is used just for containsValue, which compares editions
                // with equals.
                val newIslandMap = ArrayMap<Int, ReaderEdition>()
                for (x in newEditions.indices) {
                    newIslandMap.put(x, newEditions[x])
                }

                var i = 0
                while (i < mEditions!!.size) {
                    val runtimeIsland = mEditions!![i]
                    if (newIslandMap.containsValue(runtimeIsland)) {
                        // already present, so it is not added again
                        newEditions.remove(runtimeIsland)
                    } else {
                        existingEditionGuids.add(runtimeIsland)
                    }
                    i++
                }

                for (island in existingEditionGuids) {
                    mEditions!!.remove(island)
                    orderChanged = true
                }

                //add to front of list
                for (newEdition in newEditions) {
                    mEditions!!.add(0, newEdition)
                    orderChanged = true
                }

                // The list is sorted and then reversed only when something was removed or
                // added. An unchanged list keeps its current order.
                if (orderChanged) {
                    // Sorting uses ReaderEdition's natural order, and reversing makes it
                    // descending.
                    mEditions!!.sort()
                    Collections.reverse(mEditions)
                }
            } else {
                mEditions = newEditions
            }
            //check size of results
            if (mEditions != null && mEditions!!.size > 0) {
                // Posting to mUiHandler runs the adapter and layout work there instead of inside
                // the content callback.
                mUiHandler.post { loadAdapter() }
            } else {
                // An empty result, including a merge where every current edition was dropped and
                // none added, clears the spinner and shows a toast, leaving the adapter unchanged.
                hideProgressBar()
                PSUtils.displayToast(this, "No editions", Toast.LENGTH_LONG)
            }
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    open fun updateSelectedMonth() {
        try {
            // The English locale keeps the format fixed: two-digit day, month and year separated
            // by slashes. The day is always taken from mFilterCalendar, even though the picker
            // hides the day column.
            val formatter = SimpleDateFormat("dd/MM/yy", java.util.Locale.ENGLISH)
            val dateFormatted = formatter.format(mFilterCalendar.time)

            // mFilterDate is written only when the formatted text differs; a null mFilterDate
            // always counts as different.
            if (!dateFormatted.equals(mFilterDate, ignoreCase = true)) {
                mFilterDate = dateFormatted
            }
        } catch (e: Exception) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.setInternalException(e)
            ReaderManager.reportError(contentException)
        }

    }

    /**
     * Shows a long snackbar on mContentView whose OK action only dismisses it; errors are reported
     * under NewsstandFragment's tag.
     */
    open fun showContentUnavailable() {
        try {
            val snack = Snackbar.make(mContentView, getString(R.string.error_access_notConnected), Snackbar.LENGTH_LONG)
            snack.setAction(snack.context.getText(android.R.string.ok)) { snack.dismiss() }
            snack.show()
        } catch (e: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG, e))
        }

    }
}
