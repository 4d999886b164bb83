/*
 * Two-argument callbacks that log a failure with a context prefix when the second argument is a
 * non-null Exception; the first argument is ignored. Four shared instances cover booting, nudge
 * actions, event forwarding and location setting. WebActionRunnable passes the location instance
 * to the web bridge as the callback for its setLocation script.
 */
package engagement;

import format.IndexedScriptFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function2 {
    /**
     * All instances have arity 2; the second constructor value picks the log prefix in invoke.
     */
    public static final FailureHandler bootFailureHandler = new FailureHandler(2, 0);
    public static final FailureHandler nudgeFailureHandler = new FailureHandler(2, 1);
    public static final FailureHandler eventFailureHandler = new FailureHandler(2, 2);
    public static final FailureHandler locationFailureHandler = new FailureHandler(2, 3);
    public final int mode;

    public FailureHandler(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A null second argument logs nothing, and a non-null value that is not an
                // Exception fails the cast.
                Exception exc = (Exception) obj2;
                if (exc != null) {
                    AmplitudeEngagement.LOG.O0(IndexedScriptFormatter.appendMessage(exc, new StringBuilder("Failed to boot SDK: ")));
                }
                break;
            case 1:
                Exception exc2 = (Exception) obj2;
                if (exc2 != null) {
                    AmplitudeEngagement.LOG.O0(IndexedScriptFormatter.appendMessage(exc2, new StringBuilder("Failed to execute nudge action: ")));
                }
                break;
            case 2:
                Exception exc3 = (Exception) obj2;
                if (exc3 != null) {
                    AmplitudeEngagement.LOG.O0(IndexedScriptFormatter.appendMessage(exc3, new StringBuilder("Failed to forward event: ")));
                }
                break;
            // Any mode above 2 uses the location prefix.
            default:
                Exception exc4 = (Exception) obj2;
                if (exc4 != null) {
                    AmplitudeEngagement.LOG.O0(IndexedScriptFormatter.appendMessage(exc4, new StringBuilder("Failed to set location: ")));
                }
                break;
        }
        // Every mode returns the same Unit.INSTANCE value, whether or not an error was logged.
        return Unit.INSTANCE;
    }
}
