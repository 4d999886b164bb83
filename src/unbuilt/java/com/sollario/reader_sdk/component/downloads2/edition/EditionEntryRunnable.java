/*
 * Runs a PSEditionManager task on one DownloadEntry, passing the stored manager and entry to a
 * static method. Operation 0 selects the first entry task, and every other value selects the
 * default task.
 */
package com.sollario.reader_sdk.component.downloads2.edition;

import com.sollario.reader_sdk.component.object.content.DownloadEntry;

public final class EditionEntryRunnable implements Runnable {
    // Selects which PSEditionManager task is run
    public final int operation;
    public final DownloadEntry entry;
    public final PSEditionManager manager;

    public EditionEntryRunnable(PSEditionManager manager, DownloadEntry entry, int operation) {
        this.operation = operation;
        this.manager = manager;
        this.entry = entry;
    }

    public final void run() {
        switch (operation) {
            case 0:
                PSEditionManager.runFirstEntryTask(manager, entry);
                return;
            // Reached for any nonzero operation, including negative values.
            default:
                PSEditionManager.runDefaultEntryTask(manager, entry);
                return;
        }
    }
}
