package app.engagement.jsbridge;

import kotlin.jvm.functions.Function1;

/**
 * The name is what JS calls. The one-argument constructor leaves function for a subclass to
 * assign.
 */
public class NamedBridgeFunction {
    public Nh.m_2 function;
    public final String name;

    public NamedBridgeFunction(String str) {
        this.name = str;
    }

    public NamedBridgeFunction(String str, Function1 function1) {
        this.name = str;
        this.function = (Nh.m_2) function1;
    }
}
