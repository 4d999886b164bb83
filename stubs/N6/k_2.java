// Auth0 Android's ID token check failure (ExpClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class k_2 extends TokenValidationException {
    public k_2(String message, int flags) {
        super(message);
    }
}
