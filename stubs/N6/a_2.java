// Auth0 Android's SignatureVerifier: the algorithms it accepts and the Signature it verifies ID tokens with (for the merged token checks in app.ui.screens2.AppUtils).
package N6;

import java.security.Signature;
import java.util.List;

public final class a_2 {
    /** Supported algorithm names, e.g. "RS256". */
    public final List a;
    /** The signature, initialised for verification with the signing key. */
    public final Signature b;

    public a_2(List supportedAlgorithms, Signature signature) {
        this.a = supportedAlgorithms;
        this.b = signature;
    }
}
