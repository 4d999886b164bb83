/*
 * Keeps the content manager it is given and declares no methods of its own.
 */
package com.sollario.reader_sdk.component.content;

public class PSComparisonManager implements IComparisonManager {
    protected IContentManager mContentManager;

    public PSComparisonManager(IContentManager contentManager) {
        mContentManager = contentManager;
    }
}
