package animation;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The news root scaffold's snackbar slot (kind 14): shows the snackbars of the remembered host
 * state with Material's default snackbar.
 */
public final class HostContent implements Function2 {
    public final SnackbarHostState host;
    public final int kind;

    public HostContent(SnackbarHostState host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnackbarHostKt.SnackbarHost(host, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
