package app.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's static top bar by kind: kind 22 is the welcome screen's Scaffold top bar (WelcomeScreenKt.topBar), the
 * app's toolbar logo.
 */
public final class TopBarLambda implements Function2 {
    public final int kind;

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComponentsKt.ToolbarLogo(composeinterop.ComposeInterop.height(composeinterop.ComposeInterop.padding(Modifier.Companion, 12.0F), 32.0F), false, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
