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

    /** The rectangle at a packed offset (x high, y low float bits) with a packed size (width high, height low). */
    public static androidx.compose.ui.geometry.Rect h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
