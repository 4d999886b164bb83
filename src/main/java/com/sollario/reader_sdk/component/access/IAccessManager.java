package com.sollario.reader_sdk.component.access;

/**
 * Manager of content access, reached through the reader manager.
 */
public interface IAccessManager {
}
