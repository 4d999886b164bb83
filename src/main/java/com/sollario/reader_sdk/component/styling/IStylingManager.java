package com.sollario.reader_sdk.component.styling;

import android.graphics.Typeface;

/**
 * Fonts and colours of the reader.
 */
public interface IStylingManager {
    void initFonts();

    Typeface getPrimaryFont();

    Typeface getSecondaryFont();

    /** Runs once start-up has completed. */
    void postInitSetup();
}
