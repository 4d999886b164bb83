package player;

// Stand-in (call shapes only) for a composable that app.dispatch2.ComposeBlockLambda (case 9) names: the player's content and overlay laid out at an anchor, which no caller of the app builds.
public final class PlayerLayout {
    private PlayerLayout() {
    }

    public static void Content(app.compose.interop.PopupAnchor anchor, androidx.compose.runtime.internal.ComposableLambda content, app.toggle.PlayerHolder playerHolder, androidx.compose.runtime.internal.ComposableLambda overlay, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
