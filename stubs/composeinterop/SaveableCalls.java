// Forwarder for rememberSaveable in its compiled, Composer-taking form, for decompiled Kotlin (app.ui5.BaseUiHelper) that calls it.
package composeinterop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SaveableCalls {
    private SaveableCalls() {
    }

    /** rememberSaveable(*inputs) { init() } with the auto key. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
