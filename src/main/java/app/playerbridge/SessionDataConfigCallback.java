/*
 * Decodes the JSON reply into a SessionDataConfig and passes it to onResult. Failures reach the
 * optional onError as GetSessionDataConfigDecodeError with the cause attached; this includes
 * exceptions from onResult, which runs inside the try. A literal null reply is dropped silently.
 * In each case the view's console listener queue is then advanced once.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;
import com.quadator.connatixplayersdk.external.models.SessionDataConfig;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SessionDataConfigCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final SelvitoPlayerView player;

    public SessionDataConfigCallback(Function1 onResult, Function1 onError, SelvitoPlayerView playerView) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = playerView;
    }

    public final Object invoke(Object obj) {
        String result = (String) obj;
        if (!result.equals("null")) {
            try {
                // The Json instance is rebuilt on every call from Json.Default with the
                // JSON_CONFIG_6 settings.
                Json json = JsonKt.Json(Json.Default, JsonSettingAction.JSON_CONFIG_6);
                Function1 function1 = this.onResult;
                // Decoding happens before any callback, so a malformed reply never reaches
                // onResult.
                Object sessionDataConfig = json.decodeFromString(SessionDataConfig.Companion.serializer(), result);
                function1.invoke(sessionDataConfig);
            } catch (Exception e) {
                Function1 function12 = this.onError;
                if (function12 != null) {
                    function12.invoke(new BaseAPIException.GetSessionDataConfigDecodeError("InternalSelvitoPlayer", e));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
