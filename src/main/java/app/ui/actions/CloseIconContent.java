/*
 * Draws the close icon as a Material3 Icon with the close vector, the content description "Close"
 * and a tint of contentSecondaryColor. That colour comes from the form-control theme found through
 * LocalFormControlTheme. The single INSTANCE takes two arguments: the composer and the changed
 * flags.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.theme.FormControlKt;
import app.theme.Theme2;



import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui6.UiHelpersKt;

public final class CloseIconContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent(2);

    public CloseIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Nothing changed and the composer may skip this group
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector closeIcon = UiHelpersKt.getCloseIcon();
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(-412521741);
            // consume returns the theme provided by the nearest LocalFormControlTheme provider
            // above this point in the tree.
            Theme2 theme = (Theme2) composerImpl.consume(FormControlKt.LocalFormControlTheme);
            composerImpl.endReplaceGroup();
            composeinterop.Material3.Icon(closeIcon, "Close", null, theme.contentSecondaryColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
