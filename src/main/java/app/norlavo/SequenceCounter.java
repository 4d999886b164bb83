/*
 * Pairs a non-null key with a count that starts at 1. DebugLogMessage kind 0 prints both.
 */
package app.norlavo;

import kotlin.jvm.internal.Intrinsics;

public final class SequenceCounter {
    public final String key;
    public int count;

    public SequenceCounter(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.count = 1;
    }
}
