package app.auth;

/**
 * A merged pair of captured values (the sign-in callback's activity and handler; the engagement
 * engine and its SDK while the script starts).
 */
public final class PairedCallback {
    public final Object first;
    public final Object second;

    public PairedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
