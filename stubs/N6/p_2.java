// Auth0 Android's ID token check failure (InvalidIdTokenSignature), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class p_2 extends TokenValidationException {
    public p_2(String message, int flags) {
        super(message);
    }
}
