package com.sollario.reader_sdk.component.object.content;

import com.android.volley.Cache;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.sollario.reader_sdk.ReaderManager;

/**
 * Content that carries its loaded value (bytes, text ...) along with the base fields. The value
 * itself is parcelled by each subclass.
 */
public abstract class SimpleContent<T> extends BaseContent {
    private static final String TAG = "PS_SimpleContent";

    protected T mContent;

    public SimpleContent() {
    }

    public SimpleContent(@NonNull Parcel source) {
        super(source);
    }

    /**
     * Marks the content as coming from the cache and takes the entry's last-modified time.
     */
    public SimpleContent(Cache.Entry entry) {
        try {
            setIsFromCache(true);
            setLastModified(entry.lastModified);
        } catch (Throwable e) {
            ContentException e1 = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            e1.setInternalException(e);
            ReaderManager.reportError(e1);
        }
    }

    public T getContent() {
        return mContent;
    }

    public void setContent(T content) {
        mContent = content;
    }

    @Override
    public boolean hasContent() {
        return mContent != null;
    }
}
