/*
 * Bundles five UI steps of SollaRioContentFragment into one Runnable type, so each step can be
 * handed over as a Runnable built from the fragment and a task number.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.library;

// Runs one of the content fragment's UI tasks, chosen by taskId.
public final class ContentFragmentTaskRunnable implements Runnable {

    /**
     * 0 background colour, 1 title text colour, 2 label text colour, 3 icon tint; any other value,
     * including a negative one, refreshes the no-content visibility.
     */
    public final int taskId;
    public final SollaRioContentFragment fragment;

    public ContentFragmentTaskRunnable(SollaRioContentFragment contentFragment, int taskId) {
        this.taskId = taskId;
        fragment = contentFragment;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                SollaRioContentFragment.applyBackgroundColour(fragment);
                return;
            }
            case 1: {
                SollaRioContentFragment.applyTitleTextColour(fragment);
                return;
            }
            case 2: {
                SollaRioContentFragment.applyLabelTextColour(fragment);
                return;
            }
            case 3: {
                SollaRioContentFragment.applyIconTint(fragment);
                return;
            }
            default: {
                SollaRioContentFragment.refreshNoContentVisibility(fragment);
                return;
            }
        }
    }
}
