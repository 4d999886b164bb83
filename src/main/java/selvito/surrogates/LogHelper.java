/*
 * Static helpers that place a number after a prefix. logDebug writes the result to the Android
 * debug log under a tag. buildMessage adds a suffix and returns the builder.
 */
package selvito.surrogates;

import android.util.Log;

public abstract class LogHelper {
    /**
     * The argument order is value, prefix, tag. Passing the tag and the prefix the other way round
     * still compiles.
     */
    public static void logDebug(int value,String prefix,String tag) {
        StringBuilder info = new StringBuilder(prefix);
        info.append(value);
        Log.d(tag, info.toString());
    }

    public static StringBuilder buildMessage(long value, String prefix, String suffix){
        return new StringBuilder(prefix)
                .append(value)
                .append(suffix);
    }
}
