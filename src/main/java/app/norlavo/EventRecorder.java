/*
 * Receives event strings from JavaScript and parses each with a Gson instance that serializes
 * nulls, logging JSON syntax and I/O errors.
 */
package app.norlavo;

import android.webkit.JavascriptInterface;

import app.compose.interop.LazyLogMessage;
import app.dispatch2.DispatchFunction;
import app.ui6.UiHelpersKt;

public final class EventRecorder {

    public final ReplayLogger logger;

    public final com.google.gson.Gson serializer;

    public EventRecorder(RenderOptions config, DispatchFunction dispatch, ReplayLogger logger) {
        this.logger = logger;

        com.google.gson.GsonBuilder b = new com.google.gson.GsonBuilder();
        b.serializeNulls();
        this.serializer = b.create();
    }

    /**
     * The annotation lets JavaScript call record once this object is added to a WebView; such
     * calls run on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public final void record(String event) {
        ReplayLogger logger = this.logger;

        try {
            // A parsed event never has the expected type: null and non-null results both fail the cast
            if (serializer.fromJson(event, UiHelpersKt.class) == null) {
                throw new NullPointerException();
            }
            throw new ClassCastException();
        } catch (com.google.gson.JsonSyntaxException exception) {
            logger.errorLazy(new ConfigParseLogMessage(exception, 0));
        } catch (com.google.gson.JsonIOException exception) {
            logger.logErrorWithException(exception, new LazyLogMessage(exception, 11));
        }
    }
}
