/*
 * Decodes the player script's JSON reply into an ElementsConfig and passes it to onResult. Any
 * exception during decoding is wrapped with its cause as GetApiConfigDecodeError for the optional
 * onError; so is one thrown by onResult, because it runs inside the try. A literal null reply
 * reaches neither callback. In all three cases the player's console listener queue is then
 * advanced by one entry.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.ElementsAPIException;
import com.quadator.connatixplayersdk.external.models.ElementsConfig;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ElementsConfigCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final ElementsPlayer2 player;

    public ElementsConfigCallback(Function1 onResult, Function1 onError, ElementsPlayer2 elementsPlayer) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = elementsPlayer;
    }

    public final Object invoke(Object obj) {
        String result = (String) obj;
        if (!result.equals("null")) {
            try {
                // A fresh Json instance is built from Json.Default with the JSON_CONFIG_3 settings
                // on every call.
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_3);
                Function1 function1 = this.onResult;
                // Decoding finishes before onResult is touched, so a malformed reply never reaches
                // it.
                Object storyConfig = json.decodeFromString(ElementsConfig.Companion.serializer(), result);
                function1.invoke(storyConfig);
            } catch (Exception e) {
                Function1 function12 = this.onError;
                if (function12 != null) {
                    function12.invoke(new ElementsAPIException.GetApiConfigDecodeError("InternalElementsPlayer", e));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
