/*
 * Shows a publication group's archive of editions in an adapter, optionally filtered to a date the
 * user picks. Picking a past date saves a DatePickerSetting in preferences and asks the newsstand
 * manager to download pub groups for that date. loadArchive later reads that setting back, filters
 * the archive and puts the saved latest edition first. Swipe refresh, or picking today, clears the
 * setting and reloads the undated groups. The supplement model and the hasSupplements flag are
 * kept across recreation as JSON in the saved state, and edition taps pass network and access
 * checks before the manager loads them.
 */
package com.sollario.readerui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialDatePicker as y
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.misc.DatePickerSetting
import com.sollario.reader_sdk.component.`object`.packet.ArchiveDownloadPacket
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.ArchiveAdapter
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.adapter.BasicDownloadableContentAdapter
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.util.DateUtils
import com.sollario.utilities.NetworkUtils
import java.text.ParseException
import java.util.TimeZone
import com.google.gson.Gson

/**
 * Base publication group handling for the newsstand.
 * Handles supplement publication groups and is aware of date selection.
 */

abstract class BasePublicationFragment : AbstractSimplifiedPublicationFragment<ReaderEdition>() {
    // model for supplementary pub groups (todays supplements)
    var mPublicationModel: PublicationModel? = null

    /**
     * True only when the model has showTodaysSupplements set and a non-empty supplementGroupGuids
     * list (see setPublicationModel); it is also restored from the saved bundle.
     */
    var hasSupplements : Boolean = false

    // used for aggregate datepicker-archives
    open var mLatestEdition: ReaderEdition? = null

    /**
     * Uses the manager's edition date format when one is set; with no manager or no format it
     * falls back to the superclass default.
     */
    override fun getOutputDateFormat(): String? {
        return if (mNewsstandManager?.mEditionDateFormat != null) mNewsstandManager!!.mEditionDateFormat!! else super.getOutputDateFormat()
    }

