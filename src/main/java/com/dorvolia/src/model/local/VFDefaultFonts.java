/*
 * Loads the bundled typefaces once from app resources and exposes them as public fields of a
 * lazily built shared instance.
 */
package com.dorvolia.src.model.local;

import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;

public class VFDefaultFonts {
    private static VFDefaultFonts instance;

    /**
     * These fields are public and mutable, so a caller can replace a default, and later
     * getInstance calls then return the replaced value.
     */
    public Typeface fontBoldDefault;
    public Typeface fontLightDefault;
    public Typeface fontMediumDefault;
    public Typeface fontRegularDefault;
    public Typeface fontSemiBoldDefault;

    /**
     * Built on first call. DorvoLia.context must be set first, and fonts are never reloaded
     * after that.
     */
    public static VFDefaultFonts getInstance() {
        if (instance == null) {
            instance = new VFDefaultFonts();
            instance.loadDefaultFonts();
        }
        return instance;
    }

    /**
     * ResourcesCompat.getFont loads each font synchronously from DorvoLia.context, and it throws
     * Resources.NotFoundException if the id cannot be found.
     */
    private void loadDefaultFonts() {
        fontBoldDefault = ResourcesCompat.getFont(DorvoLia.context, R.font.nunito_sans_extrabold);
        fontLightDefault = ResourcesCompat.getFont(DorvoLia.context, R.font.nunito_sans_light);
        fontMediumDefault = ResourcesCompat.getFont(DorvoLia.context, R.font.nunito_sans_medium);
        fontRegularDefault = ResourcesCompat.getFont(DorvoLia.context, R.font.nunito_sans_regular);
        fontSemiBoldDefault = ResourcesCompat.getFont(DorvoLia.context, R.font.nunito_sans_extrabold);
    }

}
