/*
 * Handles the string result of a story-position script call. Any result except the literal "null"
 * is parsed as a decimal integer and passed to `onResult`. A parse failure is wrapped in a
 * `GetStoryPositionCastError` and sent to `onError` if one exists. The holder's JS console
 * listener queue is dequeued afterwards in every non-throwing case.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.PlayspaceAPIException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryPositionHandler extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final SelvitoPlayerView holder;

    public StoryPositionHandler(Function1 onResult, Function1 onError, SelvitoPlayerView holder) {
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
                // For example, "3" yields 3, while "3.5" or a quoted "\"3\"" throws
                // `NumberFormatException` and goes to the catch block.
                this.onResult.invoke(Integer.valueOf(Integer.parseInt(it)));
            } catch (Exception e) {
                Function1 errorHandler = this.onError;
                if (errorHandler != null) {
                    errorHandler.invoke(new PlayspaceAPIException.GetStoryPositionCastError("InternalPlayspacePlayer", e));
                }
            }
        }
        // Runs after both success and failure, so the queue advances even when the position could
        // not be read.
        this.holder.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
