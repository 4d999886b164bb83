/*
 * Runnable that passes a manager, a string and a list listener to one of two PSContentManager
 * by-id handlers.
 */
package com.sollario.reader_sdk.component.content;

public final class Heading implements Runnable {
    public final int kind;
    public final PSContentManager manager;
    public final String text;
    public final IContentManager.IContentListListener listener;

    public Heading(PSContentManager manager, String callback, IContentManager.IContentListListener listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.text = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // kind 0 calls handleContentListById, and any other value calls
        // handleContentListUpdateById; both receive the string as the second argument.
        switch (this.kind) {
            case 0:
                String podcasts = this.text;
                IContentManager.IContentListListener callback = this.listener;
                PSContentManager.handleContentListById(this.manager, podcasts, callback);
                break;

            default:
                String podcasts2 = this.text;
                IContentManager.IContentListListener callback2 = this.listener;
                PSContentManager.handleContentListUpdateById(this.manager, podcasts2, callback2);
        }
    }
}
