/*
 * Composable lambda that renders one captured object with a fixed flag value. In mode 0 it treats
 * the object as a ComposableLambda and passes it to AppUtils.render; any other mode calls Content
 * on it as a ComposeView.
 */
package app.nudge.ui;

import app.ui.screens2.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambda;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int mode;
    public final Object trackColor;
    public final int title;

    /**
     * The parameter order (flags, mode, button) differs from the field order; title stores flags
     * and trackColor stores button.
     */
    public ContentWrapper(int flags, int mode, Object button) {
        super(2);
        this.mode = mode;
        this.trackColor = button;
        this.title = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // title | 1 sets the lowest bit before updateChangedFlags, so for example a title
                // of 6 becomes 7; the default branch does the same.
                AppUtils.render((ComposableLambda) trackColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(title | 1));
                return Unit.INSTANCE;
            default:
                ((ComposeView) trackColor).Content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(title | 1));
                return Unit.INSTANCE;
        }
    }
}
