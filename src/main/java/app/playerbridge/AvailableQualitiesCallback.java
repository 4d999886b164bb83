/*
 * Converts a player script's reply listing the available video qualities into VideoQuality values
 * for the caller. invoke decodes the text as a JSON array of integers, using a Json instance built
 * from Json.Default with the JSON_CONFIG_4 settings. It maps each integer through
 * VideoQuality.fromInt and hands the list to onResult, which is called without a null check.
 * Decoding failures go to onError, which may be null. After each outcome, including a literal null
 * reply that reaches neither callback, the Elements player's console listener queue is advanced by
 * one entry.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.ElementsAPIException;
import com.quadator.connatixplayersdk.external.models.VideoQuality;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AvailableQualitiesCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final ElementsPlayer2 player;

    public AvailableQualitiesCallback(Function1 onResult, Function1 onError, ElementsPlayer2 elementsPlayer) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = elementsPlayer;
    }

    public final Object invoke(Object obj) {
        Function1 function1;
        Iterable<Number> qualities;
        String result = (String) obj;
        if (!result.equals("null")) {
            try {
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_4);
                // For example, the reply [1,3] decodes to two integers and ends as a two-element
                // list of VideoQuality values.
                qualities = (List) json.decodeFromString(new ArrayListSerializer(IntSerializer.INSTANCE), result);
                function1 = this.onResult;
                // collectionSizeOrDefault returns the size of a collection, so the list is
                // presized to the decoded count, which is two in the example above.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(qualities, 10));
                for (Number intValue : qualities) {
                    destination.add(VideoQuality.Companion.fromInt(intValue.intValue()));
                }
                // onResult runs inside the try, so an exception thrown by the caller's own
                // callback is also caught and reported through onError.
                function1.invoke(destination);
            } catch (Exception e) {
                // NoSuchElementException is reported as a cast error, anything else as a decode error
                ElementsAPIException error;
                if (e instanceof NoSuchElementException) {
                    function1 = this.onError;
                    if (function1 != null) {
                        error = new ElementsAPIException.GetAvailableQualitiesCastError("InternalElementsPlayer", e);
                        function1.invoke(error);
                    }
                } else {
                    function1 = this.onError;
                    if (function1 != null) {
                        error = new ElementsAPIException.GetAvailableQualitiesDecodeError("InternalElementsPlayer", e);
                        function1.invoke(error);
                    }
                }
            }
        }
        // The dequeue sits after the if, so it runs whether the reply was delivered, reported as
        // an error or was null.
        ElementsPlayer2 elementsPlayer = this.player;
        elementsPlayer.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
