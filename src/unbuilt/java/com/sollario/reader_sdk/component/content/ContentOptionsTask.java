/*
 * Runnable that carries a manager, options, a string and a listener to PSContentManager's request,
 * update or refresh handler, picked by kind.
 */
package com.sollario.reader_sdk.component.content;

public final class ContentOptionsTask implements Runnable {
    public final int kind;
    public final PSContentManager manager;
    public final IContentManager.IContentListener listener;
    public final String text;
    public final ContentOptions options;

    /**
     * The four-argument form always means kind 1, the same as the five-argument form given 1.
     */
    public ContentOptionsTask(PSContentManager manager, ContentOptions options, String callback, IContentManager.IContentListener listener) {
        this.kind = 1;
        this.manager = manager;
        this.listener = listener;
        this.text = callback;
        this.options = options;
    }

    /**
     * The caller passes kind explicitly: 0 requests, 1 updates and any other value refreshes.
     */
    public ContentOptionsTask(PSContentManager manager, String callback, ContentOptions options, IContentManager.IContentListener listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.text = callback;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String recommendedUrl = this.text;
                ContentOptions recommendedOptions = this.options;
                IContentManager.IContentListener listener = this.listener;
                // All three handlers take options before the string, the reverse of the
                // five-argument constructor's parameter order.
                PSContentManager.handleContentRequest(this.manager, recommendedOptions, recommendedUrl, listener);
                return;

            case 1:
                String recommendedOptions2 = this.text;
                PSContentManager.handleContentUpdate(this.manager, this.options, recommendedOptions2, this.listener);
                break;

            default:
                String recommendedUrl2 = this.text;
                ContentOptions recommendedOptions3 = this.options;
                IContentManager.IContentListener listener2 = this.listener;
                PSContentManager.handleContentRefresh(this.manager, recommendedOptions3, recommendedUrl2, listener2);
        }
    }
}
