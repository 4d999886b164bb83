/*
 * Starts a nudge in the engagement web runtime by serializing the nudge and a trigger payload to
 * JSON and evaluating a JavaScript call through the bridge's webBridge. Kind 0 accepts nudges
 * whose trigger config is an Event2, builds an analytics-event trigger from the configured event
 * and calls sendDirectedTrigger. Other kinds accept Simple configs of action type NONE, build a
 * direct trigger from a debug source carrying the variant id and call forceTriggerSingleNudge. In
 * both paths an ActionWrapper built around onTriggered is invoked before serializing, and a
 * serialization failure is logged and stops the call without throwing.
 */
package app.nudge.ui;

import engagement.AmplitudeEngagement;

import engagement.types.ActionType;
import engagement.types.Event2;
import engagement.types.Nudge;
import engagement.types.Simple;
import engagement.types.Trigger;
import engagement.types.SurveyResponse2;
import engagement.types.TriggerData;
import engagement.types.TriggerEventOverrides;
import engagement.types.TriggerEventPayload;
import engagement.types.TriggerSource;
import engagement.types.TriggerSourceProperties;
import engagement.types.TriggerSourceType;
import engagement.types.TriggerType;

import com.google.android.gms.internal.atv_ads_framework.l0_2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import config.JsonConfig;

import format.IndexedScriptFormatter;

import actions.ActionWrapper;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends a directed analytics-event trigger for the nudge; other kinds force-trigger
 * a nudge whose simple trigger config has action type NONE.
 */
public final class NudgeTriggerHandler extends Lambda implements Function1 {
    public final int kind;
    public final AmplitudeEngagement bridge;
    public final Function0 onTriggered;

    /**
     * Arity 1 matches Function1: invoke takes the nudge, which may be null.
     */
    public NudgeTriggerHandler(AmplitudeEngagement engagementBridge, Function0 actionSlot, int i) {
        super(1);
        this.kind = i;
        this.bridge = engagementBridge;
        this.onTriggered = actionSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Nudge nudge = (Nudge) obj;
                ActionWrapper actionWrapper = new ActionWrapper(5, this.onTriggered);
                SurveyResponse2 triggerConfig = nudge != null ? nudge.triggerConfig : null;
                // A null nudge or any config other than Event2 returns at once with nothing logged
                // and no script evaluated.
                if (nudge != null && (triggerConfig instanceof Event2)) {
                    Event2 eventConfig = (Event2) triggerConfig;
                    // The event name comes from config.data.event of the nudge's own Event2
                    // config.
                    Trigger trigger = new Trigger(TriggerType.ANALYTICS_EVENT, new TriggerData(eventConfig.config.data.event));
                    TriggerSourceType triggerSourceType = TriggerSourceType.TRIGGER;
                    TriggerSource triggerSource = new TriggerSource(triggerSourceType, new TriggerSourceProperties());
                    TriggerEventOverrides triggerEventOverrides = new TriggerEventOverrides();
                    // The null first argument leaves the variant id unset, whereas the other
                    // branch passes the nudge's variant id.
                    TriggerEventPayload triggerEventPayload = new TriggerEventPayload(null, trigger, triggerSource, triggerEventOverrides, 1);
                    // Invoked before serialization, so it still runs when encoding later fails and
                    // no trigger reaches the web runtime.
                    actionWrapper.invoke();
                    l0_2 log = AmplitudeEngagement.LOG;
                    String nudgeJson;
                    try {
                        Json json = JsonConfig.json;
                        // Encoding uses the shared JsonConfig.json, and an exception is logged
                        // with its message and becomes null instead of propagating.
                        nudgeJson = json.encodeToString((KSerializer) Nudge.Companion.serializer(), nudge);
                    } catch (Exception e) {
                        log.g1(IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                        nudgeJson = null;
                    }
                    // The payload is encoded only after the nudge succeeds, and both strings must
                    // be non-null before any script is evaluated.
                    if (nudgeJson != null) {
                        String payloadJson;
                        try {
                            Json json = JsonConfig.json;
                            payloadJson = json.encodeToString((KSerializer) TriggerEventPayload.Companion.serializer(), triggerEventPayload);
                        } catch (Exception e) {
                            log.g1(IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                            payloadJson = null;
                        }
                        if (payloadJson != null) {
                            this.bridge.webBridge.evaluateAsync("globalThis.nudgeActions.sendDirectedTrigger(" + nudgeJson + ", " + payloadJson + ")", null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Nudge nudge2 = (Nudge) obj;
                ActionWrapper actionWrapper2 = new ActionWrapper(6, this.onTriggered);
                l0_2 log = AmplitudeEngagement.LOG;
                StringBuilder sb = new StringBuilder("triggerNone called with nudge: ");
                // Logs the title, or null when there is no nudge, before any validation takes
                // place.
                log.N0(sb.append(nudge2 != null ? nudge2.title : null).toString());
                SurveyResponse2 triggerConfig2 = nudge2 != null ? nudge2.triggerConfig : null;
                // All three checks must hold, a non-null nudge, a Simple config and its type equal
                // to NONE; otherwise only the validation-failure log runs.
                if (nudge2 != null && (triggerConfig2 instanceof Simple)
                        && ((Simple) triggerConfig2).config.type == ActionType.NONE) {
                    Object[] objArr2 = new Object[1];
                    // The payload carries the variant id, a DIRECT trigger with no data and a
                    // DEBUG source with no properties or overrides.
                    TriggerEventPayload triggerEventPayload = new TriggerEventPayload(Integer.valueOf(nudge2.variantId), new Trigger(TriggerType.DIRECT, null), new TriggerSource(TriggerSourceType.DEBUG, null), null, 8);
                    objArr2[0] = "triggerNone calling forceTriggerSingleNudge with payload: " + triggerEventPayload;
                    log.N0(objArr2);
                    // As in kind 0, the wrapper runs before serialization and regardless of
                    // whether it succeeds.
                    actionWrapper2.invoke();
                    String nudgeJson;
                    try {
                        Json json = JsonConfig.json;
                        nudgeJson = json.encodeToString(Nudge.Companion.serializer(), nudge2);
                    } catch (Exception e) {
                        log.g1(IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                        nudgeJson = null;
                    }
                    if (nudgeJson != null) {
                        String payloadJson;
                        try {
                            Json json = JsonConfig.json;
                            payloadJson = json.encodeToString((KSerializer) TriggerEventPayload.Companion.serializer(), triggerEventPayload);
                        } catch (Exception e) {
                            log.g1(IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                            payloadJson = null;
                        }
                        if (payloadJson != null) {
                            this.bridge.webBridge.evaluateAsync("globalThis.nudgeActions.forceTriggerSingleNudge(" + nudgeJson + ", " + payloadJson + ")", null);
                        }
                    }
                } else {
                    // Lists the nudge, its trigger config and, only when the config is Simple, its
                    // action type; for other configs the type prints as null.
                    StringBuilder sb2 = new StringBuilder("triggerNone validation failed - nudge: ")
                            .append(nudge2).append(", triggerConfig: ").append(triggerConfig2).append(", type: ");
                    Simple simple = triggerConfig2 instanceof Simple ? (Simple) triggerConfig2 : null;
                    log.N0(sb2.append(simple != null ? simple.config.type : null).toString());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
