package theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Fixed values of the nudge SDK's own controls in app.ui4.ComposeUtils (the action text button, the debug overlay's status
 * button and its pulsing ring): spacing and sizes in dp, Compose colour longs, the label's font size (placeholders: the first
 * commit does not hold them).
 */
public final class ThemeTokens {
    public static final float spacingSmall = 8.0F;
    public static final float spacingMedium = 16.0F;
    public static final long borderColor = ColorKt.Color(0xFFCCCCCC);
    public static final long contentColor = ColorKt.Color(0xFF1A1A1A);
    public static final long labelSize = TextUnitKt.getSp(14);
    /** The debug status button: green when the nudges loaded, red on an error or a warning. */
    public static final long statusColor = ColorKt.Color(0xFF2E7D32);
    public static final long alertColor = ColorKt.Color(0xFFC62828);
    public static final float debugButtonSize = 40.0F;
    public static final float pulseWidth = 2.0F;
    /** The nudge debug panel's throttle section (app.nudge.ui.ThrottleContent): its labels, spacing and warning bubble. */
    public static final long textColor = ColorKt.Color(0xFF1A1A1A);
    public static final long textSize = TextUnitKt.getSp(14);
    public static final float spacing = 16.0F;
    public static final long warningBackground = ColorKt.Color(0xFFFFE8A3);
    public static final long warningTextColor = ColorKt.Color(0xFF5C4400);
    public static final long warningTextSize = TextUnitKt.getSp(12);

    private ThemeTokens() {
    }
}
