// Stand-in (call shape only) for a library internal of the background text measurement that app.player.BackgroundTask kind 2 runs: the root to measure, the given layout with its modifiers; no caller of the app builds that kind.
package app.layout;

import app.unit.ViewModifiers;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static Layout createRoot(Layout layout, ViewModifiers modifiers) {
        return layout;
    }
}
