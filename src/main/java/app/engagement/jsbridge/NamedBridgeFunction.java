/*
 * Pairs a JS-visible name with the Lambda that handles calls to it; the one-argument constructor
 * leaves function null for a subclass such as CallNativeBridge to set.
 */
package app.engagement.jsbridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class NamedBridgeFunction {
    public Lambda function;
    public final String name;

    public NamedBridgeFunction(String str) {
        this.name = str;
    }

    public NamedBridgeFunction(String str, Function1 function1) {
        this.name = str;
        this.function = (Lambda) function1;
    }
}
