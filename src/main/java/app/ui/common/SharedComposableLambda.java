package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies that capture nothing, built once and shared (ModalSheetKt keeps kind 4 in a static field).
 * Kind 4 is the content of the sheet's drag-handle Surface (ModalSheetKt.SheetTitle, handed to the sheet as its
 * drag handle): a bar of fixed size (32 x 4 dp, Material's drag-handle size: the app's own size is not in the
 * first commit).
 */
public final class SharedComposableLambda implements Function2 {
    public final int kind;

    public SharedComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 4:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.foundation.layout.BoxKt.Box(composeinterop.ComposeInterop.size(Modifier.Companion, 32.0F, 4.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no shared composable body of kind " + this.kind);
        }
    }
}
