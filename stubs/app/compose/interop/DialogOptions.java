package app.compose.interop;

// Stand-in (call shapes only) for a composable that app.dispatch2.ComposeBlockLambda (case 4) passes to its dialog (the dialog's properties), which no caller of the app builds.
public final class DialogOptions {
}
