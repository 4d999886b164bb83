package e6;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

// The nudge debug panels' design tokens (app.ui.screens2.AppUtils' preview panel, app.consent.ui.UiHelpers' trigger list):
// spacing in dp, text sizes as packed sp, colours as packed Compose colours; placeholder values: the first commit does not hold them.
public final class f {
    /** Small gap between items. */
    public static final float a = 8.0F;
    /** Content padding. */
    public static final float b = 16.0F;
    /** Section header text size. */
    public static final long c = TextUnitKt.getSp(12);
    /** Row title text size. */
    public static final long d = TextUnitKt.getSp(14);
    /** Panel background. */
    public static final long e = ColorKt.Color(0xFFF8F9FAL);
    /** Section background. */
    public static final long f = ColorKt.Color(0xFFFFFFFFL);
    /** Dividers and card borders. */
    public static final long g = ColorKt.Color(0xFFDADCE0L);
    /** Labels and headers. */
    public static final long h = ColorKt.Color(0xFF5F6368L);
    /** Values and icons. */
    public static final long i = ColorKt.Color(0xFF1F1F1FL);
    /** Accent (actions). */
    public static final long u = ColorKt.Color(0xFF1A73E8L);

    private f() {
    }
}
