// Auth0 Android's ID token check failure (OrgNameClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class C_2 extends TokenValidationException {
    public C_2(String message, int flags) {
        super(message);
    }
}
