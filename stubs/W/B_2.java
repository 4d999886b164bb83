// Stand-in (call shapes only) for Compose foundation's text-field dispose result under its minified name, as app.compat.ActionLambda kind 8 returns it.
package W;

public final class B_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
