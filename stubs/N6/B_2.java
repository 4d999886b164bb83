// Auth0 Android's ID token check failure (OrgNameClaimMismatch), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class B_2 extends TokenValidationException {
    public B_2(String message, int flags) {
        super(message);
    }
}
