/*
 * Draws a divider whose modifier is padded by Dimens.contentPadding when the composer says the
 * body must run, and skips the group otherwise. Kind 0 and every other kind run identical code, so
 * the kind given to the constructor does not change what is drawn.
 */
package app.ui.bottombar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.compose.ComponentsKt;

import kotlin.jvm.functions.Function2;


import app.style.Dimens;
import app.spacing.ScreenStyle;


public final class VerticalSpacerLambda implements Function2 {
    public final int kind;
    public final ScreenStyle padding;

    public VerticalSpacerLambda(ScreenStyle screenStyle, int i10) {
        this.kind = i10;
        this.padding = screenStyle;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ScreenStyle screenStyle;
        switch (kind) {
            case 0: {
                Composer composer2 = composer;
                // When (intValue & 3) is 2, nothing changed, and with bit 0 clear shouldExecute
                // may skip; in that case the padding field is not read at all.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    screenStyle = this.padding;
                    // getClass() only checks that the ScreenStyle is not null; the amount comes
                    // from the static Dimens.contentPadding.
                    screenStyle.getClass();
                    float f = Dimens.contentPadding;
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, f, 0.0f, 2), 0.0f, 0L, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = composer;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    screenStyle = this.padding;
                    screenStyle.getClass();
                    float f10 = Dimens.contentPadding;
                    ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, f10, 0.0f, 2), 0.0f, 0L, composer3, 0, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
