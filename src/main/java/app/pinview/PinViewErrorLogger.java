package app.pinview;

import com.amplitude.quickjs.wrapper.JSCallFunction;

import engagement.AmplitudeEngagement;

import java.util.Arrays;

import kotlin.Unit;

/**
 * JavaScript-callable function that formats its arguments into a single "PinView error" message
 * and hands it to the engagement LOG.
 */
public final class PinViewErrorLogger implements JSCallFunction {
    public final Object call(Object[] args) {
        // Arrays.toString renders the arguments as a bracketed list, so arguments "x" and 2
        // produce "PinView error: [x, 2]".
        Object error = Arrays.toString(args);
        Object[] logMessage = {"PinView error: " + error};
        AmplitudeEngagement.LOG.O0(logMessage);
        return Unit.INSTANCE;
    }
}
