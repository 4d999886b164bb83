/*
 * Shows the settings screen as a RecyclerView list of SettingItem rows and carries out the actions
 * those rows start. setupViews finds the list view, and setupComponents then installs a layout
 * manager and an adapter filled by getSettingsItems. handleSettingClick sends each tap, by the
 * row's item id, to a sub-screen, a confirmation prompt or a radio-button dialog that sets the
 * auto-clean interval. Delete-all runs as a chain of callbacks: a progress dialog first, then
 * bookmark removal, then removal of each edition with a counting progress bar. Switch states are
 * stored as booleans in the private "newsstandSettingsFile" preferences. Nearly every method
 * catches any Throwable, wraps it in a ContentException and reports it rather than letting it
 * propagate.
 */
package com.sollario.readerui.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ContentException.Reason
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.readerui.R
import com.sollario.readerui.activity.PSContainerActivity
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.SettingsAdapter
import com.sollario.readerui.component.model.SettingItem

/**
 * The class and all its members are open, so a subclass can replace the adapter, the layout
 * manager, the list of rows or any single action while keeping the click routing.
 */
open class SettingsFragment : BaseFragment() {
    /**
     * Delete-all and clear-cache both use this one dialog. createProgressDialog replaces it each
     * time, so a callback that runs later dismisses whichever dialog is current at that moment.
     */
    open var mProgressDialog: ProgressDialog? = null
    /**
     * Day counts loaded in onActivityCreated. The auto-delete dialog treats index i here and label
     * i in R.array.forceClear_delayOptions as the same option.
     */
    open var mDayValues: IntArray? = null
    /**
     * Set only by setupViews. While it is null, setupComponents, setupLayoutManager and
     * setupAdapter do nothing.
     */
    open var mRecyclerView: RecyclerView? = null
    open var mLayoutManager: RecyclerView.LayoutManager? = null
    open var mAdapter: SettingsAdapter? = null
    /**
     * Index of the checked radio button in the auto-delete dialog, or -1 when no option matches
     * the current interval. The dialog setup and the group's check listener write it, and the OK
     * button reads it.
     */
    open var mForceClearOption: Int = -1

