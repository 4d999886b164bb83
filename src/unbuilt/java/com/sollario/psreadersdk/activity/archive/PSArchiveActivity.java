/*
 * Shows a publication's downloaded editions as a grid and lets the user filter them by month and
 * open one in the reader. Loading starts from doPostOnResume, which calls loadArchive; that builds
 * ContentOptions with the publication id and a date filter string and asks the content manager for
 * the publication. The delivered editions are merged into mEditions in updateList, and then
 * loadAdapter binds them to the RecyclerView through one shared PSArchiveAdapter. The activity is
 * an action observer from setupComponents until onDestroy, paused and resumed with the lifecycle,
 * so toolbar actions reach handleAction and can open the date picker dialog. Confirming a date in
 * that dialog rewrites mFilterDate and reloads the archive.
 */
package com.sollario.psreadersdk.activity.archive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollario.psreadersdk.R;
import com.sollario.psreadersdk.adapter.archive.PSArchiveAdapter;
import com.sollario.psreadersdk.widget.ItemOffsetDecoration;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.activity.CustomToolbarActivity;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfig;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericView;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericViewSettings;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.ReaderPublication;
import com.sollario.reader_sdk.util.PSUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Registers as an IActionListener so the shared action manager can route toolbar commands such as
 * close and custom view requests to handleAction.
 */
public class PSArchiveActivity extends CustomToolbarActivity implements IActionListener {

    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////

    private static final String TAG = "PS_" + PSArchiveActivity.class.getSimpleName();

    ///////////////////////////////////////////////////////////////////////////
    // Private Variables
    ///////////////////////////////////////////////////////////////////////////

    //DatePicker
    protected DatePicker mDatePicker;
    /**
     * Built once on the first showDatePicker call and reused after that, so the picker setup runs
     * only once per activity instance.
     */
    protected AlertDialog mDatePickerDialog;
    /**
     * Source of the date filter; it starts at the current time and only the positive dialog button
     * changes it.
     */
    protected Calendar mFilterCalendar=Calendar.getInstance();
    /**
     * A value of -1 means the picker has not reported a year, and onPositiveBtnClicked then leaves
     * that Calendar field alone; the same rule holds for the month and day fields below.
     */
    protected int mUpdatedYear=-1;
    protected int mUpdatedMonth=-1;
    protected int mUpdatedDay=-1;

    //List
    protected List<ReaderEdition> mEditions;

    //RecyclerView
    protected PSArchiveAdapter mDemoAdapter;
    /**
     * Looked up in setupViews, so methods that use it assume setupViews has already run.
     */
    protected RecyclerView mRecyclerView;

    //Misc
    protected String mFilterDate;
    /**
     * Remembers the last id passed to loadArchive(String), so resume and date reloads fetch the
     * same publication; while it is empty, the config manager's unique id is used.
     */
    protected String mPublicationGuid;


    ///////////////////////////////////////////////////////////////////////////
    // Callbacks
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onFirstLoad(){
        //Ignore
    }


