/*
 * Runnable that passes a manager, a listener and a string to handleContentById or
 * handleContentUpdateById.
 */
package com.sollario.reader_sdk.component.content;

public final class PictureBlock implements Runnable {
    public final int kind;
    public final PSContentManager manager;
    public final IContentManager.IContentListener listener;
    public final String text;

    /**
     * String before listener selects kind 0, the handleContentById path.
     */
    public PictureBlock(PSContentManager manager, String callback, IContentManager.IContentListener listener) {
        this.kind = 0;
        this.manager = manager;
        this.text = callback;
        this.listener = listener;
    }

    /**
     * Listener before string selects kind 1; the default branch handles it, since no constructor
     * sets another kind.
     */
    public PictureBlock(PSContentManager manager, IContentManager.IContentListener listener, String callback) {
        this.kind = 1;
        this.manager = manager;
        this.listener = listener;
        this.text = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String recommendedAdapter = this.text;
                IContentManager.IContentListener contentInfo = this.listener;
                // Both handlers take the listener before the string, whatever order the
                // constructor used.
                PSContentManager.handleContentById(this.manager, contentInfo, recommendedAdapter);
                break;

            default:
                IContentManager.IContentListener recommendedAdapter2 = this.listener;
                String contentInfo2 = this.text;
                PSContentManager.handleContentUpdateById(this.manager, recommendedAdapter2, contentInfo2);
        }
    }
}
