/*
 * Bundles two UI steps of SollaRioDownloadsFragment into one Runnable type, selected by a task
 * number fixed at construction.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.library;

// Runs one of the downloads fragment's UI tasks, chosen by taskId.
public final class DownloadsFragmentTaskRunnable implements Runnable {

    /**
     * 0 refreshes the content view; every other value notifies the adapter of a change.
     */
    public final int taskId;
    public final SollaRioDownloadsFragment fragment;

    public DownloadsFragmentTaskRunnable(SollaRioDownloadsFragment downloadsFragment, int taskId) {
        this.taskId = taskId;
        fragment = downloadsFragment;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                SollaRioDownloadsFragment.refreshContentView(fragment);
                return;
            }
            default: {
                SollaRioDownloadsFragment.notifyAdapterChanged(fragment);
                return;
            }
        }
    }
}
