/*
 * Turns one event from the web player, given as a name and a raw payload string, into native work
 * for the player view held by webPlayer.playerRef. Mode 0 handles IMA ad commands, and every other
 * mode value handles general player events. In mode 0 the name selects an ExternalPayload type,
 * the payload is decoded with a matching kotlinx serializer, and a PlayerViewTask is posted to the
 * main looper. In the other mode the payload becomes a PlayerEvent with a map of data, OMID
 * session start and finish also drive the open measurement service, and the event goes to
 * handlePlayerEvent. Both modes do nothing when the player reference yields null.
 */
package app.selvito.webplayer;

import signals.IllegalStateSignal;

import android.os.Handler;
import android.os.Looper;

import logging.Logger2;

import app.playerbridge.SelvitoPlayerView;
import app.playerbridge.JsonSettingAction;
import app.playerbridge.FriendlyObstructionsAdder;

import com.quadator.connatixplayersdk.external.models.EventType;
import com.quadator.connatixplayersdk.external.models.PlayerEvent;
import com.quadator.connatixplayersdk.internal.WebPlayerInterface;
import com.quadator.connatixplayersdk.internal.WebPlayerInterface$getPlayerEvent$1$1$event$type$1;

import kotlin.text.StringsKt;

import format.IndexedScriptFormatter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.NoSuchElementException;

import com.google.gson.Gson;

import ima.payload.IMAPlayerAdEvent;
import ima.payload.GenericPayloadSerializer;
import ima.payload.InitAdPayloadSerializer;
import ima.payload.Payload;
import ima.payload.RequestAdPayloadSerializer;
import ima.payload.ResizeAdPayloadSerializer;
import ima.payload.SetAdVolumePayloadSerializer;

import org.json.JSONObject;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.DeserializationStrategy;

import payloads.ExternalPayload;

import debug.DebugConfig;

import kotlin.jvm.internal.Intrinsics;

public final class WebPlayerEventTask implements Runnable {

    public final WebPlayerInterface webPlayer;
    public final String eventName;
    public final String payload;
    public final int mode;


    public WebPlayerEventTask(WebPlayerInterface webPlayer, String eventName, String payload, int mode) {
        this.mode = mode;
        this.webPlayer = webPlayer;
        this.eventName = eventName;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                SelvitoPlayerView player = webPlayer.playerRef.get();
                if (player == null) {
                    return;
                }
                // Scans the type values from ExternalPayload.values(12) for the one whose name
                // from IndexedScriptFormatter.nameOf equals eventName. Only the first match is
                // used, since that branch always returns.
                for (int type : ExternalPayload.values(12)) {
                    if (IndexedScriptFormatter.nameOf(type).equals(eventName)) {
                        // A fresh Json instance is built from the default configuration with the
                        // PAYLOAD_SETTINGS builder each time a match is found.
                        Json json = JsonKt.Json(Json.Default, JsonSettingAction.PAYLOAD_SETTINGS);

                        Payload parsedPayload;
                        try {
                            int payloadName = ExternalPayload.ordinal(type);
                            DeserializationStrategy serializer;
                            // The ordinal picks the decoder: ordinals 0, 1, 4 and 10 have their
                            // own serializers, the other listed ordinals share
                            // GenericPayloadSerializer, and any other value throws
                            // IllegalStateSignal. For example, a type with ordinal 4 is decoded by
                            // ResizeAdPayloadSerializer.
                            switch (payloadName) {
                                case 0:
                                    serializer = RequestAdPayloadSerializer.INSTANCE;
                                    break;
                                case 1:
                                    serializer = InitAdPayloadSerializer.INSTANCE;
                                    break;
                                case 4:
                                    serializer = ResizeAdPayloadSerializer.INSTANCE;
                                    break;
                                case 10:
                                    serializer = SetAdVolumePayloadSerializer.INSTANCE;
                                    break;
                                case 2:
                                case 3:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                    serializer = GenericPayloadSerializer.INSTANCE;
                                    break;
                                default:
                                    throw new IllegalStateSignal(28);
                            }

                            parsedPayload = (Payload) json.decodeFromString(serializer, payload);
                        } catch (Exception e) {
                            String message = "Error decoding IMA external payload: " + e;
                            Intrinsics.checkNotNullParameter(message, "message");
                            if (DebugConfig.loggingEnabled) {
                                Logger2.log(message, "WebPlayerInterface");
                            }
                            return;
                        }

                        IMAPlayerAdEvent translatedEvent = new IMAPlayerAdEvent(type, parsedPayload);
                        // Quote characters are stripped, so an id that arrives as "abc" with its
                        // quotes becomes plain abc before it is used to create or look up a
                        // controller.
                        String id = StringsKt.replace(parsedPayload.getId(), "\"", "", false);

                        // Type 1 goes to the id-first constructor, which creates and registers a
                        // new ImaAdController; every other type goes to the event-first
                        // constructor, which sends the event to an existing controller. Both run
                        // on the main looper, where mode 0 creates views.
                        if (type == 1) {
                            new Handler(Looper.getMainLooper()).post(new PlayerViewTask(player, id, translatedEvent));
                        } else {
                            new Handler(Looper.getMainLooper()).post(new PlayerViewTask(player, translatedEvent, id));
                        }
                        return;
                    }
                }
                // Reached only when no type's name matches eventName; this exception is not caught
                // inside run.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            default: {
                SelvitoPlayerView player = this.webPlayer.playerRef.get();
                if (player == null) {
                    return;
                }
                EventType type = EventType.Companion.fromString(this.eventName);
                PlayerEvent event;
                // The literal string undefined yields an event with null data instead of a map.
                if (payload.equals("undefined")) {
                    event = new PlayerEvent(type, null);

                } else {
                    HashMap<String, Object> data = new HashMap<>();
                    try {
                        // Only a JSON object passes this check. A payload such as 42 or [1,2]
                        // throws here and, through the catch below, ends up as the map {value=42}
                        // or {value=[1,2]}.
                        new JSONObject(payload); // Test JSON validity
                        Type mapType = new WebPlayerInterface$getPlayerEvent$1$1$event$type$1().getType();
                        Object parsedData = new Gson().fromJson(payload, mapType);
                        // A null result from Gson also throws here and takes the same fallback.
                        Intrinsics.checkNotNullExpressionValue(parsedData, "Gson().fromJson(content, type)");
                        data = (HashMap) parsedData;

                    } catch (Exception e) {
                        // If JSON parsing fails, treat it as a simple value
                        data.put("value", payload);
                    }

                    event = new PlayerEvent(type, data);

                }


                // A failure to start or finish the OMID session is logged when logging is enabled,
                // but it never stops the event from reaching handlePlayerEvent below.
                if (event.getType() == EventType.OMID_AD_SESSION_START) {
                    try {
                        player.getOpenMeasurementService$connatixplayersdk_release()
                                .startAdSession(new FriendlyObstructionsAdder(player));
                    } catch (Exception e) {
                        if (DebugConfig.loggingEnabled) {
                            Logger2.log("Failed to start OMID ad session", "WebPlayerInterface");
                        }
                    }
                }
                if (event.getType() == EventType.OMID_AD_SESSION_FINISH) {
                    try {
                        player.getOpenMeasurementService$connatixplayersdk_release()
                                .finishAdSession();
                    } catch (Exception e) {
                        if (DebugConfig.loggingEnabled) {
                            Logger2.log("Failed to finish OMID ad session", "WebPlayerInterface");
                        }
                    }
                }

                player.handlePlayerEvent(event);
            }
        }
    }
}
