// Stand-in for the dispose result of Compose ui's android popup effect (android-only), as app.ui.layout.DispatchLambda returns it.
package C1;

public final class m_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