    /**
     * Registers this activity with the action manager after the base setup; onDestroy removes it
     * again, and onPause and doPostOnResume turn it off and on in between.
     */
    @Override
    public void setupComponents() {
        super.setupComponents();
        try {
            //Setup the listeners
            ReaderManagerInstance.getInstance().getActionManager().addObserver(PSArchiveActivity.this);
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    /**
     * Any failure here, such as a missing recyclerView id, is reported, and mRecyclerView may then
     * stay null for later callers.
     */
    @Override
    public void setupViews() {
        super.setupViews();
        try {
            mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            // The grid's size does not depend on its contents; the column count is applied
            // separately by applyLayoutManager.
            mRecyclerView.setHasFixedSize(true);
            int margin = getResources().getDimensionPixelSize(com.sollario.reader_sdk.R.dimen.double_offset);
            int padding = getResources().getDimensionPixelSize(com.sollario.reader_sdk.R.dimen.quad_offset);
            // The margin is the double offset and the padding is the quad offset; the false flag
            // is passed through to ItemOffsetDecoration as given.
            mRecyclerView.addItemDecoration(new ItemOffsetDecoration(margin, padding, false));
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void setupToolbar(boolean isTablet) {
        super.setupToolbar(isTablet);
        try {
            // Both bars come from the archive section of the config, through getConfigHeaderNavBar
            // and getConfigFooterNavBar.
            setupHeaderNavBar(getConfigHeaderNavBar(), false, true);
            setupFooterNavBar(getConfigFooterNavBar(), false, true);
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Rescource IDs
    ///////////////////////////////////////////////////////////////////////////

    public int getTargetLayoutId() {
        // Passed as the layoutId of the ContentOptions when an edition is opened in the reader
        // from onAdapterItemClicked.
        return com.sollario.reader_sdk.R.id.reader_fragment_target;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Configuration Data
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public IConfigNavigationBar getConfigFooterNavBar() {
        // Chains through getConfig().getArchive(); a null at any step throws here, because this
        // method has no catch.
        return getConfig().getArchive().getFooter();
    }

    @Override
    public IConfigNavigationBar getConfigHeaderNavBar() {
        return getConfig().getArchive().getHeader();
    }

    @Override
    public int getLayout() {
        // Must hold a view with id recyclerView, because setupViews looks it up.
        return R.layout.demo_archive_activity;
    }

    @Override
    public void loadContent() {
        //Do nothing
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the grid after rotation so the column count can follow the new configuration.
        super.onConfigurationChanged(newConfig);
        try {
            // Posting defers applyLayoutManager to a later turn of the view's message queue
            // instead of running it inside the configuration callback; if mRecyclerView is null
            // the call throws and the error is reported.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    applyLayoutManager();
                }
            });
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Removal happens before super.onDestroy, so the action manager drops this activity
            // while it is still valid.
            ReaderManagerInstance.getInstance().getActionManager().removeObserver(PSArchiveActivity.this);
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        try {
            // Disabling, rather than removing, keeps the registration so doPostOnResume can turn
            // it back on.
            ReaderManagerInstance.getInstance().getActionManager().disableObserver(PSArchiveActivity.this);
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
        super.onPause();
    }

    @Override
    public void doPostOnResume(boolean hadConfigData){
        super.doPostOnResume(hadConfigData);
        try {
            // The observer is enabled and the archive is reloaded on every resume, so returning to
            // the screen refetches and merges the editions.
            ReaderManagerInstance.getInstance().getActionManager().enableObserver(PSArchiveActivity.this);
            loadArchive();
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public void setupNavBarToggle(IConfigNavigationBar navBar) {
        //Do nothing
    }

    @Override
    public boolean handleAction(Action action){
        try {
            if(action != null){
                Action.ActionName command = action.getName();
                HashMap<Action.ActionParam, Object> data = action.getParams();
                switch (command) {
                    case NOT_SUPPORTED: {
                        ReaderManagerInstance.getInstance().getActionManager().handleNotSupported(PSArchiveActivity.this, action);
                        return true;
                    }
                    case OPEN_CUSTOM_VIEW: {
                        if (data != null && data.size() > 0) {
                            Object customParamValue = data.get(Action.ActionParam.CUSTOM_VIEW);
                            // Only the string "datePicker", in any letter case, opens the picker;
                            // other custom view values are ignored but still return true.
                            if(customParamValue instanceof String && "datePicker".equalsIgnoreCase((String)customParamValue)){
                                // The toolbar view is passed so the dialog is built with the
                                // toolbar's context.
                                showDatePicker(mToolbar);
                            }
                        }
                        return true;
                    }
                    case CLOSE_VIEW: {
                        // Closing goes through the normal back handling, so any back behaviour in
                        // the base activity also applies.
                        onBackPressed();
                        Log.d(TAG, "Action: " + command);
                        return true;
                    }
                }
                return true;
            }else{
                return false;
            }
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
            return false;
        }
    }

    @Override
    public void onNavBarLoaded(boolean navBarTransparent) {
        //Do Nothing
    }

    @Override
    public void onContentUpdated(){
        //Do nothing
    }

    @Override
    public void onContentLoaded() {
        try{
            // Loading ends here, so the progress bar shown by loadArchive or by an item click is
            // hidden.
            hideProgressBar();
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    @Override
    public PSConfigGenericViewSettings getConfigSettings() {
        return getConfig().getArchive().getSettings();
    }

    /**
     * Chooses the column count for the grid and swaps in a new GridLayoutManager; it does nothing
     * until loadAdapter has created the adapter.
     */
    public void applyLayoutManager(){
        try{
            if(mDemoAdapter != null) {
                PSConfig psConfig = getConfig();
                PSConfigGenericView archiveConfig = null;
                PSConfigGenericViewSettings settings;
                int itemsPerRow = 0;
                // Reads the fields directly and checks each level for null, so a missing archive
                // section or settings block falls back to the resource value instead of throwing.
                if(psConfig != null && (archiveConfig = psConfig.archive) != null && (settings = archiveConfig.settings) != null){
                    itemsPerRow = settings.columns;
                }
                // A configured column count of 0 or less falls back to archive_horizontal_count;
                // for example, columns = 0 gives the resource value, while columns = 3 gives three
                // items per row.
                if(itemsPerRow <= 0){
                    itemsPerRow = getResources().getInteger(R.integer.archive_horizontal_count);
                }
                GridLayoutManager glManager = new GridLayoutManager(this, itemsPerRow);
                mRecyclerView.setLayoutManager(glManager);
                // Forces a full rebind so every item is laid out again for the new column width.
                mDemoAdapter.notifyDataSetChanged();
            }
        }catch (Resources.NotFoundException nfe) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(nfe);
            ReaderManager.reportError(contentException);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Archive Loading
    ///////////////////////////////////////////////////////////////////////////

    public void loadArchive(){
        try{
            // An empty id, as on the first resume, falls back to the config manager's unique id,
            // which the overload below then stores in mPublicationGuid.
            if(TextUtils.isEmpty(mPublicationGuid)){
                //Load Default Publication
                loadArchive(ReaderManagerInstance.getInstance().getConfigManager().getUniqueId());
            }else{
                loadArchive(mPublicationGuid);
            }
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }


    public void loadArchive(String publicationGuid) {
        try {
            // Stored before the request, so later reloads from the date dialog or from resume ask
            // for the same publication.
            mPublicationGuid = publicationGuid;
            showProgressBar();
            IContentManager.IContentListener<ReaderPublication> contentCallback = new IContentManager.IContentListener<ReaderPublication>() {

                @Override
                public void failed(ContentException exception) {
                    // A failed fetch goes to onContentException; the progress bar is not hidden
                    // here.
                    onContentException(exception);
                }

                @Override
                public void deliverContent(ReaderPublication content) {
                    updateList(content);
                }
            };
            //Apply Date Selection By Default (if Set)
            if (TextUtils.isEmpty(mFilterDate)) {
                updateSelectedMonth();
            }

            ContentOptions options = new ContentOptions();
            options.uniqueId = publicationGuid;
            // Asks only for downloaded editions of this publication that match the date string.
            options.downloaded = true;
            options.date = mFilterDate;
            ReaderManagerInstance.getInstance().getContentManager().getPublication(options, contentCallback);
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    public void updateList(ReaderPublication publication) {
        try {
            // A publication with an empty id is treated as invalid: the progress bar is hidden and
            // a toast is shown instead of updating the list.
            if (!TextUtils.isEmpty(publication.getId())) {
                updateList(publication.getEditions());
            } else {
                hideProgressBar();
                PSUtils.displayToast(PSArchiveActivity.this, "Invalid publication", Toast.LENGTH_LONG);
            }
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    /**
     * When both the current and the new lists exist, merges them in place: editions already
     * present are kept, missing ones are removed and new ones are added, so the adapter keeps
     * working on the same mEditions object. The passed-in list is changed too, because matches are
     * removed from it. Otherwise the new list replaces mEditions outright.
     */
    public void updateList(List<ReaderEdition> editions){
        try {
            //If we currently have results, lets do a merge
            //Else, we just set the new list
            if(mEditions != null && editions != null){
                //Merge
                ArrayMap<Integer, ReaderEdition> updatedEditions = null;
                boolean listChanged = false;

                //Get all new editions, keep for later
                int size = editions.size();
                // Indexes the new editions only so that containsValue can test membership; the
                // Integer keys are just positions.
                updatedEditions = new ArrayMap<>();
                for(int i =0;i<size;i++){
                    updatedEditions.put(i, editions.get(i));
                }

                //Cycle through current editions, if they exist in new editions, remove them (so we don't duplicate)
                List<ReaderEdition> toRemove = new ArrayList<>();
                size = mEditions.size();
                for(int i =0;i<size;i++){
                    ReaderEdition edition = mEditions.get(i);
                    //Exists already, re-use old
                    if(updatedEditions.containsValue(edition)){
                        editions.remove(edition);
                    }else{
                        //Need to remove, as not in new editions
                        toRemove.add(edition);
                    }
                }

                //Remove any expired editions
                if(toRemove != null && toRemove.size() > 0){
                    for(ReaderEdition edition : toRemove){
                        // Continuing the example, removing A leaves mEditions as [B,C].
                        mEditions.remove(edition);
                        listChanged = true;
                    }
                }

                //Add everything new
                size = editions.size();
                for(int i =0;i<size;i++){
                    ReaderEdition edition = editions.get(i);
                    // Each new edition is put at the front; in the example mEditions becomes
                    // [D,B,C] before sorting.
                    mEditions.add(0,edition);
                    listChanged = true;
                }

                //Sort
                if(listChanged){
                    // Sorting by ReaderEdition's natural order and then reversing gives descending
                    // order; this runs only if something was removed or added, so an unchanged
                    // list keeps its order.
                    Collections.sort(mEditions);
                    Collections.reverse(mEditions);
                }
            }else{
                //Just set
                mEditions = editions;
            }

            // A null or empty result ends loading with a "No editions" toast, and the adapter is
            // not touched.
            if (mEditions != null && mEditions.size() > 0) {
                // Adapter binding is posted to the UI handler because updateList runs from the
                // content callback.
                mUiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadAdapter();
                    }
                });
            } else {
                hideProgressBar();
                PSUtils.displayToast(PSArchiveActivity.this, "No editions", Toast.LENGTH_LONG);
            }
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    public void loadAdapter() {
        try{
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAdapterItemClicked(view);
                }
            };
            // getAdapter creates the adapter only on its first call; later loads reuse it with the
            // listener given the first time, and applyLayoutManager then rebinds it.
            mDemoAdapter = getAdapter(mEditions, clickListener);
            applyLayoutManager();

            // Notify the caller
            if (mContentLoadCallback != null) {
                // False is passed to the base activity's load callback, if one was set, once the
                // grid is bound.
                mContentLoadCallback.loaded(false);
            }
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    /**
     * Lazily creates the single adapter, attaches it to mRecyclerView, and then returns that same
     * instance on every later call, ignoring the arguments.
     */
    public PSArchiveAdapter getAdapter(List<ReaderEdition> editions, View.OnClickListener listener) {
        if (mDemoAdapter == null) {
            mDemoAdapter = new PSArchiveAdapter(editions, listener);
            mRecyclerView.setAdapter(mDemoAdapter);
        }

        return mDemoAdapter;
    }

    public void onAdapterItemClicked(final View view) {
        try {
            // The adapter position is read from a view tag; a tag that is missing or not an
            // Integer makes the click do nothing.
            Object tagValue = view.getTag(com.sollario.reader_sdk.R.id.tag_metaPosition);
            if (tagValue instanceof Integer) {
                int clickedPosition = (int) tagValue;
                // The tag is used directly as an index into mEditions, so it must match the list's
                // current order.
                final ReaderEdition clickedEdition = mEditions.get(clickedPosition);
                //Open Edition in Reader
                if (mWasLoadedFromReader || ReaderManagerInstance.getInstance().getUseSingleReaderInstance()) {
                    //Launch reader
                    showProgressBar();
                    ContentOptions contentOptions = new ContentOptions();
                    contentOptions.layoutId = getTargetLayoutId();
                    // The progress bar shown just before this call is hidden in both listener
                    // callbacks, and a failure is also passed on to onContentException.
                    ReaderManagerInstance.getInstance().loadReader(PSArchiveActivity.this, clickedEdition, contentOptions, new ReaderLoadListener() {
                        @Override
                        public void failed(ContentException exception) {
                            //Edition failed to load in reader, handle and display error if relevant
                            hideProgressBar();
                            onContentException(exception);
                        }

                        @Override
                        public void loaded() {
                            hideProgressBar();
                        }
                    });
                }
            }
        } catch (Throwable ex) {
            try {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(ex);
                ReaderManager.reportError(contentException);
            } catch (Throwable understudyException) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(understudyException);
                ReaderManager.reportError(contentException);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Date Picker - Date Filter
    ///////////////////////////////////////////////////////////////////////////

    public void updateSelectedMonth(){
        try{
            // The filter string is a two-digit day, month and year separated by slashes, formatted
            // with the English locale so the digits do not vary with the device language.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH);
            String dateFormat = sdf.format(mFilterCalendar.getTime());
            // The field is reassigned only when the formatted text differs, so repeated calls with
            // the same calendar leave it unchanged.
            if(!dateFormat.equalsIgnoreCase(mFilterDate)){
                mFilterDate = dateFormat;
            }
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    /**
     * Only records the picker's values; nothing reaches mFilterCalendar until the positive button
     * is pressed. The month arrives zero-based, the same way Calendar.MONTH counts.
     */
    public void onSelectionDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        try{
            mUpdatedDay = dayOfMonth;
            mUpdatedMonth = monthOfYear;
            mUpdatedYear = year;
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    public void onPositiveBtnClicked(DialogInterface dialog, int which) {
        try{
            // Each field is applied only if the picker reported it, so a dialog confirmed without
            // changes keeps the current calendar date. The recorded values are not reset
            // afterwards.
            if(mUpdatedYear != -1){
                mFilterCalendar.set(Calendar.YEAR, mUpdatedYear);
            }
            if(mUpdatedMonth != -1){
                mFilterCalendar.set(Calendar.MONTH, mUpdatedMonth);
            }
            if(mUpdatedDay != -1){
                mFilterCalendar.set(Calendar.DAY_OF_MONTH, mUpdatedDay);
            }
            // The filter string is formatted from the updated calendar before the reload, so
            // loadArchive sends the new date.
            updateSelectedMonth();
            //User hit ok, reload the archive
            loadArchive();
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    public void onDatePickerNeutralBtnSelected(){
        try{
            //Clear any selected dates
            mFilterDate = "";
            mUpdatedYear = -1;
            mUpdatedMonth = -1;
            mUpdatedDay = -1;
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

    public void showDatePicker(View view){
        try{
            // The dialog and picker are built once and cached, so the start date and max date set
            // below reflect the state at the first call only.
            if (mDatePickerDialog == null) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
                if (mDatePicker == null) {
                    LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    mDatePicker = (DatePicker) inflater.inflate(R.layout.dialog_datepicker, null);
                }
                // The listener forwards each change to onSelectionDateChanged, which holds it
                // until the user confirms.
                mDatePicker.init(mFilterCalendar.get(Calendar.YEAR), (mFilterCalendar.get(Calendar.MONTH) + 1), mFilterCalendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        onSelectionDateChanged(view, year, monthOfYear, dayOfMonth);
                    }
                });
                // Do not allow future dates
                mDatePicker.setMaxDate(System.currentTimeMillis());

                //Hide the day
                int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
                View daySpinner = mDatePicker.findViewById(daySpinnerId);
                if (daySpinner != null)
                {
                    daySpinner.setVisibility(View.GONE);
                }
                dialogBuilder.setView(mDatePicker);
                // Cancel only dismisses the dialog, so pending picker values stay recorded until
                // OK or Clear.
                dialogBuilder.setNegativeButton(getString(com.soldebex.pdf.tools.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Do nothing
                    }
                });
                // Clear resets the filter state through onDatePickerNeutralBtnSelected.
                dialogBuilder.setNeutralButton(getString(com.soldebex.pdf.tools.R.string.clear), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onDatePickerNeutralBtnSelected();
                    }
                });
                // OK applies the recorded date and reloads the archive through
                // onPositiveBtnClicked.
                dialogBuilder.setPositiveButton(getString(com.soldebex.pdf.tools.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onPositiveBtnClicked(dialog, which);
                    }
                });
                mDatePickerDialog = dialogBuilder.create();
            }
            // Shows the cached dialog, built on this call or an earlier one.
            mDatePickerDialog.show();
        } catch (Throwable ex) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(ex);
            ReaderManager.reportError(contentException);
        }
    }

}
