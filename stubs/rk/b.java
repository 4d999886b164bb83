// TypefaceCompat's implementation (not served): the typeface of fetched font files (the first file's).
package rk;

import android.content.Context;
import android.graphics.Typeface;

public class b {
    public Typeface t(Context context, Z1.h_2[] fonts, int style) {
        if (fonts == null || fonts.length == 0 || fonts[0].a == null || fonts[0].a.getPath() == null) return null;
        try {
            return Typeface.createFromFile(fonts[0].a.getPath());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
