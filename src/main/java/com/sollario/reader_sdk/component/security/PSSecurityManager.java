package com.sollario.reader_sdk.component.security;

import android.text.TextUtils;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Answers edition access checks; an edition without a guid is refused.
 */
public class PSSecurityManager extends BaseManager implements ISecurityManager {
    private static final String TAG = "PSSecurityManager";

    public PSSecurityManager(IReaderManager readerManager) {
        super(readerManager);
    }

    private ReaderManager.StartupListener mStartupListener;
    private boolean mInitComplete;

    /** Initialises through init(StartupListener), which a subclass may extend. */
    @Override
    public void init(Listeners.SimpleResult<Boolean> result) {
        init(result == null ? null : (ReaderManager.StartupListener) result::result);
    }

    /** Nothing to wait for here: init completes at once. */
    public void init(ReaderManager.StartupListener startupListener) {
        mStartupListener = startupListener;
        onInitComplete(true);
    }

    /** The listener hears the verdict once: a second completion is not passed on. */
    protected void onInitComplete(boolean success) {
        boolean notify = !mInitComplete;
        mInitComplete = mInitComplete || success;
        if (notify && mStartupListener != null) mStartupListener.startupVerdict(success);
    }

    public boolean isInitComplete() {
        return mInitComplete;
    }

    @Override
    public void notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE reason, ISecurityCheckListener returnListener) {
        notifyAccessCheckFailure(reason, -1, returnListener);
    }

    /** The return listener hears that access failed. */
    @Override
    public void notifyAccessCheckFailure(ISecurityCheckListener.ACCESS_RESPONSE reason, int index, ISecurityCheckListener returnListener) {
        if (returnListener != null) returnListener.failed(new ContentException(ContentException.Reason.FAILED_ACCESS_CHECK, TAG));
    }

    @Override
    public void allowEditionAccess(String editionGuid, ISecurityCheckListener listener) {
        if (listener == null) return;
        if (TextUtils.isEmpty(editionGuid)) {
            listener.failed(new ContentException(ContentException.Reason.FAILED_ACCESS_CHECK, TAG));
        } else {
            listener.success();
        }
    }

    /** As allowEditionAccess: an edition without a guid is refused. */
    @Override
    public boolean hasAccess(String context, boolean download, String editionGuid, String publicationId) {
        return !TextUtils.isEmpty(editionGuid);
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean isRegistered() {
        return false;
    }

    @Override
    public boolean hasSubscription() {
        return false;
    }
}
