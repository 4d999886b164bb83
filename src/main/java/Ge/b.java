package Ge;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's design-system components over Material 3 (the bottom bar, topics and debug screens
 * call them): e the divider, g the icon button. Each $default bit marks an argument left to its
 * default, as in a compiled composable.
 */
public final class b {
    private b() {
    }

    /** Divider: a full horizontal rule; bit 1 leaves the thickness, bit 2 the colour to Material's defaults. */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composeinterop.Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Icon button showing icon (described by description for accessibility) that runs onClick;
     * bit 0 leaves the modifier, bit 3 the colours, bit 4 enabled (true) to their defaults.
     */
    public static void g(Modifier modifier, Painter icon, String description, IconButtonColors colors, boolean enabled, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        IconButtonColors resolvedColors = (defaults & 8) != 0 ? composeinterop.Material3.iconButtonColors(0L, 0L, 0L, 0L, composer, 15) : colors;
        boolean resolvedEnabled = (defaults & 16) != 0 || enabled;
        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1820546432, true, new IconContent(icon, description), composer, 54);
        IconButtonKt.IconButton(onClick, resolvedModifier, resolvedEnabled, resolvedColors, null, null, content, composer, 0, 48);
    }

    /** The icon inside the button, tinted with the button's content colour. */
    static final class IconContent implements Function2 {
        final Painter icon;
        final String description;

        IconContent(Painter icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                composeinterop.Material3.Icon(icon, description, null, 0L, c, 0, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
