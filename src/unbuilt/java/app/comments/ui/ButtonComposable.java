/*
 * Adapts a card composable to a function of a Composer and an integer, choosing by mode. Mode 0
 * renders ItemCard.Content, and any other mode calls C1_2.e; each gets the stored modifier, text
 * and click action.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cards.ItemCard;

import com.google.android.gms.internal.measurement.C1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ButtonComposable implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;

    /**
     * mode is taken from the last argument, and the flags argument is not stored.
     */
    public ButtonComposable(Modifier modifier, String str, Function0 actionSlot, int flags, int i) {
        this.mode = i;
        this.modifier = modifier;
        this.text = str;
        this.onClick = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass updateChangedFlags(1), so every call starts from the same
                // flags no matter how the instance was built. The incoming integer is read but not
                // used.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemCard.Content(this.modifier, this.text, this.onClick, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                C1_2.e(this.modifier, this.text, this.onClick, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
