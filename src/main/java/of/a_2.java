package of;

import androidx.compose.ui.graphics.ColorKt;

// The category tag badge's design tokens (app.ui.screens2.AppUtils.CategoryTagBadge), colours as packed Compose
// colours; placeholder values: the first commit does not hold them. Each is dark enough for the badge's onPrimary text.
public final class a_2 {
    /** Background of the tag type of ordinal 1. */
    public static final long a = ColorKt.Color(0xFFC5221FL);
    /** Background of the tag type of ordinal 0. */
    public static final long b = ColorKt.Color(0xFF1A73E8L);
    /** Background of the tag type of ordinal 2. */
    public static final long c = ColorKt.Color(0xFF188038L);
    /** The badge's tag constant (read, not used further). */
    public static final int d = 0;

    private a_2() {
    }
}
