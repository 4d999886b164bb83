package com.dorvolia.src.services.translations;

/**
 * The languages the SDK ships string files for.
 */
public enum Language {
    ENGLISH, SPANISH, DUTCH, FRENCH, KOREAN, GERMAN, DANISH, PORTUGUESE, ITALIAN
}
