package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;
import com.quadator.connatixplayersdk.external.models.SessionDataConfig;

import kotlin.jvm.functions.Function1;

/**
 * Decodes a SessionDataConfig result and passes it to onResult.
 */
public final class SessionDataConfigCallback extends Nh.m_2 implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final BasePlayerView player;

    public SessionDataConfigCallback(Function1 onResult, Function1 onError, BasePlayerView playerView) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = playerView;
    }

    public final Object invoke(Object obj) {
        String result = (String) obj;
        // For the literal "null", no callback runs and only the queue is dequeued.
        if (!result.equals("null")) {
            try {
                yj.c_2 json = yj.u_2.a(JsonSettingAction.JSON_CONFIG_6);
                Function1 function1 = this.onResult;
                Object sessionDataConfig = json.b(result, SessionDataConfig.Companion.serializer());
                // An exception thrown inside onResult is caught below and reported as a decode
                // error that includes its cause.
                function1.invoke(sessionDataConfig);
            } catch (Exception e) {
                Function1 function12 = this.onError;
                if (function12 != null) {
                    function12.invoke(new BaseAPIException.GetSessionDataConfigDecodeError("InternalSelvitoPlayer", e));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return xh.B_2.a;
    }
}
