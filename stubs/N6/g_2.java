// Auth0 Android's ID token check failure (AzpClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class g_2 extends TokenValidationException {
    public g_2(String message, int flags) {
        super(message);
    }
}
