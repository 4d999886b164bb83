// Auth0 Android's ID token check failure (OrgClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class A_2 extends TokenValidationException {
    public A_2(String message, int flags) {
        super(message);
    }
}
