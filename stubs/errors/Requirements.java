// Kotlin's require failure under the name the merged code in com.bumptech.glide.c_2 calls.
package errors;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
