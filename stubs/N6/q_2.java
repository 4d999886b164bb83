// Auth0 Android's ID token check failure (IssClaimMismatch), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class q_2 extends TokenValidationException {
    public q_2(String message, int flags) {
        super(message);
    }
}
