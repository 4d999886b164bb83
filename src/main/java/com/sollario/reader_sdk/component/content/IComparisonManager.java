package com.sollario.reader_sdk.component.content;

/**
 * Compares content for the content manager, reached through the reader manager.
 */
public interface IComparisonManager {
}
