/*
 * Bundles four UI steps of ReplicaGroupPublicationFragment into one Runnable type, selected by a
 * task number fixed at construction.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

// Runs one of the replica group fragment's UI tasks, chosen by taskId.
public final class ReplicaGroupTaskRunnable implements java.lang.Runnable {

    /**
     * 0 shows the content child, 1 hides the no-content container, 2 displays the no-content page;
     * any other value inflates the no-content view.
     */
    public final int taskId;
    public final ReplicaGroupPublicationFragment fragment;

    public ReplicaGroupTaskRunnable(ReplicaGroupPublicationFragment replicaGroupPublicationFragment, int taskId) {
        this.taskId = taskId;
        this.fragment = replicaGroupPublicationFragment;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                ReplicaGroupPublicationFragment.showContentChild(this.fragment);
                return;
            }
            case 1: {
                ReplicaGroupPublicationFragment.hideNoContentContainer(this.fragment);
                return;
            }
            case 2: {
                ReplicaGroupPublicationFragment.displayNoContentPage(this.fragment);
                return;
            }
            default: {
                ReplicaGroupPublicationFragment.inflateNoContentView(this.fragment);
                return;
            }
        }

    }
}
