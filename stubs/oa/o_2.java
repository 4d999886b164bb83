// R8's outlined Timber calls (timber.log.Timber, not served) as the app's catch blocks make them; the minifier stripped their messages, so each logs that a failure was recovered from.
package oa;

public class o_2 {
    protected o_2() {
    }

    public static void B() {
        timber.log.Timber.e(null, "Recovered from a failure");
    }

    public static void C(Object... args) {
        timber.log.Timber.e(null, "Call failed");
    }

    public static void D(Object... args) {
        timber.log.Timber.e(null, "Recovered from an exception");
    }

    public static void k(Object... args) {
        timber.log.Timber.e(null, "Recovered from a failure");
    }
}
