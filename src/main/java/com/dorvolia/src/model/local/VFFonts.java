/*
 * Gives each settings object its own five typeface fields, filled from the SDK defaults at
 * construction.
 */
package com.dorvolia.src.model.local;

import android.graphics.Typeface;

/**
 * The typefaces the views use, starting from the SDK's default fonts.
 */
public class VFFonts {
    public Typeface fontBold;
    public Typeface fontLight;
    public Typeface fontMedium;
    public Typeface fontRegular;
    public Typeface fontSemiBold;

    public VFFonts() {
        // The defaults are read once here; reassigning a field afterwards changes only this
        // object, not VFDefaultFonts.
        VFDefaultFonts defaults = VFDefaultFonts.getInstance();
        fontBold = defaults.fontBoldDefault;
        fontLight = defaults.fontLightDefault;
        fontMedium = defaults.fontMediumDefault;
        fontRegular = defaults.fontRegularDefault;
        fontSemiBold = defaults.fontSemiBoldDefault;
    }
}
