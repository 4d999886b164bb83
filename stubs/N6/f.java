// Auth0 Android's ID token check failure (AzpClaimMismatch), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class f extends TokenValidationException {
    public f(String message, int flags) {
        super(message);
    }
}
