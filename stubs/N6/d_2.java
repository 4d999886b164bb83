// Auth0 Android's ID token check failure (AuthTimeClaimMismatch), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class d_2 extends TokenValidationException {
    public d_2(String message, int flags) {
        super(message);
    }
}
