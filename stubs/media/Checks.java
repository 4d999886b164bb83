// Stand-in for Media3's Assertions.checkArgument (not served) under the name the merged decoder base calls.
package media;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
