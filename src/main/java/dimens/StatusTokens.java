package dimens;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/** The nudge debug status row's tokens (com.bumptech.glide.c_2.h): fills and borders in ARGB, gaps in dp, the text size. */
public final class StatusTokens {
    public static final long defaultFill = ColorKt.Color(0xFFF4F4F4);
    public static final long defaultBorder = ColorKt.Color(0xFFDADADA);
    public static final long alertFill = ColorKt.Color(0xFFE8F0FE);
    public static final long alertBorder = ColorKt.Color(0xFF1565C0);
    public static final float spacing = 8.0F;
    public static final float padding = 8.0F;
    public static final long fontSize = TextUnitKt.getSp(12);

    private StatusTokens() {
    }
}
