/*
 * Two singleton Function2 callbacks for evaluateAsync that log a failure to deliver a response to
 * script. The variant chooses the wording: onError for error replies and onSuccess for success
 * replies.
 */
package app.engagement.jsbridge;


import engagement.AmplitudeEngagement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ResponseCallback extends Lambda implements Function2 {
    public static final ResponseCallback onError = new ResponseCallback(2, 0);

    public static final ResponseCallback onSuccess = new ResponseCallback(2, 1);

    public final int variant;

    public ResponseCallback(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; a null second argument means the evaluation succeeded,
        // and nothing is logged.
        Exception exc = (Exception) obj2;
        switch (this.variant) {
            case 0:
                if (exc != null) {
                    // Only this branch passes the AsyncNativeBridge tag as a separate first
                    // argument to the logger.
                    AmplitudeEngagement.LOG.O0("AsyncNativeBridge",
                            format.IndexedScriptFormatter.appendMessage(exc, new StringBuilder("Error sending error response: ")));
                }
                return Unit.INSTANCE;
            default:
                if (exc != null) {
                    AmplitudeEngagement.LOG.O0(format.IndexedScriptFormatter.appendMessage(exc, new StringBuilder("Error sending success response: ")));
                }
                return Unit.INSTANCE;
        }
    }
}
