// Auth0 Android's ID token check failure (SubClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class F_2 extends TokenValidationException {
    public F_2(String message, int flags) {
        super(message);
    }
}
