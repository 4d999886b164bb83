// Stand-in for Media3's Assertions.checkArgument (not served).
package media;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
