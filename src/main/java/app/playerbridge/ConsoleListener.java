/*
 * An immutable value holder that pairs a SurrogateMarker callback with up to two optional
 * parameters. Equality, hashing and the text form are all derived from those three fields. Every
 * constructor funnels into the three-argument one, and the Function1 overloads first wrap the
 * callback in a ConsoleErrorCallback.
 */
package app.playerbridge;

import selvito.surrogates.SurrogateMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleListener {
    public final SurrogateMarker exceptionCallback;
    public final Object firstParam;
    public final Object secondParam;

    // Bit 2 of defaultsMask leaves firstParam unset
    public ConsoleListener(SurrogateMarker exceptionCallback, Object firstParam, int defaultsMask) {
        // secondParam is always null on this path. For example, a mask of 3 drops firstParam,
        // while a mask of 1 keeps it.
        this(exceptionCallback, (defaultsMask & 2) != 0 ? null : firstParam, (String) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleListener)) {
            return false;
        }
        ConsoleListener consoleListener = (ConsoleListener) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two listeners with the same callback
        // and both parameters null compare equal.
        if (Intrinsics.areEqual(this.exceptionCallback, consoleListener.exceptionCallback)) {
            if (Intrinsics.areEqual(this.firstParam, consoleListener.firstParam)) {
                if (Intrinsics.areEqual(this.secondParam, consoleListener.secondParam)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        // exceptionCallback is dereferenced directly, so hashing requires it to be non-null. The
        // result is (h(callback) * 31 + h(firstParam)) * 31 + h(secondParam), and a null parameter
        // contributes 0.
        int hashCode = this.exceptionCallback.hashCode() * 31;
        Object first = this.firstParam;
        int hashCode2 = (hashCode + (first == null ? 0 : first.hashCode())) * 31;
        Object second = this.secondParam;
        if (second != null) {
            i = second.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "ConsoleListener(exceptionCallback=" + this.exceptionCallback + ", firstParam=" + this.firstParam + ", secondParam=" + this.secondParam + ')';
    }

    public ConsoleListener(SurrogateMarker exceptionCallback) {
        this(exceptionCallback, null, (String) null);
    }

    public ConsoleListener(SurrogateMarker exceptionCallback, Object firstParam) {
        this(exceptionCallback, firstParam, (String) null);
    }

    public ConsoleListener(SurrogateMarker exceptionCallback, Object firstParam, String secondParam) {
        this.exceptionCallback = exceptionCallback;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
    }

    /** A facade's plain error callback: a console error is handed to it as the console message. */
    public ConsoleListener(kotlin.jvm.functions.Function1 onError) {
        this(new ConsoleErrorCallback(onError));
    }

    public ConsoleListener(kotlin.jvm.functions.Function1 onError, Object firstParam) {
        this(new ConsoleErrorCallback(onError), firstParam);
    }
}
