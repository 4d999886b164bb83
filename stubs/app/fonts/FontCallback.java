// Stand-in for AndroidX core's ResourcesCompat.FontCallback (not served): told when a font is loaded.
package app.fonts;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onTypefaceLoaded(Typeface typeface);
}
