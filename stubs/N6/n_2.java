// Auth0 Android's ID token check failure (IdTokenExpired), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class n_2 extends TokenValidationException {
    public n_2(String message, int flags) {
        super(message);
    }
}
