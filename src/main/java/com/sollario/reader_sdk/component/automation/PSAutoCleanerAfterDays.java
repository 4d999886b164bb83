package com.sollario.reader_sdk.component.automation;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.IPathManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import java.io.File;

/**
 * Removes downloaded content whose files were last changed more than DAYS days ago.
 */
public class PSAutoCleanerAfterDays extends BaseManager implements IAutoCleaner {
    public static int DAYS = 30;
    private boolean mPurgeEnabled = true;
    private int mDays = DAYS;
    private boolean mForceCleanup;

    public PSAutoCleanerAfterDays(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public void cleanUp(Listeners.SimpleResult<Boolean> result) {
        if (!mPurgeEnabled && !mForceCleanup) {
            if (result != null) result.result(true);
            return;
        }
        PSThreadManager.getInstance().submit(() -> {
            boolean ok = true;
            try {
                IPathManager paths = mReaderManager.getPathManager();
                long cutoff = System.currentTimeMillis() - mDays * 24L * 60 * 60 * 1000;
                File[] entries = new File(paths.getPersistentDirFor()).listFiles();
                if (entries != null) {
                    for (File entry : entries) {
                        if (entry.lastModified() < cutoff) ok &= delete(entry);
                    }
                }
            } catch (Throwable t) {
                ok = false;
            }
            if (result != null) result.result(ok);
        }, "autoCleaner");
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete();
    }

    @Override
    public void saveEditionDownload(android.content.Context context, String editionGuid) {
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
        if (enabled) mDays = days;
        if (cleanNow) {
            cleanUp(result);
        } else if (result != null) {
            result.result(true);
        }
    }

    @Override
    public int getSelectedInterval() {
        return mPurgeEnabled ? mDays : -1;
    }
}
