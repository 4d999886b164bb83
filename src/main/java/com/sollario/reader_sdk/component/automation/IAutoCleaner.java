package com.sollario.reader_sdk.component.automation;

import com.sollario.reader_sdk.component.listener.Listeners;

/**
 * Removes old downloaded content.
 */
public interface IAutoCleaner {
    void cleanUp(Listeners.SimpleResult<Boolean> result);

    /** Records when the edition was downloaded (editionDownloadedTimeStamps), from which its age counts. */
    void saveEditionDownload(android.content.Context context, String editionGuid);

    /** Whether content is cleaned up even while purging after days is off. */
    boolean isForceCleanup();

    void setForceCleanup(boolean forceCleanup);

    /** Turns purging after days on or off; with cleanNow the cleanup runs at once and reports to result. */
    void setPurgeTimeInDays(boolean enabled, int days, boolean cleanNow, Listeners.SimpleResult<Boolean> result);

    /** The days after which content is purged, or -1 when purging is off. */
    int getSelectedInterval();

    /** When the interval was chosen (or the last cleanup ran), in milliseconds; 0 when never. */
    long getSelectionTimestamp();

    /** Whether purging after days is on. */
    boolean isEnabled();
}
