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

    /** The reader colour of that name (a colour resource of the app), else defaultColor. */
    int getColor(String name, int defaultColor);

    /** Paints the view's background in the reader colour of that name, else in defaultColor. */
    void applyBackgroundColor(android.view.View view, String name, int defaultColor);
}
