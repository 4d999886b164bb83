/*
 * Holds the captured arguments of one of two composables and calls it again when Compose restarts
 * its scope. The fields' roles depend on kind.
 */
package app.editions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.SettingsScreenKt;

// Restart lambda shared by two composables; kind selects which one is re-invoked.
public final class SwitchingComposable implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag1;
    public final boolean flag2;

    public SwitchingComposable(Object first, boolean flag1, boolean flag2, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // For kind 0, first, second and third are the view model, appState and dispatcher,
                // and flag1 and flag2 are isOnboarding and forceWelcome.
                EditionsViewModel viewModel = (EditionsViewModel) this.first;
                SectionNavRoute appState = (SectionNavRoute) this.second;
                CoroutineScope dispatcher = (CoroutineScope) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passing 1 sets the force bit, so the callee runs its body again instead of
                // skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppRootKt.ResultLauncherScreen(viewModel, flag1, this.flag2, appState, dispatcher, composer, changed);
                break;
            }

            default: {
                // For any other kind, first is a modifier and second and third are callbacks
                // passed to ToggleRow along with both flags.
                Modifier modifier = (Modifier) this.first;
                Function1 onFirst = (Function1) this.second;
                Function1 onSecond = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreenKt.ToggleRow(modifier, flag1, this.flag2, onFirst, onSecond, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
