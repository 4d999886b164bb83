package survey;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The survey response of the nudge being shown, as a state the survey blocks write and the step buttons and the
 * carousel read. Nothing provides it: every nudge composable reads the one default state.
 */
public final class SurveyLocals {
    public static final ProvidableCompositionLocal LocalResponse = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

    private SurveyLocals() {
    }
}
