// Auth0 Android's ID token check failure (OrgClaimMismatch), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class z_2 extends TokenValidationException {
    public z_2(String message, int flags) {
        super(message);
    }
}
