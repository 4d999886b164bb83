/*
 * Wraps a Context in a ContextThemeWrapper when a view's attributes name an overlay theme. The
 * overlay id is resolved through the view's default style attribute and resource. A theme from
 * android:theme, or failing that from the second THEME_ATTRS entry, is then layered on top of the
 * wrapper's theme.
 */
package app.ui.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {
    // The second entry and the overlay entry are app attribute resource ids.
    public static final int[] THEME_ATTRS = new int[] {
            android.R.attr.theme,
            2130970326
    };
    public static final int[] OVERLAY_ATTRS = new int[] {
            2130969669
    };

    public static Context wrapThemedContext(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        TypedArray ta = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeId = ta.getResourceId(0, 0);
        ta.recycle();
        // A ContextThemeWrapper already using this overlay is returned unchanged, so the same
        // overlay is not wrapped twice.
        boolean ambiguous = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == themeId;
        if (themeId != 0 && !ambiguous) {
            ContextThemeWrapper mcw = new ContextThemeWrapper(context, themeId);
            // This read passes no default style; android:theme wins, and the app attribute is used
            // only when android:theme resolves to 0.
            ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            themeId = ta.getResourceId(0, 0);
            int styleFallback = ta.getResourceId(1, 0);
            ta.recycle();
            if (themeId == 0) {
                themeId = styleFallback;
            }
            if (themeId != 0) {
                // applyStyle with force true lets this theme override values the overlay already
                // set.
                mcw.getTheme().applyStyle(themeId, true);
            }
            return mcw;
        }
        return context;
    }
}
