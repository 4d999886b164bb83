/*
 * A Runnable that defers one call on a ReaderContainerActivity, with the call chosen by the
 * integer opCode fixed at construction. Codes 0 to 4 each select a distinct call, and code 1 runs
 * autoHideNavBars. Any other value falls to the default branch.
 */
package com.sollario.reader_sdk.activity.reader;

public final /* synthetic */ class ContainerActionRunnable implements Runnable {
    public final /* synthetic */ int opCode;
    public final /* synthetic */ ReaderContainerActivity activity;

    public /* synthetic */ ContainerActionRunnable(ReaderContainerActivity readerContainerActivity, int opCode) {
        this.opCode = opCode;
        this.activity = readerContainerActivity;
    }

    @Override
    public final void run() {
        // For example, opCode 1 runs autoHideNavBars, while 7 or -1 runs the default branch.
        switch (this.opCode) {
            case 4: {
                ReaderContainerActivity.B(this.activity);
                break;
            }
            case 3: {
                ReaderContainerActivity.v(this.activity);
                break;
            }
            case 2: {
                ReaderContainerActivity.x(this.activity);
                break;
            }
            case 1: {
                this.activity.autoHideNavBars();
                break;
            }
            case 0: {
                ReaderContainerActivity.A(this.activity);
                break;
            }
            default: {
                ReaderContainerActivity.w(this.activity);
                break;
            }
        }
    }
}
