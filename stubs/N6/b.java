// Auth0 Android's ID token check failure (AudClaimMismatch), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class b extends TokenValidationException {
    public b(String message, int flags) {
        super(message);
    }
}
