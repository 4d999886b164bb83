package masks;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiDisposable (kind 11: a holder of listeners), which no caller of the app builds.
public final class CachedViewMask {
    public java.util.List listeners;
}
