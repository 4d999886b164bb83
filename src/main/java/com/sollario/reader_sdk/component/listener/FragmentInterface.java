package com.sollario.reader_sdk.component.listener;

/**
 * The host a reader fragment is handed to talk back to.
 */
public interface FragmentInterface {
}
