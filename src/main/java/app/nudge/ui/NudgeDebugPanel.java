/*
 * Shows a debug summary of a nudge and the current simulation state in Compose. Any kind other
 * than 0 places a card whose content is a remembered composable lambda wrapping a new kind-0
 * instance with the same nudge and state. The kind-0 instance emits four title and subtitle rows,
 * for type and title, step, user and screen, separated by dividers. The nudge is fixed at
 * construction, while step, user and screen are read from the MutableState during composition, so
 * changes to that state drive recomposition of those rows.
 */
package app.nudge.ui;

import app.ui.screens2.AppUtils;

import engagement.types.CampaignType;
import engagement.types.EndUser;
import engagement.types.Nudge;
import engagement.types.SimulationContext;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders the nudge, step, user and screen rows; other kinds wrap those rows in a card.
 */
public final class NudgeDebugPanel extends Lambda implements Function2 {
    public final int kind;
    public final Nudge nudge;
    /**
     * Expected to hold a SimulationContext or null, and every row falls back to a default text
     * when it is null.
     */
    public final MutableState stepState;

    public NudgeDebugPanel(Nudge nudge, MutableState writableState, int i) {
        super(2);
        this.kind = i;
        this.nudge = nudge;
        this.stepState = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole row set when the flags report no change and the composer is
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Nudge nudge = this.nudge;
                    CampaignType campaignType;
                    String typeName;
                    // A null nudge or null type leaves typeName null, which fails the SURVEY
                    // comparison below.
                    if (nudge != null && (campaignType = nudge.type) != null) {
                        typeName = campaignType.name();
                    } else {
                        typeName = null;
                    }
                    // Only the SURVEY type is labelled Survey, and every other type, as well as a
                    // missing nudge, shows Guide.
                    String str2 = Intrinsics.areEqual(typeName, "SURVEY") ? "Survey" : "Guide";
                    String str;
                    if (nudge == null || (str = nudge.title) == null) {
                        str = "No nudge available";
                    }
                    AppUtils.TitleSubtitleRow(str2, str, composer, 0);
                    AppUtils.DebugDivider(composer, 0);
                    StringBuilder builder = new StringBuilder();
                    State state = this.stepState;
                    SimulationContext simulationContext = (SimulationContext) state.getValue();
                    // The index is zero-based and shown plus one, so with no context the step
                    // reads as 1.
                    int stepIndex = simulationContext != null ? simulationContext.currentStepIndex : 0;
                    // Stays 1 when the nudge or its step list is null; for example index 2 of a
                    // five-step nudge renders 3/5, and no nudge with no context renders 1/1.
                    int stepCount = 1;
                    StringBuilder m = builder.append(stepIndex + 1).append('/');
                    if (nudge != null) {
                        List steps = nudge.steps;
                        if (steps != null) {
                            stepCount = steps.size();
                        }
                    }
                    AppUtils.TitleSubtitleRow("Step", m.append(stepCount).toString(), composer, 6);
                    AppUtils.DebugDivider(composer, 0);
                    SimulationContext simulationContext2 = (SimulationContext) state.getValue();
                    EndUser endUser;
                    String userText;
                    // A null context, end user or user id each fall back to No user.
                    if (simulationContext2 == null || (endUser = simulationContext2.endUser) == null || (userText = endUser.userId) == null) {
                        userText = "No user";
                    }
                    AppUtils.TitleSubtitleRow("User", userText, composer, 6);
                    AppUtils.DebugDivider(composer, 0);
                    SimulationContext simulationContext3 = (SimulationContext) state.getValue();
                    String screen;
                    if (simulationContext3 == null || (screen = simulationContext3.screen) == null) {
                        screen = "No screen detected";
                    }
                    AppUtils.TitleSubtitleRow("Screen", screen, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MutableState writableState = this.stepState;
                    // The kind-0 panel built here gets this instance's nudge and state, so the
                    // card shows the same data that this instance was given.
                    AppUtils.ContentCard(ComposableLambdaKt.rememberComposableLambda(-81905385, true, new NudgeDebugPanel(this.nudge, writableState, 0), composer2, 54), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
