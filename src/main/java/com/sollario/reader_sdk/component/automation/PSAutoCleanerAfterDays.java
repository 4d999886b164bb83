/*
 * Deletes entries in the persistent directory whose last change is older than the selected number
 * of days, and holds the purge settings that govern it. cleanUp checks the enabled and force flags
 * and, when a content manager exists, refreshes the deletion targets from its stored editions. It
 * then hands over to cleanUpDownloadedEditions, which does the file work on a worker thread and
 * reports one boolean. setPurgeTimeInDays changes the settings and can start a cleanup at once;
 * writeCleanUpSettings and saveEditionDownload write to shared preferences.
 */
package com.sollario.reader_sdk.component.automation;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.IPathManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Removes downloaded content whose files were last changed more than DAYS days ago.
 */
public class PSAutoCleanerAfterDays extends BaseManager implements IAutoCleaner {
    public static final String TAG = "PSAutoCleanerAfterDays";
    /**
     * Mutable and shared by every instance; it only sets the starting interval of cleaners built
     * afterwards.
     */
    public static int DAYS = 30;
    /** The stored editions a cleanup may delete; cleanUpDownloadedEditions keeps back those it spares. */
    protected List<PageCollection> mDeletionTargets = new ArrayList<>();
    /**
     * 0 until setPurgeTimeInDays or writeCleanUpSettings stamps it.
     */
    private long mSelectionTimestamp;
    private boolean mPurgeEnabled = true;
    /**
     * Copied from DAYS when the object is built, so a later change to DAYS does not reach an
     * existing cleaner.
     */
    private int mDays = DAYS;
    private boolean mForceCleanup;

    public PSAutoCleanerAfterDays(IReaderManager readerManager) {
        super(readerManager);
    }

    /** Cleans up among the stored editions (all of them deletion targets to begin with). */
    @Override
    public void cleanUp(Listeners.SimpleResult<Boolean> result) {
        // With purging off and no forced cleanup, nothing is deleted and the caller is still told
        // true.
        if (!mPurgeEnabled && !mForceCleanup) {
            if (result != null) result.result(true);
            return;
        }
        IContentManager contentManager = mReaderManager.getContentManager();
        // Without a content manager the cleanup goes ahead with the targets a previous fetch left,
        // an empty list at first.
        if (contentManager == null) {
            cleanUpDownloadedEditions(mDeletionTargets, result);
            return;
        }
        contentManager.getEditions(new IContentManager.IContentListListener<List<PageCollection>>() {
            @Override
            public void deliverContent(List<PageCollection> contents) {
                // A copy is kept so later changes to the delivered list do not touch the targets;
                // a null delivery becomes an empty list.
                mDeletionTargets = contents == null ? new ArrayList<>() : new ArrayList<>(contents);
                cleanUpDownloadedEditions(mDeletionTargets, result);
            }

            @Override
            public void failed(ContentException ex) {
                // When the edition fetch fails, no file is touched and the result is false.
                if (result != null) result.result(false);
            }
        });
    }

    /** Here: removes the downloaded files last changed more than the selected days ago. */
    public void cleanUpDownloadedEditions(List<? extends PageCollection> content, Listeners.SimpleResult<Boolean> result) {
        // The result is reported from the worker thread, not from the caller's thread.
        PSThreadManager.getInstance().submit(() -> {
            boolean ok = true;
            try {
                IPathManager paths = mReaderManager.getPathManager();
                // The 24L makes the product long: with 30 days it is 2,592,000,000 ms, which would
                // overflow an int, and the cutoff becomes now minus 30 days.
                long cutoff = System.currentTimeMillis() - mDays * 24L * 60 * 60 * 1000;
                // listFiles gives null when the path is not a readable directory; then nothing is
                // deleted and the result stays true.
                File[] entries = new File(paths.getPersistentDirFor()).listFiles();
                if (entries != null) {
                    for (File entry : entries) {
                        // One failed delete makes the whole result false, but the loop still goes
                        // on to the remaining entries.
                        if (entry.lastModified() < cutoff) ok &= delete(entry);
                    }
                }
            } catch (Throwable t) {
                ok = false;
            }
            if (result != null) result.result(ok);
        }, "autoCleaner");
    }

    /**
     * Depth first: a directory's children are removed before the directory itself, since
     * File.delete fails on a directory that is not empty.
     */
    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        // Only this file's own delete decides the return value; the children's results are not
        // counted.
        return file.delete();
    }

    @Override
    public void saveEditionDownload(android.content.Context context, String editionGuid) {
        // One key per edition guid, so a repeated download overwrites the earlier time; apply
        // writes in the background.
        context.getSharedPreferences("editionDownloadedTimeStamps", android.content.Context.MODE_PRIVATE)
                .edit().putLong(editionGuid, System.currentTimeMillis()).apply();
    }

    @Override
    public boolean isForceCleanup() {
        return mForceCleanup;
    }

    @Override
    public void setForceCleanup(boolean forceCleanup) {
        mForceCleanup = forceCleanup;
    }

    @Override
    public void setPurgeTimeInDays(boolean enabled, int days, boolean cleanNow, Listeners.SimpleResult<Boolean> result) {
        mPurgeEnabled = enabled;
        // When purging is turned off, the old day count is kept, so getSelectedInterval reports -1
        // while mDays is unchanged.
        if (enabled) mDays = days;
        mSelectionTimestamp = System.currentTimeMillis();
        if (cleanNow) {
            // With purging just turned off and no force flag, this reports true without deleting
            // anything.
            cleanUp(result);
        } else if (result != null) {
            result.result(true);
        }
    }

    @Override
    public int getSelectedInterval() {
        // For example, enabled with 14 days gives 14; disabled gives -1 whatever mDays holds.
        return mPurgeEnabled ? mDays : -1;
    }

    /** When the purge interval was chosen, or the last cleanup ran; the next one is due that many days later. */
    @Override
    public long getSelectionTimestamp() {
        return mSelectionTimestamp;
    }

    @Override
    public boolean isEnabled() {
        return mPurgeEnabled;
    }

    /** Stores the cleanup settings, counting the interval from now. */
    public void writeCleanUpSettings(android.content.Context context) {
        // Saving restarts the interval from the moment of the write.
        mSelectionTimestamp = System.currentTimeMillis();
        context.getSharedPreferences("autoCleanerSettings", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", mPurgeEnabled).putInt("days", mDays).putLong("selectionTimestamp", mSelectionTimestamp).apply();
    }
}
