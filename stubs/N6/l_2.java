// Auth0 Android's ID token check failure (IatClaimMissing), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class l_2 extends TokenValidationException {
    public l_2(String message, int flags) {
        super(message);
    }
}
