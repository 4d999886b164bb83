package com.sollario.reader_sdk.component.security;

import android.text.TextUtils;

import com.sollario.reader_sdk.IReaderManager;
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

    @Override
    public void init(Listeners.SimpleResult<Boolean> result) {
        if (result != null) result.result(true);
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
