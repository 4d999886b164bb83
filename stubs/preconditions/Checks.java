// Stand-in for Compose UI's internal precondition helper (merged into app.dispatch5.TaggedWrapper).
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
