/*
 * Handles the string result of a story-metadata script call. A result other than the literal
 * "null" is decoded as a JSON array of `StoryMetadata` and passed to `onResult`. Any failure is
 * wrapped in a `GetStoryMetadataDecodeError` and sent to `onError` when that is non-null. In every
 * non-throwing case the holder's JS console listener queue is then dequeued.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.PlayspaceAPIException;
import com.quadator.connatixplayersdk.external.models.StoryMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonKt;

public final class StoryMetadataHandler extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final SelvitoPlayerView holder;

    public StoryMetadataHandler(Function1 onResult, Function1 onError, SelvitoPlayerView holder) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "result");
        if (!it.equals("null")) {
            try {
                // `JSON_CONFIG_16` only sets ignoreUnknownKeys, so extra fields in each metadata
                // object do not fail decoding, while malformed syntax still does.
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_16);
                this.onResult.invoke(json.decodeFromString(new ArrayListSerializer(StoryMetadata.Companion.serializer()), it));
            } catch (Exception e) {
                Function1 errorHandler = this.onError;
                if (errorHandler != null) {
                    errorHandler.invoke(new PlayspaceAPIException.GetStoryMetadataDecodeError("InternalPlayspacePlayer", e));
                }
            }
        }
        // The dequeue runs whether the result was "null", decoded or failed, but an exception
        // thrown by `onError` would skip it.
        this.holder.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
