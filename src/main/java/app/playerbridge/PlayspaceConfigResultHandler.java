/*
 * Completes a playspace-config script call: a result other than the text "null" is decoded from
 * JSON into a PlayspaceConfig for onSuccess; a failure becomes a GetApiConfigDecodeError carrying
 * the cause for onError, and the playspace's JS console listener queue is dequeued afterwards.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.PlayspaceAPIException;
import com.quadator.connatixplayersdk.external.models.PlayspaceConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class PlayspaceConfigResultHandler extends Lambda implements Function1 {

    public final Function1 onSuccess;
    public final Function1 onError;
    public final DefaultPlayer playspace;

    public PlayspaceConfigResultHandler(Function1 onSuccess, Function1 onError, DefaultPlayer playspace) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.playspace = playspace;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // A "null" result skips both callbacks but still reaches the dequeue.
        if (!result.equals("null")) {
            try {
                // A fresh Json instance is built on each call from Json.Default with the
                // JSON_CONFIG_14 settings, so decoding follows those settings rather than the
                // plain defaults.
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_14);
                Object decoded = json.decodeFromString(PlayspaceConfig.Companion.serializer(), result);
                // onSuccess runs inside the try, so an exception it throws is also reported to
                // onError as a decode error.
                this.onSuccess.invoke(decoded);
            } catch (Exception e) {
                Function1 callback = this.onError;
                if (callback != null) {
                    callback.invoke(new PlayspaceAPIException.GetApiConfigDecodeError("InternalPlayspacePlayer", e));
                }
            }
        }
        this.playspace.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
