package com.sollario.reader_sdk.component.localization;

/**
 * Manager of translations; the reader manager builds none (getNewLocalizationManager returns
 * null).
 */
public interface ILocalizationManager {
}
