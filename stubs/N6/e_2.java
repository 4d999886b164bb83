// Auth0 Android's ID token check failure (AuthTimeClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class e_2 extends TokenValidationException {
    public e_2(String message, int flags) {
        super(message);
    }
}
