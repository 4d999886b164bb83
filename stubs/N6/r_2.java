// Auth0 Android's ID token check failure (IssClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class r_2 extends TokenValidationException {
    public r_2(String message, int flags) {
        super(message);
    }
}
