/*
 * Converts the numeric quality reply into a VideoQuality for onResult. Unlike its sibling
 * callbacks, it treats a literal null reply as an error and reports
 * GetQualityPlayspaceImageStoryError. Unparsable text gives GetQualityCastError with its cause.
 * Both errors go to the optional onError, and the view's console listener queue advances once
 * afterwards.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;
import com.quadator.connatixplayersdk.external.models.VideoQuality;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VideoQualityCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final SelvitoPlayerView player;

    public VideoQualityCallback(Function1 onResult, Function1 onError, SelvitoPlayerView playerView) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = playerView;
    }

    public final Object invoke(Object obj) {
        String result = (String) obj;
        Function1 function1 = this.onError;
        if (!result.equals("null")) {
            try {
                // The reply 2, for example, parses to 2 and is passed through
                // VideoQuality.fromInt. An exception from onResult is caught here as well.
                this.onResult.invoke(VideoQuality.Companion.fromInt(Integer.parseInt(result)));
            } catch (Exception e) {
                if (function1 != null) {
                    function1.invoke(new BaseAPIException.GetQualityCastError("InternalSelvitoPlayer", e));
                }
            }
        } else if (function1 != null) {
            function1.invoke(new BaseAPIException.GetQualityPlayspaceImageStoryError("InternalSelvitoPlayer"));
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
