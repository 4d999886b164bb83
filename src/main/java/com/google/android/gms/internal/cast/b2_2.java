package com.google.android.gms.internal.cast;

import android.widget.TextView;

import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFTheme;

/**
 * Outlined helpers that the minifier gathered under this name (the project's own code, not Cast's).
 */
public final class b2_2 {
    private b2_2() {
    }

    /**
     * The trailing spacer of a column (its height in dp), then the end of that column's layout node
     * (isNode) or of its group.
     */
    public static void o(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean isNode) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifier, height), composer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Secondary text colour of the comments views for the theme (light when null).
     */
    public static void r(VFTheme theme, TextView textView) {
        textView.setTextColor(VFDefaultColors.getInstance().colorText2Default(theme));
    }
}
