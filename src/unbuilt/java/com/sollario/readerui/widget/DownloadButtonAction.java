/*
 * Packages one download-button UI step as a Runnable, so the step can be handed to anything that
 * accepts a Runnable and applied later to a specific PSDownloadButton. The constructor fixes the
 * button and an action code. run() maps that code to exactly one static PSDownloadButton helper.
 * The helpers cover spinner, progress, image, icon tint, cancel and reset steps for the working,
 * complete, downloading, reset and not-downloaded states. No other state is held, so running the
 * same instance again repeats the same step.
 */
package com.sollario.readerui.widget;

public final class DownloadButtonAction implements Runnable {

    public final PSDownloadButton button;

    /**
     * Picks the helper that run() calls: codes 0 to 13 each map to one helper, and any other value
     * (for example 14 or -1) falls through to hideSpinnerOnProgress.
     */
    public final int action;

    public DownloadButtonAction(PSDownloadButton button, int action) {
        super();
        this.action = action;
        this.button = button;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                PSDownloadButton.showSpinnerOnWorking(button);
                break;
            case 1:
                PSDownloadButton.hideSpinnerOnComplete(button);
                break;
            case 2:
                PSDownloadButton.hideProgressOnComplete(button);
                break;
            case 3:
                PSDownloadButton.applyCompleteStateOnComplete(button);
                break;
            case 4:
                PSDownloadButton.hideSpinnerOnDownloading(button);
                break;
            case 5:
                PSDownloadButton.showProgressOnDownloading(button);
                break;
            case 6:
                PSDownloadButton.hideSpinnerOnReset(button);
                break;
            case 7:
                PSDownloadButton.hideImageOnReset(button);
                break;
            case 8:
                PSDownloadButton.hideProgressOnReset(button);
                break;
            case 9:
                PSDownloadButton.showCancelButtonAction(button);
                break;
            case 10:
                PSDownloadButton.hideSpinnerOnNotDownloaded(button);
                break;
            case 11:
                PSDownloadButton.applyIconTintOnNotDownloaded(button);
                break;
            case 12:
                PSDownloadButton.resetStateOnNotDownloaded(button);
                break;
            case 13:
                PSDownloadButton.clearProgressOnNotDownloaded(button);
                break;
            default:
                PSDownloadButton.hideSpinnerOnProgress(button);
        }
    }
}
