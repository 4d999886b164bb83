package app.nudge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import app.consent.ui.UiHelpers;

import composeinterop.LambdaSlots;

import engagement.AmplitudeEngagement;
import engagement.types.DebugStatus;
import engagement.types.Nudge;
import engagement.types.SimulationContext;

// The nudge debug panel's throttle section (the composable that ActionLambda kind 1 restarts): ThrottleContent's rows
// (mode 1) in an expandable section with its status, the warning bubble's shown state remembered here.
public final class ThrottleSection {
    private ThrottleSection() {
    }

    /**
     * The status is ERROR without a simulation, SUCCESS when the simulation passes the custom throttles or they are
     * ignored (ignoreThrottles, the "Ignore Throttle limits" switch), else WARNING ("Throttle limit reached").
     */
    public static void Content(Nudge nudge, SimulationContext simulation, AmplitudeEngagement engagement, boolean ignoreThrottles,
            Composer composer, int changed) {
        composer.startRestartGroup(-1436109547);
        DebugStatus status;
        if (simulation == null) {
            status = DebugStatus.ERROR;
        } else if (simulation.passesCustomThrottles || ignoreThrottles) {
            status = DebugStatus.SUCCESS;
        } else {
            status = DebugStatus.WARNING;
        }
        composer.startReplaceGroup(1849434622);
        Object showWarning = composer.rememberedValue();
        if (showWarning == Composer.Companion.getEmpty()) {
            showWarning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(showWarning);
        }
        composer.endReplaceGroup();
        UiHelpers.ExpandableSection("Throttle", status, LambdaSlots.INSTANCE.remember(-1162305729, composer,
                new ThrottleContent(status, nudge, simulation, (MutableState) showWarning, ignoreThrottles, engagement)), composer, 390);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(nudge, simulation, engagement, ignoreThrottles, changed));
        }
    }
}
