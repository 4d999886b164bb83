/*
 * Sends scripts to the host's web bridge using a string given at construction. Mode 0 uses the
 * string as the argument to setLocation, reports failures through FailureHandler's location
 * handler, and then runs the pending actions of every cached ViewHost. Any other mode escapes the
 * string and publishes a click event that targets it.
 */
package engagement;

import app.pager.ViewHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WebActionRunnable implements Runnable {
    public final int mode;
    public final AmplitudeEngagement host;
    public final String identifier;

    public WebActionRunnable(AmplitudeEngagement amplitudeEngagement, String str, int i) {
        this.mode = i;
        this.host = amplitudeEngagement;
        this.identifier = str;
    }

    @Override
    public final void run() {
        String strQ;
        switch (this.mode) {
            case 0:
                // The identifier is inserted into the call as is, with no quoting or escaping, so
                // it must already be a valid script expression.
                this.host.webBridge.evaluateAsync(format.IndexedScriptFormatter.concat("globalThis.locationActions.setLocation(", this.identifier, ')'), FailureHandler.locationFailureHandler);
                Iterator<ViewHost> it2 = ((Collection<ViewHost>) this.host.nudgeCache.values()).iterator();
                while (it2.hasNext()) {
                    ViewHost viewHost = it2.next();
                    viewHost.getClass();
                    AmplitudeEngagement.LOG.N0("Repositioning Nudges");
                    // Each ViewHost's pending actions run in list order, host by host, after the
                    // location call has been queued.
                    Iterator<Function0> it3 = ((ArrayList<Function0>) viewHost.pending).iterator();
                    while (it3.hasNext()) {
                        it3.next().invoke();
                    }
                }
                break;
            default:
                final String str = this.identifier;
                Intrinsics.checkNotNullParameter(str, "$identifier");
                // Escape the identifier so it stays inside the single-quoted script literals
                String escaped = str.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
                // The escaped identifier appears twice: once in the event target and once in the
                // console message.
                strQ = format.IndexedScriptFormatter.concat("\n                        // Publish a \"click\" event (not \"tap\")\n                        window.engagement._.messageBus.publish('click', {\n                            event: {\n                                type: 'click',\n                                target: { identifier: '", escaped, "' }\n                            }\n                        });\n                        \n                        console.log('Published click event for identifier: ", escaped, "');\n                    ");
                // No failure callback is given, so errors in this script are not reported through
                // FailureHandler.
                this.host.webBridge.evaluateAsync(strQ, null);
                break;
        }
    }
}
