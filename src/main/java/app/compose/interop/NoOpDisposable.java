/*
 * Supplies a DisposableEffect result whose dispose does nothing.
 */
package app.compose.interop;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
