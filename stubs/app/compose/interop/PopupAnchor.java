package app.compose.interop;

// Stand-in (call shapes only) for a composable that app.dispatch2.ComposeBlockLambda (case 9) anchors the player layout to, which no caller of the app builds.
public final class PopupAnchor {
}
