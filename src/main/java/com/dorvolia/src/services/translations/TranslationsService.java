package com.dorvolia.src.services.translations;

/**
 * Serves the SDK's UI strings in the language of the bootstrap settings.
 */
public interface TranslationsService {
    String getLocalizedString(StringKey key);
}
