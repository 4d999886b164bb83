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

    /** The reader colour of that name, else black. */
    default int getColor(String name) {
        return getColor(name, android.graphics.Color.BLACK);
    }

    /** Paints the view's background in the reader colour of that name, else white. */
    default void applyBackgroundColor(android.view.View view, String name) {
        applyBackgroundColor(view, name, android.graphics.Color.WHITE);
    }

    /** Tints the view's image (an image's picture, a progress bar, a text's drawables) in the reader colour of that name, else in defaultColor. */
    void applyImageTint(android.view.View view, String name, int defaultColor);

    /** The same, black when the colour is not set. */
    default void applyImageTint(android.view.View view, String name) {
        applyImageTint(view, name, android.graphics.Color.BLACK);
    }

    /** Tints the view's image in the reader colour of that name for the item state (name_state), else of the name, else in defaultColor. */
    default void applyImageTint(android.view.View view, String name, String stateName, int defaultColor) {
        String stateColour = stateName == null ? null : name + "_" + stateName.toLowerCase(java.util.Locale.ROOT);
        applyImageTint(view, stateColour != null && getColor(stateColour, 0) != 0 ? stateColour : name, defaultColor);
    }

    /** The typeface of a configured font name; the default one when the reader has none. */
    default Typeface getFont(String name) {
        return Typeface.DEFAULT;
    }

    /** Colours the view's text in the reader colour of that name, else leaves it as it is. */
    default void applyTextColor(android.view.View view, String name) {
        if (view instanceof android.widget.TextView) {
            android.widget.TextView text = (android.widget.TextView) view;
            text.setTextColor(getColor(name, text.getCurrentTextColor()));
        }
    }

    /** Colours the view's text in the reader colour of that name, else in defaultColor. */
    default void applyTextColor(android.view.View view, String name, int defaultColor) {
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setTextColor(getColor(name, defaultColor));
        }
    }

    /** Tints the view (an image's drawable, else its background) in the colour. */
    default void setViewTint(android.view.View view, int color) {
        if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).setColorFilter(color);
        } else if (view != null && view.getBackground() != null) {
            view.getBackground().mutate().setTint(color);
        }
    }
}