    /**
     * The model is restored only if none is set yet, so a model assigned before restore is kept. A
     * restored model is also pushed into the manager so both refer to the same object. Any
     * failure, including bad JSON, is reported through NewsstandManager instead of being thrown.
     */
    private fun restoreTSupplementsInstanceState(savedInstanceState: Bundle?) {
        try {
            if (savedInstanceState != null) {
                //recover model
                if (mPublicationModel == null) {
                    val modelSerialised =
                        savedInstanceState.getString(KEY_PUBLICATION_MODEL)
                    // A missing or empty string leaves the model unset.
                    if (modelSerialised != null && modelSerialised.isNotEmpty()) {
                        mPublicationModel = Gson().fromJson(
                            modelSerialised,
                            PublicationModel::class.java
                        )
                        mNewsstandManager?.mPublicationModel = mPublicationModel
                    }
                }

                // The flag is restored whether or not a model was restored, and it defaults to
                // false when the key is absent.
                hasSupplements =
                    savedInstanceState.getBoolean(KEY_HAS_SUPPLEMENTS, false)
            }
        } catch (t: Throwable) {
            val internalError = ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName)
            internalError.internalException = t
            NewsstandManager.reportError(internalError)
        }
    }

    /**
     * The model key is written only for a non-null model, which is why restore must handle a
     * missing key.
     */
    private fun saveTSupplementsInstanceState(outState: Bundle) {
        try {
            // save supplements
            if (mPublicationModel != null) {
                outState.putString(KEY_PUBLICATION_MODEL, Gson().toJson(mPublicationModel))
            }

            outState.putBoolean(KEY_HAS_SUPPLEMENTS, hasSupplements)
        } catch (t: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName)
            internalError.internalException = t
            NewsstandManager.reportError(internalError)
        }
    }

    /**
     * Both arguments must be non-null or nothing happens. A date strictly before today's UTC
     * midnight becomes the active date: the button text is updated, the setting is saved and pub
     * groups are requested for that date. Otherwise, if the date formats the same as today, a full
     * refresh runs. Any later date is only logged. For example, picking today gives a selection
     * equal to todayTimestamp, so the first test fails and the formatted strings match.
     */
    override fun handleDatePicked(btn1: TextView?, timestamp: Long?) {
        if (btn1 != null && timestamp != null) {
            val selectedDate = DateUtils.convertMillisToDateWithSuffix(
                timestamp
            )
            // Today's date at UTC midnight, the same form in which the picker reports selections.
            val todayTimestamp = y.todayInUtcMilliseconds()
            if (timestamp < todayTimestamp) {
                btn1.text = selectedDate
                mDateTimestamp = timestamp

                //save date picker setting to preferences
                val datePickerSetting = DatePickerSetting()
                datePickerSetting.dateTimestamp = timestamp
                // Records when the setting was saved, separate from the picked date itself.
                datePickerSetting.timestamp = System.currentTimeMillis()
                // Stored so that loadArchive can put this edition back at the top of the
                // date-filtered archive.
                datePickerSetting.latestEdition = mLatestEdition

                val preferenceManager = ReaderManagerInstance.getInstance().preferenceManager
                // Keyed by the manager's single publication id, which is null when there is no
                // manager.
                preferenceManager.setDatePickerValue(
                    mNewsstandManager?.mSinglePublicationId,
                    datePickerSetting
                )

                if (mNewsstandManager != null) {
                    mNewsstandManager!!.downloadPubGroups(mDateTimestamp)
                }
            } else {
                // picking today reloads the latest publication groups
                if (selectedDate == DateUtils.convertMillisToDateWithSuffix(todayTimestamp)) {
                    handleSwipeRefresh()
                } else {
                    Log.d(javaClass.simpleName, "handleDatePicked: date is in the future")
                }
            }
        }
    }

    /**
     * Clears the date both in memory and in preferences before reloading, so the next loadArchive
     * finds no saved date and shows the whole archive.
     */
    override fun handleSwipeRefresh() {

        //reset the datepicker to display today
        mDateTimestamp = null
        mLatestEdition = null

        //clear saved timestamp in preferences
        val preferenceManager = ReaderManagerInstance.getInstance().preferenceManager
        preferenceManager.setDatePickerValue(mNewsstandManager?.mSinglePublicationId, null)

        if (mNewsstandManager != null) {
            // Called without a timestamp, unlike the dated request in handleDatePicked.
            mNewsstandManager!!.downloadPubGroups()
        }
    }

    /***********************
     * setup archive from pub group
     */
    override fun loadArchive() {
        // The superclass runs first; the adapter configuration below then overrides its result.
        super.loadArchive()

        try {
            // set up adapter for date picking or not
            val showDatePicker = mNewsstandManager?.showDatePicker ?: false
            mArchiveAdapter?.setShowDatePicker(showDatePicker)
            var filteredArchive: List<ReaderEdition>? = null
            // setup main archive
            if (showDatePicker) {
                // mDateTimestamp is reloaded from preferences on every archive load, so a date
                // saved by handleDatePicked survives recreation, and it is null when nothing is
                // saved.
                val datePickerSetting =
                    ReaderManagerInstance.getInstance().preferenceManager.getDatePickerValue(
                        mNewsstandManager?.mSinglePublicationId
                    )

                // set up datepicker
                mDateTimestamp = datePickerSetting?.dateTimestamp
                val todayTimestamp = y.todayInUtcMilliseconds()

                val dateTimestamp = mDateTimestamp
                if (dateTimestamp != null) {
                    mArchiveAdapter?.setDateFormatted(DateUtils.convertMillisToDateWithSuffix(
                        dateTimestamp
                    ))
                    // keep only the editions published up to the picked date
                    val datedArchive = mNewsstandManager?.mPublicationGroup?.mArchive
                        ?.filter { edition ->
                            var archivedTimestamp: Long?
                            archivedTimestamp = try {
                                // Each edition date is parsed with its own formatter in UTC, so it
                                // lines up with the picker's UTC-midnight timestamps. A date that
                                // parses to null or fails to parse counts as today, which is later
                                // than any past picked date, so that edition is dropped.
                                val sdf = edition.dateFormatter
                                sdf!!.timeZone = TimeZone.getTimeZone("UTC")
                                val archivedDate = sdf.parse(edition.date!!)
                                if (archivedDate != null) {
                                    archivedDate.time
                                } else {
                                    todayTimestamp
                                }
                            } catch (e: ParseException) {
                                todayTimestamp
                            }
                            // The boundary is inclusive. With a picked timestamp of some day at
                            // UTC midnight, an edition dated that same day parses to the same
                            // value and is kept, while one dated the next day is excluded.
                            archivedTimestamp <= dateTimestamp
                        }?.toMutableList()

                    //add the latest edition saved with the date picker setting at the top
                    if (datedArchive != null) {
                        // The saved latest edition goes in at index 0. If the group has no
                        // archive, nothing is added and the fallback below is used.
                        val latestEdition = datePickerSetting?.latestEdition
                        if (latestEdition != null) {
                            datedArchive.add(0, latestEdition)
                        }
                    }
                    filteredArchive = datedArchive
                }

                // no date so use full mArchive
                if (filteredArchive == null) {
                    // Reached when no date is saved, or when the group or its archive is missing,
                    // in which case this may still be null.
                    filteredArchive = mNewsstandManager?.mPublicationGroup?.mArchive
                }
            } else {
                // With the picker off, any saved date is ignored and the full archive is shown.
                filteredArchive = mNewsstandManager?.mPublicationGroup?.mArchive
            }

            //setup latest edition for special edition picking
            if (mDateTimestamp == null && filteredArchive != null && filteredArchive.isNotEmpty()) {
                // Only an undated load sets the latest edition, so it stays the head of the
                // unfiltered archive while a date is active.
                mLatestEdition = filteredArchive[0]
            }

            // setup the actual rendering
            mArchiveAdapter?.setThumbnailMode(mNewsstandManager?.mPublicationModel?.thumbnailMode)
            // toList hands the adapter a new list rather than the filtered mutable one.
            mArchiveAdapter?.setItems(filteredArchive?.toList())
            // Tells the following onResume to skip its progress refresh, because the items were
            // just set.
            justLoaded = true
            // The adapter is attached by posting to the container's queue, so it happens after the
            // current work on the main thread.
            mArchiveContainer?.post { mArchiveContainer?.adapter = mArchiveAdapter }
        } catch (t: Throwable) {
            val internalError = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            internalError.internalException = t
            NewsstandManager.reportError(internalError)
        }
    }

    /**
     * Removing the updates listener first stops the manager from calling updateDownloads on a
     * destroyed fragment.
     */
    override fun onDestroy() {
        try {
            mNewsstandManager?.setUpdatesListener(null)
        } catch (t: Throwable) {
            val internalError = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            internalError.internalException = t
            NewsstandManager.reportError(internalError)
        }
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        try {
            useGridArchive()

            // on resume update issues if something changed
            if (!justLoaded && mArchiveAdapter != null && mArchiveAdapter!!.getItemCount() > 0) {
                // Only on a resume that does not follow a fresh load: each row whose edition the
                // edition manager reports as in progress is redrawn, and all other rows are left
                // unchanged.
                val manager = ReaderManagerInstance.getInstance()
                val editionManager = manager?.editionManager
                for (i in 0 until mArchiveAdapter!!.getItemCount()) {
                    val edition = mArchiveAdapter?.getItems()?.get(i) as ReaderEdition?

                    if (edition != null && editionManager != null && editionManager.isInProgress(
                            edition.editionGuid
                        )
                    ) {
                        mArchiveAdapter!!.notifyItemChanged(i)
                    }
                }
            }
            // Reset on every resume, so only the first resume after a load skips the refresh.
            justLoaded = false
        } catch (t: Throwable) {
            val internalError =
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t)
            NewsstandManager.reportError(internalError)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Supplement state is written after the superclass saves its own state into the same
        // bundle.
        saveTSupplementsInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Restored here, after the superclass, using the keys written by
        // saveTSupplementsInstanceState.
        restoreTSupplementsInstanceState(savedInstanceState)
    }

    /**
     * A change of pubGuid, including to or from null, clears the group's supplements so that those
     * of the previous publication are not kept. Two null models compare as equal and clear
     * nothing.
     */
    fun setPublicationModel(publicationModel: PublicationModel?) {
        if (mPublicationModel?.pubGuid != publicationModel?.pubGuid) {
            mNewsstandManager?.mPublicationGroup?.mSupplements = null
        }

        mPublicationModel = publicationModel
        mNewsstandManager?.mPublicationModel = mPublicationModel
        // A null model, a null list or an empty list all give false.
        this.hasSupplements = mPublicationModel?.showTodaysSupplements == true && mPublicationModel?.supplementGroupGuids?.isNotEmpty() == true
    }

    /**
     * The selectable range ends today and starts at the manager's start timestamp when one is set.
     * The initial selection is the active date or today. Only a positive click has an effect,
     * passing the selection to handleDatePicked, while the negative, cancel and dismiss listeners
     * do nothing.
     */
    override fun showDatePicker(btn1: TextView?, btn2: TextView?) {
        try {
            val setting = mNewsstandManager?.datePickerStartTimestamp
            val todayTimestamp = y.todayInUtcMilliseconds()
            var datePickerTimestamp: Long = todayTimestamp
            if (mDateTimestamp != null) {
                datePickerTimestamp = mDateTimestamp!!
            }

            val calendarConstraintsBuilder = CalendarConstraints.Builder()
            calendarConstraintsBuilder.setEnd(todayTimestamp)

            //If a startDate is provided then use this as the minimum selection
            if (setting != null) {
                calendarConstraintsBuilder.setStart(setting)
            }

            val builder = MaterialDatePicker.Builder.datePicker()
            builder.setSelection(datePickerTimestamp)
            builder.setTitleText("Select date")
            builder.setInputMode(0)
            builder.setTheme(R.style.ThemeMaterialCalendar)
            builder.setCalendarConstraints(calendarConstraintsBuilder.build())
            val picker = builder.build()

            picker.addOnPositiveButtonClickListener { date ->
                handleDatePicked(
                    btn1,
                    date
                )
            }
            picker.addOnNegativeButtonClickListener(View.OnClickListener { })
            picker.addOnCancelListener(DialogInterface.OnCancelListener { })
            picker.addOnDismissListener(DialogInterface.OnDismissListener { })
            // Shown in the child fragment manager under a fixed tag.
            picker.show(childFragmentManager, "archive_datepicker")
        } catch (ex: Exception) {
            NewsstandManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
    }

    /**
     * Nothing happens without an attached activity or with a null edition. An edition that is not
     * downloaded while there is no connection shows the blocked message and stops. Otherwise an
     * access check decides whether to load it at once or to report the failure to the security
     * manager.
     */
    override fun handleLoadEdition(edition: ReaderEdition?) {
        try {
            val fragmentActivity = activity
            if (fragmentActivity != null) {
                // editions that are not downloaded need a connection
                if (edition != null && !edition.isDownloaded && !NetworkUtils.isConnected(
                        activity
                    )
                ) {
                    showDownloadBlocked()
                    return
                }
                if (edition != null) {
                    if (ReaderManagerInstance.getInstance().securityManager.hasAccess(
                            "Reader",
                            false,
                            edition.editionGuid,
                            edition.publicationId
                        )
                    ) {
                        mNewsstandManager?.loadEdition(fragmentActivity, edition)
                    } else {
                        // The listener loads the edition only if the security manager later calls
                        // success; a failed call does nothing.
                        ReaderManagerInstance.getInstance().securityManager.notifyAccessCheckFailure(
                            ISecurityCheckListener.ACCESS_RESPONSE.INVALID_ACCESS,
                            object : ISecurityCheckListener {
                                override fun success() {
                                    mNewsstandManager?.loadEdition(fragmentActivity, edition)
                                }

                                override fun failed(exception: ContentException) {
                                }
                            })
                    }
                }
            }
        } catch (ex: Exception) {
            NewsstandManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    NewsstandFragment.TAG,
                    ex
                )
            )
        }
    }

    /*********************
     * main adapter handling
     */
    override fun loadPublicationGroups(publications: PublicationGroup?) {
        try {
            if (publications != null) {
                // Replaces any earlier listener. Updates that are not ReaderEdition become null,
                // and updateDownloads ignores them. A null group skips the whole setup.
                mNewsstandManager?.setUpdatesListener { pub ->
                    try {
                        updateDownloads(pub as? ReaderEdition)
                    } catch (t: Throwable) {
                        val internalError =
                            ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                        internalError.internalException = t
                        NewsstandManager.reportError(internalError)
                    }
                }
                // Runs before the archive is rebuilt by loadArchive.
                downloadsComplete()
                loadArchive()
            }
        } catch (t: Throwable) {
            val internalError = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            internalError.internalException = t
            NewsstandManager.reportError(internalError)
        }
    }

    /**
     * Searches the adapter's items in order for the first edition whose guid matches, ignoring
     * case, and redraws only that row. The redraw is posted to mHandler, so nothing is refreshed
     * when mHandler is null. An edition with a null guid never matches.
     */
    override fun updateDownloads(pageCollection: ReaderEdition?) {
        try {
            if (pageCollection != null && mArchiveAdapter != null && mArchiveAdapter!!.getItems() != null) {
                for (i in mArchiveAdapter!!.getItems().indices) {
                    val edition = mArchiveAdapter!!.getItems()[i] as ReaderEdition?
                    if (edition != null && edition.editionGuid != null &&
                        edition.editionGuid.equals(
                            pageCollection.editionGuid,
                            ignoreCase = true
                        )
                    ) {
                        // refresh only the matching archive item
                        mHandler?.post {
                            try {
                                mArchiveAdapter?.notifyItemChanged(i)
                            } catch (t: Throwable) {
                                val internalError =
                                    ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                                internalError.internalException = t
                                NewsstandManager.reportError(internalError)
                            }
                        }
                        // Stops after the first match, so duplicate guids further down are not
                        // refreshed.
                        break
                    }
                }
            }
        } catch (t: Throwable) {
            val internalError = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            internalError.internalException = t
            NewsstandManager.reportError(internalError)
        }
    }

    /**
     * The item click reads the row position stored under tag_metaPosition and looks it up in
     * mArchiveAdapter's current items before passing the edition to handleLoadEdition. The second
     * handler does nothing. Any error during construction is reported, and null is returned.
     */
    override fun createAdapter(): BasicContentAdapter<ReaderEdition>? {
        return try {
            val adapter: BasicDownloadableContentAdapter<ReaderEdition, ArchiveDownloadPacket> =
                ArchiveAdapter(
                    getArchiveItemLayout(), getArchiveLoadingItemLayout(),
                    { view ->
                        // the item position is stored in the view's tag
                        val targetEdition =
                            view.getTag(R.id.tag_metaPosition) as Int
                        val selectedEdition =
                            mArchiveAdapter?.getItems()?.get(targetEdition) as ReaderEdition?
                        handleLoadEdition(selectedEdition)
                    },
                    { }
                )
            // Clicks on blocked items show the same download-blocked message used for offline
            // loads.
            adapter.setBlockedClickHandler {
                try {
                    showDownloadBlocked()
                } catch (t: Throwable) {
                    val internalError = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
                    internalError.internalException = t
                    NewsstandManager.reportError(internalError)
                }
            }
            adapter
        } catch (t: Throwable) {
            val internalError = ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG)
            internalError.internalException = t
            NewsstandManager.reportError(internalError)
            null
        }
    }

    companion object {
        /**
         * Bundle keys shared by the save and restore methods, one for the model as JSON and one
         * for the supplements flag.
         */
        const val KEY_PUBLICATION_MODEL: String = "publication_model"
        const val KEY_HAS_SUPPLEMENTS : String ="has_supplements"
    }
}
