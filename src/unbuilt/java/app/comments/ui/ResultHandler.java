/*
 * Forwards the string carried by a result event to a callback, and every mode does the same.
 */
package app.comments.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import text.ResultEvent;
import text.StringResult;

public final class ResultHandler {
    public final int mode;
    public final Function1 callback;

    public ResultHandler(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    public final void handle(ResultEvent resultEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(resultEvent, "it");
                // The event must be a non-null StringResult. A null event fails the parameter
                // check, and any other subtype throws ClassCastException before the callback runs.
                this.callback.invoke(((StringResult) resultEvent).value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(resultEvent, "it");
                this.callback.invoke(((StringResult) resultEvent).value);
                return;
            default:
                Intrinsics.checkNotNullParameter(resultEvent, "it");
                this.callback.invoke(((StringResult) resultEvent).value);
                return;
        }
    }
}
