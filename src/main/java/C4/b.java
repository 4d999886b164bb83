package C4;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Outlined helpers (R8 grab-bag): A gives a package signature's SHA-256 digest, or null where the digest is not available.
public final class b {
    private b() {
    }

    public static byte[] A(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
