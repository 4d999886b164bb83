package app.ui.holder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies that capture nothing, built once (SettingsScreenKt keeps kind 23 in a static field). Kind 23 is the
 * trailing content of the appearance option's row in its preview (PreviewLambda 1 hands it to
 * AppearanceComponents.LabeledWeightedButton in place of the row's default arrow): it draws nothing after the label.
 */
public final class ConstantHolder implements Function2 {
    public final int kind;

    public ConstantHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (this.kind != 23) {
            throw new IllegalStateException("no composable body of kind " + this.kind);
        }
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
