// Auth0 Android's ID token check failure (AudClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class c_2 extends TokenValidationException {
    public c_2(String message, int flags) {
        super(message);
    }
}
