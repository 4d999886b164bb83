package com.sollario.reader_sdk.component.listener;

/**
 * Holder for the reader's generic callback interfaces.
 */
public class Listeners {

    /** Delivers one result; a failure is delivered as null where the caller says so. */
    public interface SimpleResult<T> {
        void result(T result);
    }
}
