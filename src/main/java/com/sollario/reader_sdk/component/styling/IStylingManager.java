package com.sollario.reader_sdk.component.styling;

/**
 * Fonts and colours of the reader.
 */
public interface IStylingManager {
    void initFonts();

    /** Runs once start-up has completed. */
    void postInitSetup();
}
