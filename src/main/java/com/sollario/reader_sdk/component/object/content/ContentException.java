/*
 * Carries a reader error as a BaseError code together with a source tag, an optional wrapped
 * exception and an optional parameter map. Its constructors differ mainly in the message they set:
 * the error's name, an explicit text, or none at all. One constructor maps a DownloaderException
 * onto a Reason value, and volleyErrorToBaseError maps Volley errors onto error codes. Reason
 * lists this SDK's own error codes, each with a user message that defaults to its name.
 */
package com.sollario.reader_sdk.component.object.content;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;

import android.content.Context;

import com.sollario.downloads.components.BaseError;
import com.sollario.downloads.components.DownloadErrorHolder;
import com.sollario.httputils.DownloaderException;

import java.util.HashMap;

/**
 * Extends Throwable directly rather than Exception, so a catch block for Exception will not catch
 * it.
 */
public class ContentException extends Throwable {

    private BaseError mError;
    private String mSource;
    private Throwable mInternalException;
    private HashMap<String, Object> mParams;

    public ContentException(BaseError error) {
        super(error.name());
        mError = error;
    }

    public ContentException(BaseError error, String source) {
        super(error.name());
        mError = error;
        mSource = source;
    }

    /**
     * Uses the given text as the message instead of the error's name.
     */
    public ContentException(BaseError error, String message, String source) {
        super(message);
        mError = error;
        mSource = source;
    }

    /**
     * The given exception becomes both the standard cause and the internal exception.
     */
    public ContentException(BaseError error, String source, Throwable e) {
        super(error.name(), e);
        mError = error;
        mSource = source;
        mInternalException = e;
    }

    public ContentException(Reason error, String message, String source, Throwable e) {
        super(message, e);
        mError = error;
        mSource = source;
        mInternalException = e;
    }

    /**
     * Sets no message or cause. A null error, or an error other than EXCEPTION, becomes UNKNOWN.
     * EXCEPTION without an inner exception becomes DOWNLOADER_EXCEPTION. EXCEPTION with an inner
     * exception becomes EXCEPTION, and the inner exception is kept as the internal exception.
     */
    public ContentException(String source, DownloaderException e) {
        mSource = source;
        Reason error;
        Exception exception = null;
        if (e != null && e.error() == DownloaderException.ERROR.EXCEPTION) {
            if (e.innerException() == null) {
                error = Reason.DOWNLOADER_EXCEPTION;
            } else {
                error = Reason.EXCEPTION;
                exception = e.innerException();
            }
        } else {
            error = Reason.UNKNOWN;
        }
        mError = error;
        mInternalException = exception;
    }

    public static BaseError volleyErrorToBaseError(VolleyError e) {
        BaseError error;
        // The 403 check on AuthFailureError comes first, so it takes precedence over the later
        // mappings.
        if (e instanceof AuthFailureError && e.networkResponse != null && e.networkResponse.statusCode == 403)
            error = DownloadErrorHolder.DownloadError.CONTENT_UNAVAILABLE;
        else if (e instanceof NoConnectionError)
            error = Reason.CONNECTION_ERROR;
        else
            error = DownloadErrorHolder.volleyErrorToDownloadError(e);
        return error;
    }

    public BaseError getError() {
        return mError;
    }

    public Throwable getInternalException() {
        return mInternalException;
    }

    public HashMap<String, Object> getParams() {
        return mParams;
    }

    public String getSource() {
        return mSource;
    }

    /**
     * When a wrapped exception is present, only its trace is printed, not this exception's own
     * frames.
     */
    @Override
    public void printStackTrace() {
        if (mInternalException != null) {
            mInternalException.printStackTrace();
        } else {
            super.printStackTrace();
        }
    }

    public void setError(BaseError error) {
        mError = error;
    }

    public void setInternalException(Throwable internalException) {
        this.mInternalException = internalException;
    }

    public void setParams(HashMap<String, Object> params) {
        mParams = params;
    }

    public void setSource(String source) {
        mSource = source;
    }

    //region Nested Classes

    public enum Reason implements BaseError {

        //region Values

        UNKNOWN,
        MISSING_CACHE,
        CACHE_ERROR,
        CONNECTION_ERROR,
        INVALID_URL,
        INVALID_PAGES,
        INVALID_EDITION,
        CANT_RECOVER,
        CONFIG_NOT_READY,
        CONFIG_INCOMPLETE,
        ZIP_ERROR,
        ALREADY_DOWNLOADED,
        DOWNLOADER_EXCEPTION,
        EXCEPTION,
        INVALID_IMAGE,
        PARSE_FAILED,
        INVALID_PUBLICATION,
        CANCELLED,
        TIMEOUT,
        INVALID_ARTICLES,
        FAILED_DUPLICATE_REQUESTS,
        FAILED_ACCESS_CHECK,
        INVALID_REQUEST,
        DECRYPTION_FAILED,
        FILE_NOT_FOUND,
        VOLLEY_ERROR;

        //endregion

        //region Fields

        private String mUserMsg;
        /**
         * Enum constants are shared singletons, so a Volley error set here is seen by every holder
         * of the same Reason value.
         */
        private VolleyError mVolleyError;

        //endregion

        //region Constructors

        Reason() {
            // By default the user message is just the constant's name, for example "TIMEOUT".
            mUserMsg = name();
        }

        Reason(String userMsg) {
            mUserMsg = userMsg;
        }

        //endregion

        //region PublicMethods


        @Override
        public String getUserMsg(Context context) {
            // The context is not used, and the stored message is returned as it is.
            return mUserMsg;
        }

        public VolleyError getVolleyError() {
            return mVolleyError;
        }

        public void setVolleyError(VolleyError volleyError) {
            mVolleyError = volleyError;
        }

        //endregion
    }

    //endregion
}
