// Auth0 Android's ID token check failure (NonceClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class u_2 extends TokenValidationException {
    public u_2(String message, int flags) {
        super(message);
    }
}
