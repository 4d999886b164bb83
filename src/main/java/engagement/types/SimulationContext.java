/*
 * A serializable snapshot of eighteen values: boolean flags, the nudge being simulated, the
 * current step index, two throttle limits, the last trigger and last events, a screen name and the
 * end user. The only constructor takes a mask of decoded fields, checks that every required field
 * was seen and stores null for absent optional ones. equals compares all eighteen fields in
 * declaration order, hashCode folds them into one int with multiplier 31, and toString lists each
 * as name=value.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SimulationContext {
    public static final SimulationContextCompanion Companion = new SimulationContextCompanion();
    /**
     * The four reference fields that may be absent in input, lastTriggerEvent, lastEvent,
     * surveyThrottleLimit and guideThrottleLimit, can be null; the others must have been supplied.
     */
    public final TriggerEvent lastTriggerEvent;
    public final Nudge simulatedNudge;
    public final LastEvent lastEvent;
    public final int currentStepIndex;
    public final boolean passesCooldown;
    public final boolean passesSnoozedConditions;
    public final boolean passesPageTargeting;
    public final boolean passesPinnedElement;
    public final boolean shouldTemporarilyHide;
    public final boolean passesTriggerMatch;
    public final boolean passesClickedElement;
    public final boolean isAnchorableStep;
    public final boolean passesCustomThrottles;
    public final ThrottleLimit surveyThrottleLimit;
    public final ThrottleLimit guideThrottleLimit;
    public final boolean bypassCustomThrottles;
    public final String screen;
    public final EndUser endUser;

    /**
     * Bit i of seen0 stands for the i-th parameter after seen0, counting from 0: lastTriggerEvent
     * = 1, simulatedNudge = 2, lastEvent = 4, up to endUser = 131072.
     */
    public SimulationContext(int seen0, TriggerEvent lastTriggerEvent, Nudge simulatedNudge, LastEvent lastEvent, int currentStepIndex, boolean passesCooldown, boolean passesSnoozedConditions, boolean passesPageTargeting, boolean passesPinnedElement, boolean shouldTemporarilyHide, boolean passesTriggerMatch, boolean passesClickedElement, boolean isAnchorableStep, boolean passesCustomThrottles, ThrottleLimit surveyThrottleLimit, ThrottleLimit guideThrottleLimit, boolean bypassCustomThrottles, String screen, EndUser endUser) {
        // 237562 is the sum of all eighteen field bits (262143) minus the four optional ones, 1,
        // 4, 8192 and 16384; e.g. a seen0 lacking bit 2, simulatedNudge, fails here and the
        // exception reports the gap through SimulationContextSerializer's descriptor.
        if ((237562 & seen0) != 237562) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 237562, SimulationContextSerializer.INSTANCE.getDescriptor());
            // The helper above throws, so throw null only ends this branch for Java before any
            // final field would be left unassigned.
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.lastTriggerEvent = null;
            } else {
                this.lastTriggerEvent = lastTriggerEvent;
            }

            // Required fields are copied without their own checks because the mask test above
            // already showed they were supplied.
            this.simulatedNudge = simulatedNudge;
            if ((seen0 & 4) == 0) {
                this.lastEvent = null;
            } else {
                this.lastEvent = lastEvent;
            }

            this.currentStepIndex = currentStepIndex;
            this.passesCooldown = passesCooldown;
            this.passesSnoozedConditions = passesSnoozedConditions;
            this.passesPageTargeting = passesPageTargeting;
            this.passesPinnedElement = passesPinnedElement;
            this.shouldTemporarilyHide = shouldTemporarilyHide;
            this.passesTriggerMatch = passesTriggerMatch;
            this.passesClickedElement = passesClickedElement;
            this.isAnchorableStep = isAnchorableStep;
            this.passesCustomThrottles = passesCustomThrottles;
            // Bit 8192 belongs to the fourteenth field, surveyThrottleLimit, and 16384 below to
            // guideThrottleLimit.
            if ((seen0 & 8192) == 0) {
                this.surveyThrottleLimit = null;
            } else {
                this.surveyThrottleLimit = surveyThrottleLimit;
            }

            if ((seen0 & 16384) == 0) {
                this.guideThrottleLimit = null;
            } else {
                this.guideThrottleLimit = guideThrottleLimit;
            }

            this.bypassCustomThrottles = bypassCustomThrottles;
            this.screen = screen;
            this.endUser = endUser;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SimulationContext)) {
            return false;
        } else {
            SimulationContext that = (SimulationContext)other;
            // Fields are compared in declaration order and the first difference returns false;
            // reference fields use Intrinsics.areEqual, which counts two nulls as equal, and
            // primitives use !=.
            if (!Intrinsics.areEqual(this.lastTriggerEvent, that.lastTriggerEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.simulatedNudge, that.simulatedNudge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastEvent, that.lastEvent)) {
                return false;
            } else if (this.currentStepIndex != that.currentStepIndex) {
                return false;
            } else if (this.passesCooldown != that.passesCooldown) {
                return false;
            } else if (this.passesSnoozedConditions != that.passesSnoozedConditions) {
                return false;
            } else if (this.passesPageTargeting != that.passesPageTargeting) {
                return false;
            } else if (this.passesPinnedElement != that.passesPinnedElement) {
                return false;
            } else if (this.shouldTemporarilyHide != that.shouldTemporarilyHide) {
                return false;
            } else if (this.passesTriggerMatch != that.passesTriggerMatch) {
                return false;
            } else if (this.passesClickedElement != that.passesClickedElement) {
                return false;
            } else if (this.isAnchorableStep != that.isAnchorableStep) {
                return false;
            } else if (this.passesCustomThrottles != that.passesCustomThrottles) {
                return false;
            } else if (!Intrinsics.areEqual(this.surveyThrottleLimit, that.surveyThrottleLimit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideThrottleLimit, that.guideThrottleLimit)) {
                return false;
            } else if (this.bypassCustomThrottles != that.bypassCustomThrottles) {
                return false;
            } else if (!Intrinsics.areEqual(this.screen, that.screen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endUser, that.endUser)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Optional fields add 0 when null, while simulatedNudge and endUser are required and are
        // dereferenced directly.
        TriggerEvent triggerEvent = this.lastTriggerEvent;
        int result = (triggerEvent != null ? triggerEvent.hashCode() : 0) * 31;
        result = (this.simulatedNudge.hashCode() + result) * 31;
        LastEvent event = this.lastEvent;
        // currentStepIndex is mixed in through a format.IndexedScriptFormatter helper, given the
        // running result and 31; screen is handled the same way further down.
        result = format.IndexedScriptFormatter.addValueHash(this.currentStepIndex, (result + (event != null ? event.hashCode() : 0)) * 31, 31);
        // Each boolean adds 1 or 0 before the running result is multiplied by 31; e.g. from result
        // r, passesCooldown = true gives (r + 1) * 31.
        result = (result + (this.passesCooldown ? 1 : 0)) * 31;
        result = (result + (this.passesSnoozedConditions ? 1 : 0)) * 31;
        result = (result + (this.passesPageTargeting ? 1 : 0)) * 31;
        result = (result + (this.passesPinnedElement ? 1 : 0)) * 31;
        result = (result + (this.shouldTemporarilyHide ? 1 : 0)) * 31;
        result = (result + (this.passesTriggerMatch ? 1 : 0)) * 31;
        result = (result + (this.passesClickedElement ? 1 : 0)) * 31;
        result = (result + (this.isAnchorableStep ? 1 : 0)) * 31;
        result = (result + (this.passesCustomThrottles ? 1 : 0)) * 31;
        ThrottleLimit throttleLimit = this.surveyThrottleLimit;
        result = (result + (throttleLimit != null ? throttleLimit.hashCode() : 0)) * 31;
        throttleLimit = this.guideThrottleLimit;
        result = (result + (throttleLimit != null ? throttleLimit.hashCode() : 0)) * 31;
        result = format.IndexedScriptFormatter.addHash((result + (this.bypassCustomThrottles ? 1 : 0)) * 31, 31, this.screen);
        // endUser is added last without a further multiply, closing the chain.
        return this.endUser.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels and order follow the field declarations, so the text shows all eighteen fields.
        StringBuilder builder = new StringBuilder();
        builder.append("SimulationContext(lastTriggerEvent=");
        builder.append(this.lastTriggerEvent);
        builder.append(", simulatedNudge=");
        builder.append(this.simulatedNudge);
        builder.append(", lastEvent=");
        builder.append(this.lastEvent);
        builder.append(", currentStepIndex=");
        builder.append(this.currentStepIndex);
        builder.append(", passesCooldown=");
        builder.append(this.passesCooldown);
        builder.append(", passesSnoozedConditions=");
        builder.append(this.passesSnoozedConditions);
        builder.append(", passesPageTargeting=");
        builder.append(this.passesPageTargeting);
        builder.append(", passesPinnedElement=");
        builder.append(this.passesPinnedElement);
        builder.append(", shouldTemporarilyHide=");
        builder.append(this.shouldTemporarilyHide);
        builder.append(", passesTriggerMatch=");
        builder.append(this.passesTriggerMatch);
        builder.append(", passesClickedElement=");
        builder.append(this.passesClickedElement);
        builder.append(", isAnchorableStep=");
        builder.append(this.isAnchorableStep);
        builder.append(", passesCustomThrottles=");
        builder.append(this.passesCustomThrottles);
        builder.append(", surveyThrottleLimit=");
        builder.append(this.surveyThrottleLimit);
        builder.append(", guideThrottleLimit=");
        builder.append(this.guideThrottleLimit);
        builder.append(", bypassCustomThrottles=");
        builder.append(this.bypassCustomThrottles);
        builder.append(", screen=");
        builder.append(this.screen);
        builder.append(", endUser=");
        builder.append(this.endUser);
        builder.append(')');
        return builder.toString();
    }
}
