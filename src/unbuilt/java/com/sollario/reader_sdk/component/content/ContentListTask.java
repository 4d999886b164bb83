/*
 * Runnable that later passes a manager, options, a list and a list listener to one of three static
 * PSContentManager handlers. The constructor used fixes which handler runs: each overload sets its
 * own kind, and the three differ only in parameter order.
 */
package com.sollario.reader_sdk.component.content;

import java.util.List;

public final class ContentListTask implements Runnable {
    public final int kind;
    public final PSContentManager manager;
    public final ContentOptions options;
    public final List list;
    public final IContentManager.IContentListListener listener;

    /**
     * Parameter order (listener, list, options) selects kind 0, the handleContentList path.
     */
    public ContentListTask(PSContentManager manager, IContentManager.IContentListListener listener, List list, ContentOptions options) {
        this.kind = 0;
        this.manager = manager;
        this.listener = listener;
        this.list = list;
        this.options = options;
    }

    /**
     * Order (list, options, listener) selects kind 1, the handleContentListUpdate path.
     */
    public ContentListTask(PSContentManager manager, List recommended, ContentOptions options, IContentManager.IContentListListener listener) {
        this.kind = 1;
        this.manager = manager;
        this.list = recommended;
        this.options = options;
        this.listener = listener;
    }

    /**
     * Order (options, list, listener) selects kind 2; since no constructor sets any other value,
     * the default branch runs only for this case.
     */
    public ContentListTask(PSContentManager manager, ContentOptions options, List callback, IContentManager.IContentListListener listener) {
        this.kind = 2;
        this.manager = manager;
        this.options = options;
        this.list = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Every handler takes options before list, whatever order the constructor used.
                PSContentManager.handleContentList(this.manager, this.options, this.list, this.listener);
                break;

            case 1:
                ContentOptions recommended2 = this.options;
                PSContentManager.handleContentListUpdate(this.manager, recommended2, this.list, this.listener);
                return;

            default:
                ContentOptions recommended = this.options;
                List contentListener = this.list;
                IContentManager.IContentListListener callback = this.listener;
                PSContentManager.handleContentListRefresh(this.manager, recommended, contentListener, callback);
                return;
        }
    }
}
