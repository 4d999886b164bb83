package com.sollario.reader_sdk.component.reader.popups;

/**
 * Manager of the reader's popups, reached through the reader manager.
 */
public interface IPopupManager {
}
