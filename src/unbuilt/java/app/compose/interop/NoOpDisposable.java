package app.compose.interop;

/**
 * Calling dispose has no effect, however often it is called.
 */
public final class NoOpDisposable implements p0.G_2 {
    @Override
    public final void dispose() {
    }
}
