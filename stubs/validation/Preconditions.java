// Outline of Kotlin's require(...) failure under the name app.nudge.ui.ThrottleContent calls: throws IllegalArgumentException with the message.
package validation;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
