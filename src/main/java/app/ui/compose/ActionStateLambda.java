/*
 * Replays one of two icon button calls from arguments captured at construction, as a two-argument
 * function that takes a Composer and a boxed int. The constructor chosen fixes kind, and invoke
 * switches on it. Kind 0 calls ComponentsKt.IconButton with a Painter and a String. Any other kind
 * calls the Material3 IconButton with a Shape and a ComposableLambda content slot. The Object
 * fields changed and changedDefault hold different types per kind and are cast back in invoke, so
 * each constructor pairs with its own branch.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.IconButtonColors;

import kotlin.Unit;

public final class ActionStateLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke sends every value other than 0 to
     * the default branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors state;
    public final Object changed;
    public final Object changedDefault;
    /**
     * For both kinds, title holds the caller's changed mask and text holds the trailing int, which
     * is passed through unchanged.
     */
    public final int title;
    public final int text;

    /**
     * Values are stored by position. The title string goes to changedDefault, the boolean to
     * enabled, the kotlin.jvm.functions.Function0 to onClick, changedDefault to title, and changedContent to text.
     */
    public ActionStateLambda(Modifier modifier, androidx.compose.ui.graphics.painter.Painter changed, String title, IconButtonColors state,
                              boolean onClick, kotlin.jvm.functions.Function0 text, int changedDefault, int changedContent) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = title;
        this.state = state;
        this.enabled = onClick;
        this.onClick = text;
        this.title = changedDefault;
        this.text = changedContent;
    }

    public ActionStateLambda(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
                              IconButtonColors state, androidx.compose.ui.graphics.Shape changed, androidx.compose.runtime.internal.ComposableLambda changedDefault,
                              int title, int text) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.painter.Painter changed = (androidx.compose.ui.graphics.painter.Painter) this.changed;
                String changedDefault = (String) this.changedDefault;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set on the saved mask before updateChangedFlags, so a saved title of 6
                // goes in as 7.
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.title | 1);
                ComponentsKt.IconButton(this.modifier, changed, changedDefault, this.state, this.enabled, this.onClick,
                        composer, dirty, this.text);
                break;
            }
            default: {
                androidx.compose.ui.graphics.Shape changed = (androidx.compose.ui.graphics.Shape) this.changed;
                androidx.compose.runtime.internal.ComposableLambda changedDefault = (androidx.compose.runtime.internal.ComposableLambda) this.changedDefault;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.title | 1);
                // The fifth argument is always null here, and the stored ComposableLambda is
                // passed as a Function2 content slot.
                androidx.compose.material3.IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.state, null, changed, (kotlin.jvm.functions.Function2) changedDefault,
                        composer, dirty, this.text);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
