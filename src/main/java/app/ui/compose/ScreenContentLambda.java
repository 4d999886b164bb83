/*
 * Restart callbacks for two composables. The first constructor sets kind 0, which re-invokes
 * ComponentsKt.ToggleRow with two composable slots. The second sets kind 1, which re-invokes
 * AppUtils.BookmarkButton with two Function0 actions. Each restart reuses the captured arguments
 * and forces the composable to run again.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.screens2.AppUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final boolean enabled;
    /**
     * Holds a ComposableLambda for kind 0 and a Function0 for kind 1. invoke casts according to
     * kind, so the field type and the constructor used must match.
     */
    public final Function leadingContent;
    // Selects which composable invoke() restarts.
    public final int kind;
    /**
     * These are the caller's original changed flags, kept so a restart reports the same argument
     * stability as the first call.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final Function trailingContent;

    public ScreenContentLambda(Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda trailingContent, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    /**
     * The argument order differs from the other constructor (enabled before modifier), and the
     * slots take plain actions instead of composable content.
     */
    public ScreenContentLambda(boolean enabled, Modifier modifier, Function0 leadingContent, Function0 trailingContent, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda composeContent = (androidx.compose.runtime.internal.ComposableLambda) this.leadingContent;
                androidx.compose.runtime.internal.ComposableLambda composeContent2 = (androidx.compose.runtime.internal.ComposableLambda) this.trailingContent;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Setting bit 0 forces the restarted composable to execute rather than skip. For
                // example, stored flags 0 become 1 before updateChangedFlags adjusts them for the
                // restart.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComponentsKt.ToggleRow(this.modifier, this.enabled, composeContent, composeContent2, composer, flags);
                break;
            }
            // Handles kind 1, and any other kind value would land here as well.
            default: {
                Function0 action = (Function0) this.leadingContent;
                Function0 action2 = (Function0) this.trailingContent;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppUtils.BookmarkButton(this.enabled, this.modifier, action, action2, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
