/*
 * Binder interface for flag lookups: an init call taking an Ea.a_2 wrapper, then typed getters
 * that each take a string, a value of their result type and an int.
 */
package app.flags;

import android.os.IInterface;

public interface FlagProvider extends IInterface {
    void init(Ea.a_2 objectWrapper);

    boolean getBooleanFlagValue(String str, boolean z, int i);

    int getIntFlagValue(String str, int i, int i2);

    long getLongFlagValue(String str, long j, int i);

    String getStringFlagValue(String str, String str2, int i);
}
