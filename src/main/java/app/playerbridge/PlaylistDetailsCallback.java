/*
 * Turns the string the page's script returns for getPlaylistDetails into PlaylistMetadata and
 * hands it to a callback, then dequeues the player's console-listener queue. Decoding uses a Json
 * instance built with JsonSettingAction.JSON_CONFIG_13. The queue is dequeued after a success, a
 * caught failure or a skipped result.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.ElementsAPIException;
import com.quadator.connatixplayersdk.external.models.PlaylistMetadata;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Decodes the page's getPlaylistDetails result into PlaylistMetadata for onSuccess; a failure reaches onError. */
public final class PlaylistDetailsCallback extends Lambda implements Function1 {

    public final Function1 onSuccess;
    public final Function1 onError;
    public final ElementsPlayer2 player;

    public PlaylistDetailsCallback(Function1 onSuccess, Function1 onError, ElementsPlayer2 player) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // A result that is the literal text "null" is not decoded, and neither onSuccess nor
        // onError is called.
        if (!result.equals("null")) {
            try {
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_13);
                // Malformed JSON, a shape mismatch or an exception thrown by onSuccess all reach
                // onError as GetPlaylistDetailsDecodeError with the cause.
                Object decoded = json.decodeFromString(PlaylistMetadata.Companion.serializer(), result);
                this.onSuccess.invoke(decoded);
            } catch (Exception e) {
                Function1 callback = this.onError;
                // onError may be null; a failure is then dropped without a report.
                if (callback != null) {
                    callback.invoke(new ElementsAPIException.GetPlaylistDetailsDecodeError("InternalElementsPlayer", e));
                }
            }
        }
        // Runs on every path that returns, so the queue moves on once this result has been
        // handled.
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
