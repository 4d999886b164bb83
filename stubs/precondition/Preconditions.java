// Stand-in for kotlin's require failure (InlineClassHelper's throwIllegalArgumentException in Compose foundation) under the name app.ui4.ComposeUtils calls.
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
