/*
 * Routes the QuickJS console methods to AmplitudeEngagement.LOG, one logger method per level, with
 * info and log sharing the same method. QuickJsEngine.registerBridges installs it through
 * setConsole.
 */
package app.engagement.jsbridge;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import engagement.AmplitudeEngagement;

public final class JsConsoleLogger implements QuickJSContext.Console {
    @Override // com.amplitude.quickjs.wrapper.QuickJSContext.Console
    public final void debug(String str) {
        // String.valueOf turns a null message into the text null instead of passing null on.
        AmplitudeEngagement.LOG.N0(String.valueOf(str));
    }

    @Override // com.amplitude.quickjs.wrapper.QuickJSContext.Console
    public final void error(String str) {
        AmplitudeEngagement.LOG.O0(String.valueOf(str));
    }

    @Override // com.amplitude.quickjs.wrapper.QuickJSContext.Console
    public final void info(String str) {
        AmplitudeEngagement.LOG.X0(String.valueOf(str));
    }

    @Override // com.amplitude.quickjs.wrapper.QuickJSContext.Console
    public final void log(String str) {
        AmplitudeEngagement.LOG.X0(String.valueOf(str));
    }

    @Override // com.amplitude.quickjs.wrapper.QuickJSContext.Console
    public final void warn(String str) {
        AmplitudeEngagement.LOG.g1(String.valueOf(str));
    }
}