    /**
     * Asks for confirmation first, so deleteAllContent runs only from the OK button. A failure
     * inside it is reported here rather than escaping the dialog's click handler.
     */
    open fun promptDeleteAll() {
        try {
            promptUser(
                R.string.ps_settings_deleteAll_title,
                R.string.ps_settings_deleteAll_message,
                {
                    try {
                        deleteAllContent()
                    }catch (e: Throwable){
                        var cex = ContentException(Reason.EXCEPTION, TAG)
                        cex.setInternalException(e);
                        NewsstandManager.reportError(cex);
                    }
                })
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Same pattern as promptDeleteAll: clearCache runs only after OK, and any exception from it is
     * caught inside the button callback.
     */
    open fun promptClearCache() {
        try {
            promptUser(
                R.string.ps_settings_softDelete_title,
                R.string.ps_settings_softDelete_message,
                {
                    try {
                        clearCache()
                    }catch (e: Throwable){
                        var cex = ContentException(Reason.EXCEPTION, TAG)
                        cex.setInternalException(e);
                        NewsstandManager.reportError(cex);
                    }
                })
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Starts the delete-all chain. It shows an indeterminate, non-cancelable spinner and hands off
     * to deleteBookmarks, whose callbacks go on to deleteDownloadedEditions, which finally
     * dismisses the dialog. This method returns before any deletion has finished.
     */
    open fun deleteAllContent() {
        try {
            //Create the progress dialog
            var deletingText = getString(R.string.ps_settings_deleting_inProgress);
            createProgressDialog(deletingText, true);
            mProgressDialog?.show();

            //Delete all the bookmarks first
            deleteBookmarks();

        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Removes every bookmark and then moves on to deleteDownloadedEditions. That step also runs
     * when the lookup fails, when the list is empty or null, when the first getBookmarkManager
     * call returns null, and after an exception in this method, so bookmark trouble does not stop
     * editions from being deleted.
     */
    open fun deleteBookmarks() {
        try {
            //Delete the bookmarks first
            var bookmarkManager = ReaderManagerInstance.getInstance().getBookmarkManager();

            if(bookmarkManager != null) {
                // The bookmark list arrives in a callback, so the rest of the chain runs from
                // inside it, not after this call returns.
                bookmarkManager.getAllBookmarks(object:IContentManager.IContentListListener<List<BaseReaderPage>>{
                    override fun deliverContent(bookmarks: List<BaseReaderPage>?) {
                        try {
                            if (bookmarks != null && !bookmarks.isEmpty()) {
                                var bkManager = ReaderManagerInstance.getInstance()
                                    .getBookmarkManager();

                                if (bkManager != null) {
                                    // Removal is asynchronous as well. Both its success and its
                                    // failure callbacks continue to the edition step, so a failed
                                    // bookmark removal does not stop the chain.
                                    bkManager.removeBookmarks(
                                        bookmarks,
                                        null,
                                        true,
                                        object : IContentManager.IContentListListener<List<BaseReaderPage>?> {
                                            override fun deliverContent(bookmarks: List<BaseReaderPage>?) {
                                                try {
                                                    deleteDownloadedEditions();
                                                }catch (e: Throwable){
                                                    var cex = ContentException(Reason.EXCEPTION, TAG)
                                                    cex.setInternalException(e);
                                                    ReaderManager.reportError(cex);
                                                }
                                            }

                                            override fun failed(cex: ContentException) {
                                                try {
                                                    deleteDownloadedEditions();
                                                }catch (e: Throwable){
                                                    var cex = ContentException(Reason.EXCEPTION, TAG)
                                                    cex.setInternalException(e);
                                                    ReaderManager.reportError(cex);
                                                }
                                            }
                                        });
                                }
                            } else {
                                // No bookmarks to remove, so go straight to the editions.
                                deleteDownloadedEditions();
                            }
                        }catch (e: Throwable){
                            // An exception while handling the list is reported and the chain still
                            // continues, so the spinner can still be replaced and closed.
                            var cex = ContentException(Reason.EXCEPTION, TAG)
                            cex.setInternalException(e);
                            NewsstandManager.reportError(cex);
                            deleteDownloadedEditions();
                        }
                    }

                    // The lookup failed. Report the exception the manager supplied, then still
                    // delete the editions.
                    override fun failed(cex: ContentException) {
                        NewsstandManager.reportError(cex);
                        try {
                            deleteDownloadedEditions();
                        }catch (e: Throwable){
                            var cex = ContentException(Reason.EXCEPTION, TAG)
                            cex.setInternalException(e);
                            NewsstandManager.reportError(cex);
                        }
                    }
                });
            } else {
                deleteDownloadedEditions();
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
            deleteDownloadedEditions();
        }
    }

    /**
     * Loads the edition list from the database and swaps the spinner for a horizontal progress
     * bar. It then asks the edition manager to remove each edition by GUID. Every removal
     * callback, success or failure, lowers a shared counter, and the dialog is dismissed when the
     * counter reaches zero. The dialog is also dismissed when the list is null or empty or the
     * lookup fails.
     */
    open fun deleteDownloadedEditions() {
        try {
            var contentManager = ReaderManagerInstance.getInstance().getContentManager();

            if(contentManager != null) {
                contentManager.getEditionListFromDb(
                    true,
                    object : IContentManager.IContentListListener<List<PageCollection>> {
                        override fun deliverContent(pageCollections: List<PageCollection>?) {
                            try {
                                if (pageCollections != null && !pageCollections.isEmpty()) {
                                    // Counter of removals still outstanding. It starts at the list
                                    // size and is captured by the posted runnable and by every
                                    // removal callback, which all read or change this same
                                    // variable. With three editions it goes 3, 2, 1, 0, and the
                                    // dialog closes on the callback that reaches 0.
                                    var count = pageCollections.size;
                                    // The dialog swap is posted to the UI handler, so it may run
                                    // after some or all removals have already reported back. The
                                    // loop below starts the removals without waiting for it.
                                    mUIHandler?.post {
                                        try {
                                            // Closes the indeterminate spinner from
                                            // deleteAllContent before a new determinate dialog
                                            // takes its place in mProgressDialog.
                                            mProgressDialog?.dismiss()

                                            createProgressDialog(
                                                getString(R.string.ps_settings_deleting_inProgress),
                                                false
                                            );
                                            mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                                            // The maximum is the number of editions found.
                                            // setProgress below receives the number still
                                            // outstanding, not the number done.
                                            mProgressDialog?.max = pageCollections.size
                                            mProgressDialog?.show()
                                            // Removals that all reported back before this ran
                                            // dismissed only the old dialog, so this one closes now.
                                            if (count < 1) mProgressDialog?.dismiss()
                                        }catch (e: Throwable){
                                            var cex = ContentException(Reason.EXCEPTION, TAG)
                                            cex.setInternalException(e);
                                            NewsstandManager.reportError(cex);
                                        }
                                    };

                                    //Delete the editions
                                    for (collection in pageCollections) {
                                        ReaderManagerInstance.getInstance().getEditionManager()
                                            .remove(
                                                collection.getEditionGuid(),
                                                object : IContentManager.IContentListener<PageCollection> {
                                                    override fun deliverContent(content: PageCollection?) {
                                                        try {
                                                            // Success and failure are counted alike, so a failed
                                                            // edition still lets the counter reach zero.
                                                            count--;
                                                            mUIHandler?.post {
                                                                // Posted to the UI thread. The lambda reads the
                                                                // captured counter when it runs, so it can show a
                                                                // lower value than the counter had when it was
                                                                // posted.
                                                                mProgressDialog?.setProgress(count);
                                                            };

                                                            // This dismiss is called directly, not posted, and
                                                            // acts on whatever dialog mProgressDialog holds at
                                                            // that moment.
                                                            if (count < 1) {
                                                                //All done!
                                                                mProgressDialog?.dismiss()
                                                            }
                                                        }catch (e: Throwable){
                                                            var cex = ContentException(Reason.EXCEPTION, TAG)
                                                            cex.setInternalException(e);
                                                            ReaderManager.reportError(cex);
                                                        }
                                                    }

                                                    // A failed removal gets the same bookkeeping as a
                                                    // success. The exception passed in is not reported,
                                                    // only counted.
                                                    override fun failed(cex: ContentException) {
                                                        try {
                                                            count--;
                                                            mUIHandler?.post {
                                                                mProgressDialog?.setProgress(count);
                                                            };

                                                            if (count < 1) {
                                                                //All done!
                                                                mProgressDialog?.dismiss()
                                                            }
                                                        }catch (e: Throwable){
                                                            var cex = ContentException(Reason.EXCEPTION, TAG)
                                                            cex.setInternalException(e);
                                                            ReaderManager.reportError(cex);

                                                        }
                                                    }
                                                });
                                    }
                                } else {
                                    //All done!
                                    mProgressDialog?.dismiss();
                                }
                            }catch (e: Throwable){
                                var cex = ContentException(Reason.EXCEPTION, TAG)
                                cex.setInternalException(e);
                                NewsstandManager.reportError(cex);
                            }
                        }

                        // The edition lookup failed. Report it and close the dialog, because the
                        // dialog is non-cancelable and would otherwise stay on screen.
                        override fun failed(cex: ContentException) {
                            NewsstandManager.reportError(cex);
                            try {
                                //All done!
                                mProgressDialog?.dismiss();
                            }catch (e: Throwable){
                                var cex = ContentException(Reason.EXCEPTION, TAG)
                                cex.setInternalException(e);
                                NewsstandManager.reportError(cex);
                            }
                        }
                    });
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Works in one of two modes set by NewsstandManager.useNativeAppSettings. When false, it asks
     * the content manager to delete cached editions behind a spinner that either callback
     * dismisses. When true, it opens the system app-details screen for this package instead and
     * shows no dialog.
     */
    open fun clearCache() {
        try {

        if(!NewsstandManager.useNativeAppSettings) {

            //Create the progress dialog
                var clearingCacheText = getString(R.string.ps_settings_clearingCache);
            createProgressDialog(clearingCacheText, true);
            mProgressDialog?.show()

            //Let's clear the cache
            ReaderManagerInstance.getInstance().getContentManager()
                .deleteCachedEditions(object : IContentManager.IContentListListener<List<PageCollection>?> {
                    override fun deliverContent(pageCollections: List<PageCollection>?) {
                        try {
                            mProgressDialog?.dismiss();
                        }catch (e: Throwable){
                            var cex = ContentException(Reason.EXCEPTION, TAG)
                            cex.setInternalException(e);
                            NewsstandManager.reportError(cex);
                        }
                    }

                    override fun failed(cex: ContentException) {
                        NewsstandManager.reportError(cex);
                        try {
                            mProgressDialog?.dismiss();
                        }catch (e: Throwable){
                            var cex = ContentException(Reason.EXCEPTION, TAG)
                            cex.setInternalException(e);
                            NewsstandManager.reportError(cex);
                        }
                    }
                });
        }else{
            // Builds the standard app-details intent, addressed by a package-scheme URI made from
            // the activity's package name.
            var i = Intent();
            i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
            var uri = Uri.fromParts("package", getActivity()?.packageName, null);
            i.data = uri;
            startActivity(i);
        }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }

    }

    /**
     * Layout resource handed to BaseFragment. setupViews expects the root view built from it to
     * contain R.id.ps_settings_recyclerView.
     */
    override fun getLayout(): Int
        {return  R.layout.ps_fragment_settings}

    /**
     * Shows an OK/Cancel alert built from the two string resources. The confirmation runs only on
     * OK, after the dialog has been dismissed. If the fragment has no activity, nothing is shown
     * and the confirmation never runs.
     */
    open fun promptUser(
        title: Int,
        message: Int,
        confirmation: (() -> Unit)? = null
    ) {
        try {
            val activity: FragmentActivity? = getActivity()

            if (activity != null) {
                val adBuilder =
                    AlertDialog.Builder(activity!!);
                adBuilder.setTitle(title);
                adBuilder.setMessage(message);
                adBuilder.setPositiveButton(
                    android.R.string.ok,
                    { di, i ->
                        di.dismiss()
                        confirmation?.invoke()
                    })
                adBuilder.setNegativeButton(android.R.string.cancel,
                    { di, i ->
                        di.dismiss()
                    })
                adBuilder.show()
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Does nothing unless mRecyclerView is already set, which only setupViews does. The layout
     * manager is installed before the adapter.
     */
    override fun setupComponents() {
        super.setupComponents()
        try {
            if (mRecyclerView != null) {
                setupLayoutManager()
                setupAdapter()
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Only stores the list view. A null root, or a layout without that id, leaves mRecyclerView
     * null and switches off the list setup.
     */
    override fun setupViews(root: View?) {
        super.setupViews(root)
        try {
            if (root != null) {
                mRecyclerView =
                    root?.findViewById(R.id.ps_settings_recyclerView)
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * The settings sub-screens' form: enabled shows the row's next arrow, allowSwitch makes it a
     * switch in switchState that reports to listener.
     */
    open fun createSettingItem(
        id: Int,
        icon: Int,
        title: Int,
        enabled: Boolean,
        allowSwitch: Boolean = false,
        switchState: Boolean = false,
        listener: ((isEnabled: Boolean) -> Unit)? = null
    ): SettingItem? = createSettingItem(id, icon, title, showNextArrow = enabled, isToggleSwitch = allowSwitch, isToggled = switchState, togglesSwitchAction = listener)

    /**
     * Copies each argument onto a new SettingItem. The icon is applied only when
     * NewsstandManager.useIconInSettings is true; otherwise the item keeps SettingItem's default.
     * A description of 0 is passed through unchanged. Null is returned only when building the item
     * throws, and callers check for that before adding the item.
     */
    open fun createSettingItem(
        id: Int,
        icon: Int,
        title: Int,
        description: Int = 0,
        showNextArrow: Boolean = true,
        isToggleSwitch: Boolean = false,
        isToggled: Boolean = false,
        togglesSwitchAction: ((isToggled: Boolean) -> Unit)? = null,
        isCustomText: Boolean = false,
        customTextGetter: (() -> String)? = null
    ): SettingItem? {
        try {
            var item = SettingItem();
            item.setMId(id);
            if (NewsstandManager.useIconInSettings)
                item.setMIcon(icon);
            item.setMTitle(title);
            item.setMDescription(description);
            item.setShowNextArrow(showNextArrow);
            item.setToggleSwitch(isToggleSwitch);
            item.setToggled(isToggled);
            item.setToggleSwitchAction(togglesSwitchAction);
            item.setCustomText(isCustomText);
            item.setCustomTextGetter(customTextGetter);

            return item;
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
        return null
    }

    /**
     * Reads a boolean from the private "newsstandSettingsFile" preferences, the same file that
     * toggleAllowAutoDownload and toggleAllowCellularDownload write. A missing key, a missing
     * activity or an exception all give false, so both switch rows show off until they have been
     * set.
     */
    open fun getEnabled(preferenceKey: String): Boolean {
        try {
            //Retrieve the settings file
            var prefs: SharedPreferences? =
                getActivity()?.getSharedPreferences("newsstandSettingsFile", Context.MODE_PRIVATE);

            if (prefs != null) {
                //Check if we're enabled
                return prefs.getBoolean(preferenceKey, false);
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
        return false;
    }

    /**
     * Always builds a new non-cancelable dialog and overwrites mProgressDialog without dismissing
     * the previous one. deleteDownloadedEditions dismisses the old dialog before calling this.
     * Showing the dialog is left to the caller.
     */
    open fun createProgressDialog(message: String, indeterminate: Boolean) {
        try {
            //Create the progress dialog
            mProgressDialog = ProgressDialog(getActivity());
            mProgressDialog?.setMessage(message);
            mProgressDialog?.setIndeterminate(indeterminate);
            mProgressDialog?.setCancelable(false);
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Factory hook for subclasses. Whatever adapter it returns receives the listener from
     * setupAdapter, which routes taps to handleSettingClick.
     */
    open fun getAdapter(clickListener: View.OnClickListener): SettingsAdapter {
        return SettingsAdapter(clickListener);
    }

    /**
     * A vertical, non-reversed list, so rows appear in the order getSettingsItems builds them.
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Builds the rows in display order: an optional auto-download switch, the cellular-download
     * switch, the download-cleanup row with custom text, then optional delete-all and optional
     * clear-cache rows, each controlled by a NewsstandManager flag. If an exception occurs
     * part-way, the inner catch reports it and the rows built so far are still returned. Null
     * comes back only if the outer block fails.
     */
    open fun getSettingsItems(): List<SettingItem>? {
        try {
            var items = ArrayList<SettingItem>();
            try {
                if (NewsstandManager.includeAutoDownloadInSettings) {
                    // The positional arguments are the description, no next arrow, a switch, the
                    // switch's saved state from the preferences, and a listener that stores each
                    // new state.
                    var item = createSettingItem(
                        R.id.ps_settings_autoDownload,
                        R.drawable.ps_ic_settings_autodownload,
                        R.string.ps_settings_enableAutoDownload,
                        R.string.ps_settings_enableAutoDownload_desc,
                        false,
                        true,
                        getEnabled("allowAutoDownload"),
                        { isToggle ->
                            toggleAllowAutoDownload(
                                isToggle
                            )
                        });
                    if (item != null)
                        items.add(item);
                }

                // The cellular switch has no flag and is always added unless building it fails.
                var item = createSettingItem(
                    R.id.ps_settings_allowDownloadOnCellular,
                    R.drawable.ps_ic_settings_cellular,
                    R.string.ps_settings_allowCellular,
                    R.string.ps_settings_allowCellular_desc,
                    false,
                    true,
                    getEnabled("allowDownloadsOnCellular"),
                    { isToggle ->
                        toggleAllowCellularDownload(
                            isToggle
                        )
                    });
                if (item != null)
                    items.add(item);

                // The getter is stored on the item rather than called now, so each call reads the
                // auto-cleaner interval again. An interval of -1 shows "Never". An interval of 7
                // shows "7" followed by a space and the days string.
                item = createSettingItem(
                    R.id.ps_settings_downloadCleanup,
                    R.drawable.ic_delete_sweep,
                    R.string.ps_settings_downloadCleanup,
                    R.string.ps_settings_downloadCleanup_desc,
                    isCustomText = true,
                    customTextGetter = {
                        var days = ReaderManagerInstance.getInstance().getAutoCleaner()
                            .getSelectedInterval().toString();
                        if (days.equals("-1", true))
                            "Never"
                        else
                            days + " " + getString(R.string.ps_settings_days)});
                if (item != null)
                    items.add(item);

                // No description and no next arrow. handleSettingClick sends a tap on this row to
                // promptDeleteAll.
                if (NewsstandManager.includeDeleteAllInSettings) {
                    item = createSettingItem(
                        R.id.ps_settings_deleteAllCache,
                        R.drawable.ps_ic_downloads_delete,
                        R.string.ps_settings_deleteAllCache,
                        showNextArrow = false
                    );
                    if (item != null)
                        items.add(item);
                }

                // Shows no next arrow, since the fifth positional argument is showNextArrow. A tap
                // leads to promptClearCache.
                if (NewsstandManager.includeClearCacheInSettings) {
                    item = createSettingItem(
                        R.id.ps_settings_softDeleteCache,
                        R.drawable.ps_ic_downloads_delete,
                        R.string.ps_settings_softDelete,
                        R.string.ps_settings_softDelete_desc,
                        false
                    );
                    if (item != null)
                        items.add(item);
                }

                items.trimToSize()

            }catch (e: Throwable){
                var cex = ContentException(Reason.EXCEPTION, TAG)
                cex.setInternalException(e);
                NewsstandManager.reportError(cex);
            }

            return items;
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
        return null
    }

    open fun setupLayoutManager() {
        try {
            if (mRecyclerView != null) {
                mLayoutManager = getLayoutManager();
                mRecyclerView?.setLayoutManager(mLayoutManager)
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * All rows share one click listener, and an exception from a click is reported instead of
     * reaching the view system. The items are set before the adapter is attached to the list.
     */
    open fun setupAdapter() {
        try {
            if (mRecyclerView != null) {
                //Create the adapter
                mAdapter = getAdapter(
                    View.OnClickListener { view ->
                        try {
                            handleSettingClick(view)
                        }catch (e: Throwable){
                            var cex = ContentException(Reason.EXCEPTION, TAG)
                            cex.setInternalException(e);
                            NewsstandManager.reportError(cex);
                        }
                    }
                );
                //Adapter items...
                mAdapter?.setItems(getSettingsItems());
                mRecyclerView?.setAdapter(mAdapter)
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Nothing is stored when the fragment has no activity. apply updates the in-memory preferences
     * at once and writes to disk in the background, so a later getEnabled call sees the new value.
     */
    open fun toggleAllowAutoDownload(allowAutodownload: Boolean) {
        try {
            //Store the setting
            val prefs: SharedPreferences? =
                getActivity()?.getSharedPreferences("newsstandSettingsFile", Context.MODE_PRIVATE);
            val editor: SharedPreferences.Editor? = prefs?.edit();
            editor?.putBoolean("allowAutoDownload", allowAutodownload);
            editor?.apply();
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Same storage pattern as toggleAllowAutoDownload, under the "allowDownloadsOnCellular" key
     * that getSettingsItems reads for the cellular switch.
     */
    open fun toggleAllowCellularDownload(allowDownload: Boolean) {
        try {
            //Store the setting
            val prefs: SharedPreferences? =
                getActivity()?.getSharedPreferences("newsstandSettingsFile", Context.MODE_PRIVATE);
            val editor: SharedPreferences.Editor? = prefs?.edit();
            editor?.putBoolean(
                "allowDownloadsOnCellular",
                allowDownload
            );
            editor?.apply();
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Expects the adapter to tag each row view with its position under R.id.tag_metaPosition. An
     * untagged view, a tag that is not an Int, or NO_POSITION does nothing. Dispatch is by the
     * item's id, so ids with no branch here, such as the two switch rows, do nothing on a tap.
     */
    open fun handleSettingClick(it: View?) {
        try {
            var position: Any? = it?.getTag(R.id.tag_metaPosition);

            if (position is Int && position != RecyclerView.NO_POSITION) {
                // A position outside the adapter's list throws, and the catch below reports it.
                var item = mAdapter?.getItems()?.get(position as Int) as SettingItem?
                if (item != null) {
                    if (item.getMId() == R.id.ps_settings_cacheOptions)
                        showCacheOptions();
                    else if (item.getMId() == R.id.ps_settings_downloadOptions)
                        showDownloadOptions();
                    else if (item.getMId() == R.id.ps_settings_deleteAllCache)
                        promptDeleteAll();
                    else if (item.getMId() == R.id.ps_settings_downloadCleanup)
                        showAutoDeleteOptions()
                    else if (item.getMId() == R.id.ps_settings_softDeleteCache)
                        promptClearCache();
                }
            }
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Builds a radio-button dialog from R.array.forceClear_delayOptions and pre-checks the option
     * whose day value equals the auto-cleaner's current interval. On OK it saves that option's
     * days. Nothing is shown when the label array is empty.
     */
    open fun showAutoDeleteOptions() {
        try {
            val dropdownValues = getResources()
                .getStringArray(R.array.forceClear_delayOptions);

            val count = dropdownValues.size;

            if (count > 0) {
                //Grab our options height
                val dpHeight =
                    getResources().getDimensionPixelSize(R.dimen.options_height);
                // The RadioGroup is wrapped in a LinearLayout so that the
                // LinearLayout.LayoutParams margins given to the group take effect.
                var frameLayout = LinearLayout(getActivity());
                frameLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                );

                val radioGroup = RadioGroup(getActivity());
                radioGroup.orientation = LinearLayout.VERTICAL;
                frameLayout.addView(radioGroup);

                //Grab the margin
                var margin = getResources().getDimensionPixelSize(R.dimen.options_margin);
                var halfMargin = getResources().getDimensionPixelSize(R.dimen.options_halfMargin);
                val rgLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // The group gets twice the options margin on each side, while each button gets a
                // single margin.
                rgLayoutParams.rightMargin = margin * 2;
                rgLayoutParams.leftMargin = margin * 2;
                radioGroup.layoutParams = rgLayoutParams;

                // One params object is shared by every button, giving each the fixed
                // options_height.
                val rbLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, dpHeight
                );
                rbLayoutParams.leftMargin = margin;
                rbLayoutParams.rightMargin = margin;

                //Prompt builder
                val adBuilder = AlertDialog.Builder(
                    requireActivity()
                );

                adBuilder.setView(frameLayout);
                adBuilder.setMessage(R.string.forceClear_dialog_message);
                adBuilder.setNegativeButton(
                    android.R.string.cancel,
                    { dialog, i ->
                        // cancelling
                        try {
                            dialog.dismiss();
                        }catch (e: Exception){
                            var cex = ContentException(Reason.EXCEPTION, TAG)
                            cex.setInternalException(e);
                            NewsstandManager.reportError(cex);
                        }
                    });
                adBuilder.setPositiveButton(
                    android.R.string.ok,
                    { dialog, i ->
                        try {
                            // Maps the checked option index to a day count, or -1 when mDayValues
                            // has not been loaded. With values [-1, 7, 14] and option 2 checked,
                            // days is 14.
                            val days = if (mDayValues != null) mDayValues!![mForceClearOption] else -1;

                            // Purging is switched on only for a real interval. A day count of -1
                            // passes false as the first argument.
                            ReaderManagerInstance.getInstance().getAutoCleaner()
                                .setPurgeTimeInDays(
                                    days != -1,
                                    days,
                                    false,
                                    null
                                );

                            // Redraws the rows so the cleanup row's custom text reads the interval
                            // just saved.
                            mAdapter?.notifyDataSetChanged();

                            dialog.dismiss();
                        }catch (e: Exception){
                            var cex = ContentException(Reason.EXCEPTION, TAG)
                            cex.setInternalException(e);
                            NewsstandManager.reportError(cex);
                        }
                    });

                // The listener is attached before the buttons are added and before check() is
                // called, so the pre-check below also sets mForceClearOption through this
                // listener.
                radioGroup.setOnCheckedChangeListener { rGroup, checkedId ->
                    try {
                        //Each radio button is tagged with its option index
                        mForceClearOption =
                            rGroup.findViewById<View>(checkedId)?.getTag() as Int;
                    }catch (e: Exception){
                        var cex = ContentException(Reason.EXCEPTION, TAG)
                        cex.setInternalException(e);
                        NewsstandManager.reportError(cex);
                    }
                }

                var selectedId: Int
                //Add a radio button for each delay option
                for (i in 0 until count) {
                    val rb = RadioButton(getActivity());
                    // Clearing the transformation method shows each label exactly as written in
                    // the array.
                    rb.transformationMethod = null;
                    rb.layoutParams = rbLayoutParams;
                    rb.gravity = Gravity.CENTER_VERTICAL;
                    rb.setPadding(margin, halfMargin, margin, halfMargin);
                    // The tag holds the option index that the check listener reads back into
                    // mForceClearOption.
                    rb.tag = i
                    rb.text = dropdownValues[i]
                    radioGroup.addView(rb);
                }

                // The interval the auto-cleaner currently uses, compared below with the day values
                // to find which button to pre-check.
                val delay = ReaderManagerInstance.getInstance().getAutoCleaner()
                    .getSelectedInterval();

                // Finds the option whose day value equals the current interval. With values [-1,
                // 7, 14] and an interval of 14, this gives index 2. When nothing matches, no
                // button is checked and the field stays -1.
                mForceClearOption = if (mDayValues != null) mDayValues!!.indexOf(delay) else -1;
                if (mForceClearOption != -1) {
                    // This relies on the buttons being added in array order, so child i is option
                    // i. Its id is the one RadioGroup gave the button when it was added, since the
                    // buttons are created without an id.
                    var child = radioGroup.getChildAt(mForceClearOption);
                    selectedId = child.getId();
                    radioGroup.check(selectedId);
                }

                adBuilder.show()
            }
        } catch (e: Exception) {
            var cex =
                ContentException(ContentException.Reason.EXCEPTION, TAG);
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Opens PSContainerActivity with a fragment key and a title as extras. Which fragment appears
     * for "cacheOptions" is decided by that activity.
     */
    open fun showCacheOptions() {
        try {
            var options = Intent(getActivity(), PSContainerActivity::class.java);
            options.putExtra("fragmentToContain", "cacheOptions");
            options.putExtra(
                "activityTitle",
                getString(R.string.ps_settings_options_cache)
            );
            getActivity()?.startActivity(options);
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Same launch as showCacheOptions, with the "downloadOptions" key and the downloads title.
     */
    open fun showDownloadOptions() {
        try {
            var options = Intent(getActivity(), PSContainerActivity::class.java);
            options.putExtra("fragmentToContain", "downloadOptions");
            options.putExtra(
                "activityTitle",
                getString(R.string.ps_settings_options_downloads)
            );
            getActivity()?.startActivity(options);
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Loads the day values used by the auto-delete dialog. Until this runs, mDayValues is null,
     * and the dialog then finds no matching option and saves -1 days.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mDayValues = getResources().getIntArray(R.array.forceClear_intValues)
    }

    /**
     * Rebinds the rows when the screen resumes, so the cleanup row's custom text reads the
     * interval again after changes made in the sub-screens.
     */
    override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized);
        try {
            if (mAdapter != null)
                mAdapter!!.notifyDataSetChanged();
        }catch (e: Throwable){
            var cex = ContentException(Reason.EXCEPTION, TAG)
            cex.setInternalException(e);
            NewsstandManager.reportError(cex);
        }
    }

    /**
     * Every ContentException this class builds uses TAG as its source.
     */
    companion object {
        val TAG = "SettingsFragment"
    }
}
