/*
 * Holds one shared static default pair whose first value is null and whose second is an empty
 * list.
 */
package app.norlavo;

public abstract class Defaults {
    public static final kotlin.Pair defaultLogger = new kotlin.Pair(null, kotlin.collections.EmptyList.INSTANCE);
}
