// Auth0 Android's ID token check failure (NonceClaimMismatch), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class t_2 extends TokenValidationException {
    public t_2(String message, int flags) {
        super(message);
    }
}
