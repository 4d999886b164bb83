package app.norlavo;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 supplies a SHA-256 digest; any other kind supplies the message for an unreadable response body.
 */
public final class DigestSupplier extends Lambda implements Function0 {
    /**
     * Shared instance of kind 0, the digest supplier.
     */
    public static final DigestSupplier DEFAULT = new DigestSupplier(0, 0);
    public final int kind;

    public DigestSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Returns a new digest on each call, so callers never share its state.
                    return MessageDigest.getInstance("SHA-256");
                default:
                    return "Error: Unable to read response body";
            }
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException pass through without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
