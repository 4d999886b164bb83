// Auth0 Android's ID token check failure (SignatureVerifierMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class E_2 extends TokenValidationException {
    public E_2(String message, int flags) {
        super(message);
    }
}
