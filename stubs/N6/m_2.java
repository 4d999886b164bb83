// Auth0 Android's ID token check failure (IdTokenAlgorithmNotSupported), under the name the merged token checks in app.ui.screens2.AppUtils use.
package N6;

public final class m_2 extends TokenValidationException {
    public m_2(String message, int flags) {
        super(message);
    }
}
