/*
 * Emits one Material3 text of the stored string as a composable function of (Composer, change
 * mask), choosing style and color by kind. Kind 0 uses body.large with onBackground, kind 1 uses
 * title.medium with onBackground, and every other kind uses label.medium with secondaryText.
 * Styles are read from the ResourceHolder and colors from the ScreenState on each execution, so
 * both must be non-null by then.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;

import app.colors.ScreenState;

import androidx.compose.runtime.Composer;

import composeinterop.Material3;



import app.typography.ResourceHolder;

import kotlin.Unit;

public final  class TextLambda implements Function2 {
    public final ResourceHolder state;
    public final ScreenState colors;
    public final String text;
    public final int kind;

    public TextLambda(ResourceHolder state, ScreenState colors, String text, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                // The body runs unless the low two mask bits equal 2 and the composer lets it
                // skip. For example, mask 2 passes false and mask 3 passes true; a skip keeps the
                // previous text.
                if (composerImpl.shouldExecute((intValue & 3) != 2, (intValue & 1))) {
                    androidx.compose.ui.text.TextStyle style = this.state.body.large;
                    // The color argument is filled from the ScreenState here, whereas
                    // ButtonTextLambda leaves it at 0L.
                    Material3.Text(this.text, null, this.colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, (intValue & 1))) {
                    androidx.compose.ui.text.TextStyle style = this.state.title.medium;
                    Material3.Text(this.text, null, this.colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds other than 0 and 1 land here and switch both the style and the color.
            default:
            {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, (intValue2 & 1))) {
                    androidx.compose.ui.text.TextStyle style = this.state.label.medium;
                    Material3.Text(this.text, null, this.colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl2, 0, 0, 131066);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
