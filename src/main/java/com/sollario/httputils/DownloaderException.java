/*
 * An exception carrying a download error kind, the exception that caused it and an HTTP status.
 * The error kind also becomes the message. Only the kind can be changed after construction.
 */
package com.sollario.httputils;

/**
 * A failed download: the reason, the exception behind it if any, and the HTTP status.
 */
public class DownloaderException extends Exception {

    public enum ERROR {
        EXCEPTION,
        NO_NETWORK_NOCACHE,
        REQUEST_BAD_REQUEST,
        REQUEST_404,
        REQUEST_UNAUTHORIZED,
        REQUEST_FORBIDDEN,
        REQUEST_SERVICE_UNAVAILABLE,
        REQUEST_TIMEOUT,
        REQUEST_INTERNALSERVERERROR,
        REQUEST_OTHERHTTPCODE
    }

    private ERROR mError;
    private final Exception mInnerException;
    private final int mHttpCode;

    public DownloaderException(ERROR error) {
        // A status of 0 stands for a failure that had no HTTP response, and there is no cause.
        this(error, null, 0);
    }

    public DownloaderException(ERROR error, Exception innerException, int httpCode) {
        // The enum name becomes the message, for example "REQUEST_404". A null error gives a null
        // message.
        super(error == null ? null : error.name(), innerException);
        mError = error;
        mInnerException = innerException;
        mHttpCode = httpCode;
    }

    public ERROR error() {
        return mError;
    }

    /**
     * Lets a caller reclassify the failure. The message keeps the name given at construction.
     */
    public void setError(ERROR error) {
        mError = error;
    }

    public Exception innerException() {
        return mInnerException;
    }
}
