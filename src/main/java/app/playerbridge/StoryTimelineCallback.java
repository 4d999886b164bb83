/*
 * Decodes the JSON integer array returned for the Playspace story timeline and passes the
 * resulting list to onResult without mapping the values. The Json instance is rebuilt per call
 * from Json.Default with JSON_CONFIG_1. Decoding or callback failures become
 * GetStoryTimelineDecodeError, with the cause, for the optional onError. A literal null reply is
 * skipped, and the player's queue then advances by one entry.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.PlayspaceAPIException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class StoryTimelineCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final DefaultPlayer player;

    public StoryTimelineCallback(Function1 onResult, Function1 onError, DefaultPlayer internalPlayspacePlayer) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = internalPlayspacePlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        if (!result.equals("null")) {
            try {
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_1);
                Function1 function1 = this.onResult;
                // For example, [0,12,30] becomes a three-element list of Integers, while a
                // non-integer element such as 1.5 makes decoding fail.
                Object timeline = json.decodeFromString(new ArrayListSerializer(IntSerializer.INSTANCE), result);
                function1.invoke(timeline);
            } catch (Exception e) {
                Function1 function12 = this.onError;
                if (function12 != null) {
                    function12.invoke(new PlayspaceAPIException.GetStoryTimelineDecodeError("InternalPlayspacePlayer", e));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
