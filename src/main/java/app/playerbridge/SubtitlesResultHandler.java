/*
 * Completes a get-subtitles script call: a result other than the text "null" is decoded as a JSON
 * array of tracks into a List for onSuccess, a failure becomes a GetSubtitlesDecodeError with its
 * cause for onError, and the player's JS console listener queue is dequeued afterwards.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.ElementsAPIException;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import selvito.surrogates.TrackSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SubtitlesResultHandler extends Lambda implements Function1 {

    public final Function1 onSuccess;
    public final Function1 onError;
    public final ElementsPlayer2 player;

    public SubtitlesResultHandler(Function1 onSuccess, Function1 onError, ElementsPlayer2 player) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // A "null" result skips both callbacks; an empty array "[]" is different and passes an
        // empty list to onSuccess.
        if (!result.equals("null")) {
            try {
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_10);
                // ArrayListSerializer wraps TrackSerializer, so the text must be a JSON array; a
                // single JSON object fails to decode and goes to onError. A fresh Json using the
                // JSON_CONFIG_10 settings is built on every call.
                List decoded = (List) json.decodeFromString(new ArrayListSerializer(TrackSerializer.INSTANCE), result);
                this.onSuccess.invoke(decoded);
            } catch (Exception e) {
                Function1 callback = this.onError;
                if (callback != null) {
                    callback.invoke(new ElementsAPIException.GetSubtitlesDecodeError("InternalElementsPlayer", e));
                }
            }
        }
        // Dequeued after either callback returns normally, and for "null" as well.
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
