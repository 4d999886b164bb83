/*
 * Renders the guidelines row's text as a three-argument composable lambda: each run either draws
 * GuidelinesText from the stored typography, colours and text at the scale read just then, or
 * skips its group.
 */
package guidelines;

import androidx.compose.runtime.Composer;
import app.colors.ScreenState;
import app.typography.ResourceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import textstyle.AnnotatedText;

/** The community guidelines row's content (com.bumptech.glide.c_2.c): its text at the scale scaleProvider gives. */
public final class GuidelinesContent extends Lambda implements Function3 {
    public final ResourceHolder typography;
    public final Function0 scaleProvider;
    public final ScreenState colors;
    public final AnnotatedText text;

    public GuidelinesContent(ResourceHolder typography, Function0 scaleProvider, ScreenState colors, AnnotatedText text, int kind) {
        super(3);
        this.typography = typography;
        this.scaleProvider = scaleProvider;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed & 17 differs from 16 unless bit 4 is set and bit 0 is clear, so 0 or 17 always
        // runs while 16 may skip; bit 0 also goes in as the flags argument.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            snackbar.SnackbarPartsKt.GuidelinesText(typography, ((Number) scaleProvider.invoke()).floatValue(), colors, text.value, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
