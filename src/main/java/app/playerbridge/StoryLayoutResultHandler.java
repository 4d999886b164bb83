/*
 * Completes a get-layout script call: a result other than the text "null" is parsed as an integer,
 * mapped through StoryLayout.Companion.fromInt and passed to onSuccess; a failure becomes a
 * GetLayoutCastError for onError, and the playspace's JS console listener queue is dequeued
 * afterwards.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.PlayspaceAPIException;
import com.quadator.connatixplayersdk.external.models.StoryLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoryLayoutResultHandler extends Lambda implements Function1 {

    public final Function1 onSuccess;
    public final Function1 onError;
    public final DefaultPlayer playspace;

    public StoryLayoutResultHandler(Function1 onSuccess, Function1 onError, DefaultPlayer playspace) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.playspace = playspace;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (!result.equals("null")) {
            try {
                // Only plain integer text parses: "2" gives fromInt(2), while "2.5" or " 2" throw
                // NumberFormatException and go to onError.
                int parsed = Integer.parseInt(result);
                this.onSuccess.invoke(StoryLayout.Companion.fromInt(parsed));
            } catch (Exception e) {
                Function1 callback = this.onError;
                if (callback != null) {
                    callback.invoke(new PlayspaceAPIException.GetLayoutCastError("InternalPlayspacePlayer", e));
                }
            }
        }
        // Reached for "null" results and after either callback returns normally.
        this.playspace.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
